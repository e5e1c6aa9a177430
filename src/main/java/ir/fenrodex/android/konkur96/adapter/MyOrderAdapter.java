/*
 * Lists the products of an order. For each row the product view gets the base and final price from
 * the OrderProduct, and the title and photo from its Product. getItemCount reports 0 while
 * mDataSet is null. Clicks go to CityAdapter.RowClickListeners with this adapter, the item, the
 * position and the tag 2.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.ProductItemBinding;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.model.alaa.Product;

import timber.log.Timber;

public final class MyOrderAdapter extends BaseAdapter<OrderProduct, MyOrderAdapter.MyOrderAdapterViewHolder> {

  @Override public int getItemCount() {
    // Before any data is set, the list shows no rows instead of throwing.
    if (mDataSet == null) {
      return 0;
    }
    return mDataSet.size();
  }

  @Override public MyOrderAdapterViewHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    ProductItemBinding binding =ProductItemBinding.inflate(layoutInflater,parent,false);
    return new MyOrderAdapterViewHolder(binding);
  }

  @Override public void onBindViewHolder(MyOrderAdapterViewHolder holder, int position) {
    if (holder instanceof MyOrderAdapterViewHolder){
      OrderProduct orderProduct = getItem(position);
      // A missing order item or product returns early, without touching the row's views.
      if(orderProduct==null)
        return;
      Product product = orderProduct.getProduct();
      if(product==null)
        return;

      Timber.d(product.toString());
      ProductItemBinding holderBinding = holder.root;

      // Calls getPrice twice and uses it without a null check, so a null price throws here.
      holderBinding.product.setProduct(orderProduct.getPrice().getBase(), orderProduct.getPrice().getFinal(), product.getTitle(), product.getPhoto());
      holderBinding.product.setOnClickListener(new CityAdapter.RowClickListeners(this, orderProduct, position, 2));
    }

  }

  @Override public int getNilLayoutId(int viewType) {
    return R.layout.order_product;
  }

  public static final class MyOrderAdapterViewHolder extends RecyclerView.ViewHolder {
    public final ProductItemBinding root;

    public MyOrderAdapterViewHolder(ProductItemBinding root) {
      super(root.getRoot());
      this.root = root;
    }
  }
}
