package ir.fenrodex.android.konkur96.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.databinding.ProductItemBinding;

/**
 * The binding field is named root; the row view itself is root.getRoot().
 */
public final class MyOrderAdapter$MyOrderAdapterViewHolder extends RecyclerView.ViewHolder {
  public final ProductItemBinding root;

  public MyOrderAdapter$MyOrderAdapterViewHolder(ProductItemBinding root) {
    super(root.getRoot());
    this.root = root;
  }
}
