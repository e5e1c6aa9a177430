/*
 * Wires a transfer-account dialog layout to code with no bound expressions. The constructor
 * collects the layout's views into a slot array, passes the proceed button and the mobile-number
 * form to the parent, tags the root with this binding and marks it dirty. The only state is
 * mDirtyFlags, read and written under the instance lock.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.view.customview.InfoForm;

public final class TransferAccountDialogBindingImpl extends TransferAccountDialogBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 belongs to the root
     * layout, so the ids take slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.step_guide, 2);
        sViewsWithIds.put(R.id.info_mobile_number, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
        sViewsWithIds.put(R.id.btn_proceed, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    public TransferAccountDialogBindingImpl(View root) {
        // Size 8 is the root slot plus the seven mapped ids.
        this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }
    private TransferAccountDialogBindingImpl(View root, Object[] bindings) {
        // Slot 6 is btn_proceed and slot 3 is info_mobile_number in the map above.
        super(null, root
            , (MaterialButton) bindings[6]
            , (InfoForm) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 1 and a rebind is
        // queued.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
