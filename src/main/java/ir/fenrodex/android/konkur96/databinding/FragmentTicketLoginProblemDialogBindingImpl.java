/*
 * Binds a dialog layout holding an image view, a text field and a button. The public constructor
 * lets mapBindings gather the views named in sViewsWithIds into an array, passes four of them to
 * the parent, tags the root with this binding and marks it dirty. The layout declares no
 * variables, so mDirtyFlags is the only state: invalidateAll sets it and asks for a rebind,
 * executeBindings only clears it, and hasPendingBindings reports true until then.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.R;

public final class FragmentTicketLoginProblemDialogBindingImpl extends FragmentTicketLoginProblemDialogBinding {

    /**
     * Maps each view id to its array slot; slot 0 holds the root layout, so the largest slot, 4,
     * gives the array length 5 used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.ed_message, 3);
        sViewsWithIds.put(R.id.send_ticket, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentTicketLoginProblemDialogBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private FragmentTicketLoginProblemDialogBindingImpl(View root, Object[] bindings) {
        super(null, root
            , ((AppCompatImageView) bindings[1])
            , ((EditText) bindings[3])
            , ((ConstraintLayout) bindings[0])
            , ((MaterialButton) bindings[4])
            );
        this.mainLayout.setTag(null);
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
}
