/*
 * Binds a live description item. Five slots are mapped, three of the text views go to the base
 * class, and the root ConstraintLayout is tagged with this binding. The scroll view in slot 3 is
 * found but not kept, and executeBindings only clears the dirty flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class LiveDescriptionItemBindingImpl extends LiveDescriptionItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title_live_description, 1);
        sViewsWithIds.put(R.id.txt_date_live_description, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.txt_des_live_description, 4);
    }

    public LiveDescriptionItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private LiveDescriptionItemBindingImpl(View root, Object[] bindings) {
        // The slots follow the ID map, not the parameter order: date is slot 2, description is
        // slot 4 and title is slot 1. Swapping them would put text in the wrong view.
        super(null, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag value of 1 set above stays until executeBindings runs, so hasPendingBindings
        // reports true in between.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
