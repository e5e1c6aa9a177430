package ir.fenrodex.android.konkur96.adapter.abrisham;

import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.databinding.ItemProductSetMovieBinding;

/**
 * Holds the binding whose root RecyclerView positions for each tag row.
 */
public final class TagNewsAdapter$TagsNewsHolder extends RecyclerView.ViewHolder {
    public final ItemProductSetMovieBinding mBinding;

    public TagNewsAdapter$TagsNewsHolder(ItemProductSetMovieBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
