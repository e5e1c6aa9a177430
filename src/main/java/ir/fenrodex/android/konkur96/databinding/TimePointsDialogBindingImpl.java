/*
 * Wraps a dialog layout rooted in a MotionLayout. mapBindings collects eight slots, the root in
 * slot 0 and seven views by id, and only the root is kept, as constraintLayout2. The constructor
 * stores the binding on the root and marks the binding dirty. Since no variables are bound,
 * executeBindings only clears the flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import ir.fenrodex.android.konkur96.R;

public final class TimePointsDialogBindingImpl extends TimePointsDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_expand, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.card_bottom, 3);
        sViewsWithIds.put(R.id.guide_middle, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
        sViewsWithIds.put(R.id.btn_previous, 6);
        sViewsWithIds.put(R.id.btn_time, 7);
    }

    public TimePointsDialogBindingImpl(View root) {
        // Eight slots hold slot 0 plus the highest mapped slot, which is 7 for R.id.btn_time.
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }
    private TimePointsDialogBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (MotionLayout) bindings[0]
            );
        // The root's plain view tag is cleared here; the binding is kept under the separate
        // dataBinding key set on the next line.
        this.constraintLayout2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
