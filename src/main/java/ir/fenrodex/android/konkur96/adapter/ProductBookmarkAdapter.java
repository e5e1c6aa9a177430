/*
 * Shows Bookmark items as an image and a title in the asset layout. A tap on a row's card goes
 * through a HolderClickListener built with code 6.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.databinding.AssetBinding;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;

@SuppressWarnings("ConstantConditions")
public final class ProductBookmarkAdapter extends BaseAdapter {

    @Override
    public int getNilLayoutId(int mViewType) {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item is fetched before the holder type is checked. A null item leaves the row
        // unbound.
        Bookmark item = (Bookmark) getItem(position);
        if (item == null) {
            return;
        }
        if (holder instanceof ProductBookmarkAdapter.ProductViewHolder) {
            AssetBinding root = ((ProductViewHolder) holder).root;
            // The bookmark's photo is loaded into productImage through Util.loadImage, and its
            // title fills the text view.
            Util.loadImage(1.0f, root.productImage, item.getPhoto());
            root.txtProductTitle.setText(item.getTitle());

        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        @SuppressWarnings("PMD.CloseResource") LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself.
        AssetBinding mItemBinding = AssetBinding.inflate(layoutInflater, parent, false);
        return new ProductViewHolder(mItemBinding);


    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {

        public final AssetBinding root;
        public final ProductBookmarkAdapter adapter = ProductBookmarkAdapter.this;

        public ProductViewHolder(AssetBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.root = mItemBinding;

            // Built once per holder from this holder and code 6. It is attached to the card, not
            // to the whole row view.
            View.OnClickListener cb = new HolderClickListener(this, 6);

            root.cardMain.setOnClickListener(cb);
        }
    }
}
