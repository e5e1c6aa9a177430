/*
 * Binds the new-phone verification layout with no bound expressions. The public constructor
 * gathers the views into a fourteen-slot array, passes four of them to the parent, tags the root
 * with this binding and marks it dirty. Rebinding only resets mDirtyFlags, which is read and
 * written under the instance lock.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.fenrodex.android.konkur96.R;

public final class VerifyNewPhoneNumberBindingImpl extends VerifyNewPhoneNumberBinding  {

    /**
     * Maps view ids to slots 1 to 13; slot 0 is kept for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.step_guide, 2);
        sViewsWithIds.put(R.id.appCompatImageView2, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.authPinView, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.phoneNumber, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
        sViewsWithIds.put(R.id.txt_timer_count, 9);
        sViewsWithIds.put(R.id.txt_secound, 10);
        sViewsWithIds.put(R.id.btn_verify_new_phone, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
        sViewsWithIds.put(R.id.guideline3, 13);
    }

    public VerifyNewPhoneNumberBindingImpl(View root) {
        // Size 14 is the root slot plus the thirteen mapped ids.
        this(root, ViewDataBinding.mapBindings(root, 14, null, sViewsWithIds));
    }
    private VerifyNewPhoneNumberBindingImpl(View root, Object[] bindings) {
        // Slots 5, 11, 7 and 9 match authPinView, btn_verify_new_phone, phoneNumber and
        // txt_timer_count in the map above.
        super(null, root
            , (PinView) bindings[5]
            , (MaterialButton) bindings[11]
            , (TextView) bindings[7]
            , (MaterialTextView) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already set mDirtyFlags to all ones; this sets it to 1 and
        // queues a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // With the value 1 set by invalidateAll this returns true; after executeBindings
            // stores 0 it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The binding observes no fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
