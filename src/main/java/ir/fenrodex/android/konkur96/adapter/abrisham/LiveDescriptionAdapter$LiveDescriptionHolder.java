package ir.fenrodex.android.konkur96.adapter.abrisham;

import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.databinding.LiveDescriptionItemBinding;

/**
 * Stores the binding so bind needs no view lookups; its root is the row view.
 */
public final class LiveDescriptionAdapter$LiveDescriptionHolder extends RecyclerView.ViewHolder {
    public final LiveDescriptionItemBinding mBinding;

    public LiveDescriptionAdapter$LiveDescriptionHolder(LiveDescriptionItemBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
