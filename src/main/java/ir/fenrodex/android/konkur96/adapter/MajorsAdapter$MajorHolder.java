package ir.fenrodex.android.konkur96.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.databinding.ItemMajorBinding;

/**
 * Holds the item_major binding; the row view is its root.
 */
public final class MajorsAdapter$MajorHolder extends RecyclerView.ViewHolder {
  public final ItemMajorBinding mBinding;

  public MajorsAdapter$MajorHolder(ItemMajorBinding binding) {
    super(binding.getRoot());
    mBinding = binding;
  }
}
