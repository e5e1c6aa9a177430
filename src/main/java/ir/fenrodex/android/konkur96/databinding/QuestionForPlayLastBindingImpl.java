/*
 * Binds the play-last prompt layout. A static id table tells mapBindings where to place each view,
 * and the constructor passes the buttons in slots 2 and 3 to the base class. It then tags the root
 * with this binding and marks itself dirty. With no observable fields, the dirty flag only moves
 * between 0x1 after invalidateAll and 0 after executeBindings.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.R;

public final class QuestionForPlayLastBindingImpl extends QuestionForPlayLastBinding {

    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0 is the root, so
     * the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_last_video, 1);
        sViewsWithIds.put(R.id.continue_last, 2);
        sViewsWithIds.put(R.id.start_again, 3);
    }

    public QuestionForPlayLastBindingImpl(View root) {
        // Array size 4 is slot 0 for the root plus the three mapped ids.
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private QuestionForPlayLastBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after both tags are set, so the first rebind request is made on a fully
        // built binding.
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
            // Reads the flag under the same lock its writers use, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
