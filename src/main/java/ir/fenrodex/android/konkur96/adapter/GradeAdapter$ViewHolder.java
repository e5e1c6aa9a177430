package ir.fenrodex.android.konkur96.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.databinding.GradeItemBinding;

/**
 * Holds the grade_item binding; the row view is its root.
 */
public final class GradeAdapter$ViewHolder extends RecyclerView.ViewHolder {
  public final GradeItemBinding binding;

  public GradeAdapter$ViewHolder(GradeItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
