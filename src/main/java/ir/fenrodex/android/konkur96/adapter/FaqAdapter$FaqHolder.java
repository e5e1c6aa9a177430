package ir.fenrodex.android.konkur96.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.databinding.FaqItemBinding;

/**
 * Holds the faq_item binding; the row view is the binding's root.
 */
public final class FaqAdapter$FaqHolder extends RecyclerView.ViewHolder {
    public final FaqItemBinding mBinding;

    public FaqAdapter$FaqHolder(FaqItemBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
