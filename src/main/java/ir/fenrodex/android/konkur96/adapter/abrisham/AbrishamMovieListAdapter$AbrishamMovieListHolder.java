package ir.fenrodex.android.konkur96.adapter.abrisham;

import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.databinding.MovieContentItemBinding;

/**
 * Keeps the binding so bind can reach the row's views; its root is the item view.
 */
public final class AbrishamMovieListAdapter$AbrishamMovieListHolder extends RecyclerView.ViewHolder {
    public final MovieContentItemBinding mBinding;

    public AbrishamMovieListAdapter$AbrishamMovieListHolder(MovieContentItemBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
