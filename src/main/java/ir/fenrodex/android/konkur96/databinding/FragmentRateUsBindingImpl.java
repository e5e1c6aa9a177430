/*
 * Binds the rate-us layout: four ids get slots 1 to 4, and the base class fills the slot array
 * from the view tree. The constructor keeps slot 3 as btnRate and slot 1 as headerTop. With no
 * data variables, each binding pass only clears the flag that invalidateAll set.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentRateUsBindingImpl extends FragmentRateUsBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_top, 1);
        sViewsWithIds.put(R.id.header_bottom, 2);
        sViewsWithIds.put(R.id.btn_rate, 3);
        sViewsWithIds.put(R.id.lottie_rate_us, 4);
    }

    public FragmentRateUsBindingImpl(View root) {
        // 5 entries: slot 0 for the root ConstraintLayout plus slots 1 to 4.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }
    private FragmentRateUsBindingImpl(View root, Object[] bindings) {
        // The button is passed before the header, following the base constructor's parameters
        // rather than slot order.
        super(null, root
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
