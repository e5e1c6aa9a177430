/*
 * Fills FragmentSetTimeAndDateAlarmBinding from a root view through a table of twelve ids, each
 * mapped to a slot of a 13-slot array with slot 0 as the root. The dirty-state methods lock on the
 * instance, and executeBindings binds no values and only resets the flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentSetTimeAndDateAlarmBindingImpl extends FragmentSetTimeAndDateAlarmBinding  {

    /**
     * Each id's value is its index in the bindings array: R.id.number_picker_2 maps to 6, so
     * numberPicker2 is read from bindings[6].
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.appCompatImageView1, 3);
        sViewsWithIds.put(R.id.appCompatImageView2, 4);
        sViewsWithIds.put(R.id.number_picker_1, 5);
        sViewsWithIds.put(R.id.number_picker_2, 6);
        sViewsWithIds.put(R.id.number_picker_3, 7);
        sViewsWithIds.put(R.id.btn_first, 8);
        sViewsWithIds.put(R.id.btn_middle, 9);
        sViewsWithIds.put(R.id.btn_last, 10);
        sViewsWithIds.put(R.id.guideline6, 11);
        sViewsWithIds.put(R.id.guideline7, 12);
    }
    public long mDirtyFlags = -1L;

    public FragmentSetTimeAndDateAlarmBindingImpl(View root) {
        // The 13 slots cover the twelve table entries plus the root at index 0.
        this(root, mapBindings(root, 13, null, sViewsWithIds));
    }
    private FragmentSetTimeAndDateAlarmBindingImpl(View root, Object[] bindings) {
        // The buttons are cast from slots 8, 10 and 9 in that order because the superclass expects
        // first, last, middle. The table gives btn_middle slot 9 and btn_last slot 10.
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[6]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag to 1 and asks for a rebind, which later runs executeBindings and
        // clears the flag.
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
