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
     * Here authPinView takes slot 1, so slot numbers differ from the new-number layout even for
     * shared ids. Each class must use its own map.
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
    }

    public VerifyPhoneNumberBindingImpl(View root) {
        // 8 covers the root slot plus the seven ids in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }
    private VerifyPhoneNumberBindingImpl(View root, Object[] bindings) {
        // Slots 1, 5, 3 and 6 match authPinView, btn_change_phone, phoneNumber and txt_timer_count
        // in the map above.
        super(null, root
            , (PinView) bindings[1]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[3]
            , (MaterialTextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is enough because hasPendingBindings only tests for nonzero. requestRebind
                // then schedules executeBindings, which clears it.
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
