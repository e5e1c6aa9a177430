/*
 * Binds a dialog layout of four views, a ConstraintLayout root, a text view and the two buttons,
 * and passes the buttons to the base type. With no data variables, the dirty flag only records
 * whether a rebind is pending.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.R;

public final class SignOutDialogBindingImpl extends SignOutDialogBinding {
    public long mDirtyFlags = -1L;
    /**
     * Maps ids to slots: text to 1, btn_yes to 2, btn_no to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.btn_yes, 2);
        sViewsWithIds.put(R.id.btn_no, 3);
    }

    public SignOutDialogBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, SignOutDialogBindingImpl.sViewsWithIds));
    }

    private SignOutDialogBindingImpl(View root, Object[] bindings) {
        // The base type takes btnNo first, so slot 3 (btn_no) goes before slot 2 (btn_yes);
        // swapping them would swap the two buttons.
        super(null, root,
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[2]);

        final TextView text = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field is observed, so changes never trigger a rebind.
        return false;
    }
}
