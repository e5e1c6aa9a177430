/*
 * Builds a TimePointItemBinding from an inflated row with a ConstraintLayout root. mapBindings
 * gives four slots, the root plus three views by id, and the constructor passes the three views to
 * the base class. It then tags the root with this binding and marks the binding dirty. With no
 * variables, executeBindings only clears the flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.fenrodex.android.konkur96.R;

public final class TimePointItemBindingImpl extends TimePointItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_play_timePoint, 1);
        sViewsWithIds.put(R.id.time_jump_title, 2);
        sViewsWithIds.put(R.id.btn_bookmark, 3);
    }

    public TimePointItemBindingImpl(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private TimePointItemBindingImpl(View root, Object[] bindings) {
        // Base parameter order differs from slot order: btnBookmark reads slot 3 and
        // btnPlayTimePoint reads slot 1, matching R.id.btn_bookmark and R.id.btn_play_timePoint
        // above.
        super(null, root
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
