package ir.fenrodex.android.konkur96.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.databinding.OrdersItemBinding;

/**
 * Holds the orders_item binding; the row view is its root.
 */
public final class OrderAdapter$ViewHolder extends RecyclerView.ViewHolder {
  public final OrdersItemBinding binding;

  public OrderAdapter$ViewHolder(OrdersItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
