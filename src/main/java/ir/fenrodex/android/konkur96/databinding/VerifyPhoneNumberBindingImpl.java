/*
 * Binds the current-phone verification layout with no bound expressions. The public constructor
 * gathers views into a slot array, passes seven of them to the parent, tags the root with this
 * binding and marks it dirty. The only state is mDirtyFlags, guarded by the instance lock, and the
 * rebind cycle just sets and clears it.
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

public final class VerifyPhoneNumberBindingImpl extends VerifyPhoneNumberBinding  {

    /**
     * Maps view ids to slots 1 to 10; slot 0 holds the root layout, which the constructor casts to
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.authPinView, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.phoneNumber, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.btn_change_phone, 5);
        sViewsWithIds.put(R.id.txt_timer_count, 6);
        sViewsWithIds.put(R.id.txt_secound, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.statusHead, 9);
        sViewsWithIds.put(R.id.timer, 10);
    }

    public VerifyPhoneNumberBindingImpl(View root) {
        // 11 covers the root slot plus the ten ids in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 11, null, sViewsWithIds));
    }
    private VerifyPhoneNumberBindingImpl(View root, Object[] bindings) {
        // Slots 1, 5, 3, 6, 8, 9 and 10 match authPinView, btn_change_phone, phoneNumber,
        // txt_timer_count, status, statusHead and timer in the map above.
        super(null, root
            , (PinView) bindings[1]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[3]
            , (MaterialTextView) bindings[6]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the data-binding tag so code holding only the root view can
        // retrieve it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets mDirtyFlags from all ones to 1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writing under the lock keeps this in step with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings call stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so this always reports that nothing changed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
