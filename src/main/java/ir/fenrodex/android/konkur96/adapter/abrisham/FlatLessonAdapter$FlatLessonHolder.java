package ir.fenrodex.android.konkur96.adapter.abrisham;

import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.databinding.ItemProductSetMovieBinding;

/**
 * Holds the row binding; super receives its root as the item view.
 */
public final class FlatLessonAdapter$FlatLessonHolder extends RecyclerView.ViewHolder {
    public final ItemProductSetMovieBinding mBinding;

    public FlatLessonAdapter$FlatLessonHolder(ItemProductSetMovieBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
