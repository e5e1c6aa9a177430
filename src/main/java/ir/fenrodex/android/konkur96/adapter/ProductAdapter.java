/*
 * Shows Product items in a Product widget with base and final price, title and photo. setData
 * swaps the list. With no click listener it refreshes at once; otherwise it starts a thread
 * running a MergedRunnables built from this adapter and the listener. Row taps go through a
 * HolderClickListener with code 5.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.components.MergedRunnables;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.ProductItemBinding;
import ir.fenrodex.android.konkur96.model.alaa.Product;

import java.util.List;

public final class ProductAdapter extends BaseAdapter {

    /**
     * Used as the lock object in setData.
     */
    public final Boolean threadSafe = true;

    @Override
    public int getNilLayoutId(int mViewType) {
        return R.layout.asset_item;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductAdapter.ProductViewHolder) {

            // With a null data set, the row is left as it was.
            if (mDataSet == null) {
                return;
            }

            Product item = (Product) mDataSet.get(position);

            com.bellezo.widget.Product product = ((ProductViewHolder) holder).root.product;

            // getPrice() must be non-null for every product in the list. Base and final are passed
            // in that order.
            product.setProduct(item.getPrice().getBase(), item.getPrice().getFinal(), item.getTitle(), item.getPhoto());
        }

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressWarnings("PMD.CloseResource")
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ProductItemBinding mItemBinding = ProductItemBinding.inflate(layoutInflater, parent, false);
        return new ProductViewHolder(mItemBinding);
    }

    @Override
    public void setData(List productList) {
        // Stored by reference. A null list also sets paging to null.
        this.mDataSet = productList;
        if (mDataSet == null) {
            paging = null;
        }
        // The listener its owner set stays: a BlockItemClickListener needs a block's holder, not
        // this adapter, as its target.
        BaseAdapter.OnItemListener mProductClickListener = mClickListener;
        // Without a listener, the change is shown at once and no thread is started.
        if (mProductClickListener == null) {
            dataSetChanged();
            return;
        }

        // Only the thread start is inside the lock. The listener is set on the new thread's turn,
        // so setData returns before that.
        synchronized (threadSafe) {
            new Thread(new MergedRunnables(this, 13, mProductClickListener)).start();
        }


    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {

        public final ProductItemBinding root;
        /**
         * Public reference from the holder to its outer adapter.
         */
        public final ProductAdapter adapter = ProductAdapter.this;

        public ProductViewHolder(ProductItemBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.root = mItemBinding;

            // One listener is built per holder, at creation, from this holder and code 5. It is
            // not rebuilt on each bind.
            View.OnClickListener cb = new HolderClickListener(this, 5);

            root.product.setOnClickListener(cb);

        }

    }


}
