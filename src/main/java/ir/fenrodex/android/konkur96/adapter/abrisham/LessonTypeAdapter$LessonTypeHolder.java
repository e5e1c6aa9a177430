package ir.fenrodex.android.konkur96.adapter.abrisham;

import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.databinding.ItemMajorBinding;

/**
 * Keeps the item_major binding; its root is what RecyclerView lays out.
 */
public final class LessonTypeAdapter$LessonTypeHolder extends RecyclerView.ViewHolder {
    public final ItemMajorBinding mBinding;

    public LessonTypeAdapter$LessonTypeHolder(ItemMajorBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
