/*
 * Binds a layout with a CardView root and one mapped id, sample_booklet at slot 1. The constructor
 * clears the root card's tag, stores this binding on the root and marks itself dirty. With nothing
 * to bind, executeBindings only resets the flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class SampleBookletBindingImpl extends SampleBookletBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sample_booklet, 1);
    }

    public SampleBookletBindingImpl(View root) {
        // Two slots: the root at 0 and sample_booklet at 1; no slot is passed to the base class.
        this(root, ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
    }

    private SampleBookletBindingImpl(View root, Object[] bindings) {
        super(null, root);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields, so every change notification is reported as not handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
