/*
 * Builds the bookmark-state dialog binding the same way the cart binding is built. mapBindings
 * fills a 4-slot array from three mapped ids plus the root at slot 0, slots 1 and 3 are cast and
 * passed up, and the dirty flag goes from all ones to 1 during construction and to 0 when
 * executeBindings runs.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentChooseBookMarkStateDialogBindingImpl extends FragmentChooseBookMarkStateDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.recycler_bookmark, 3);
    }

    public FragmentChooseBookMarkStateDialogBindingImpl(android.view.View bindromg) {
        // The 4 covers the three mapped ids plus slot 0 for the root ConstraintLayout.
        this(bindromg, ViewDataBinding.mapBindings(bindromg, 4, null, sViewsWithIds));
    }
    private FragmentChooseBookMarkStateDialogBindingImpl(android.view.View root0, Object[] bindings) {
        // Slot 3, not slot 2, holds the RecyclerView, because R.id.text sits between the two in
        // the id map.
        super(null, root0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root0.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
