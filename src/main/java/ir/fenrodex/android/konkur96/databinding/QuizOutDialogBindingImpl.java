/*
 * Binds the quiz_out_dialog layout. The views text, btn_yes and btn_no get slots 1 to 3, and the
 * constructor passes slot 3 as btnNo and slot 2 as btnYes. It then tags the root and requests a
 * first rebind, which only clears a one-bit dirty flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class QuizOutDialogBindingImpl extends QuizOutDialogBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.btn_yes, 2);
        sViewsWithIds.put(R.id.btn_no, 3);
    }

    public QuizOutDialogBindingImpl(View root) {
        // Four slots: the root at 0 and the three mapped ids.
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private QuizOutDialogBindingImpl(View root, Object[] bindings) {
        // The base constructor takes btnNo before btnYes, so slot 3 comes first; swapping the
        // indices would swap the two buttons.
        super(null, root, (com.google.android.material.button.MaterialButton) bindings[3],
                (com.google.android.material.button.MaterialButton) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
