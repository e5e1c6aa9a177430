package ir.fenrodex.android.konkur96.adapter.abrisham;

import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.databinding.ItemProductSetMovieBinding;

/**
 * Keeps the row binding; super gets its root view.
 */
public final class SetListItemsAdapter$SetListItemHolder extends RecyclerView.ViewHolder {
    public final ItemProductSetMovieBinding mBinding;

    public SetListItemsAdapter$SetListItemHolder(ItemProductSetMovieBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
