package ir.fenrodex.android.konkur96.adapter.abrisham;

import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.databinding.ItemProductSetMovieBinding;

/**
 * Holds the binding; its root is passed up as the item view.
 */
public final class SectionListAbrishamAdapter$ProductSetMovieHolder extends RecyclerView.ViewHolder {
    public final ItemProductSetMovieBinding mBinding;

    public SectionListAbrishamAdapter$ProductSetMovieHolder(ItemProductSetMovieBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
