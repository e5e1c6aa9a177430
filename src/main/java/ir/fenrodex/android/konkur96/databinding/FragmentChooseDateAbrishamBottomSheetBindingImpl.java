/*
 * Finds the date sheet's views in an inflated root and tracks a single pending-rebind flag.
 * mapBindings uses sViewsWithIds to fill an 11-slot array, and the private constructor casts six
 * of those slots to the parent's buttons and pickers. invalidateAll sets the dirty flag to 1 and
 * executeBindings sets it back to 0, both under a lock on this object.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentChooseDateAbrishamBottomSheetBindingImpl extends FragmentChooseDateAbrishamBottomSheetBinding  {

    /**
     * Slots follow layout order rather than field order: persianYear is 1 and btn_Confirmation is
     * 6, so the constructor reads slots 6 down to 1 to match the parent's parameter order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.persianYear, 1);
        sViewsWithIds.put(R.id.persianMonth, 2);
        sViewsWithIds.put(R.id.persianDay, 3);
        sViewsWithIds.put(R.id.btn_goToday, 4);
        sViewsWithIds.put(R.id.btn_exist, 5);
        sViewsWithIds.put(R.id.btn_Confirmation, 6);
        sViewsWithIds.put(R.id.guideline6, 7);
        sViewsWithIds.put(R.id.guideline7, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
    }

    public FragmentChooseDateAbrishamBottomSheetBindingImpl(android.view.View bindromg) {
        // The 11 covers ten mapped ids plus slot 0, which holds the root ConstraintLayout.
        this(bindromg, ViewDataBinding.mapBindings(bindromg, 11, null, sViewsWithIds));
    }
    private FragmentChooseDateAbrishamBottomSheetBindingImpl(android.view.View root0, Object[] bindings) {
        super(null, root0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[3]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[2]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root0.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones value that the field initialiser set after super returned.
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
