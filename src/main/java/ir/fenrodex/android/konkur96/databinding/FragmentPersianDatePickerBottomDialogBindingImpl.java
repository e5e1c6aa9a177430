/*
 * Maps the date-picker dialog's ConstraintLayout-rooted tree into a 9-slot array and hands seven
 * of the mapped children to the superclass in its parameter order, which differs from the ID
 * order. It then tags the root with this binding and requests a rebind. Since nothing is bound,
 * the dirty flags only record that request.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentPersianDatePickerBottomDialogBindingImpl extends FragmentPersianDatePickerBottomDialogBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        // The view in slot 2 is mapped but never passed on, so no field exposes it.
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.persianYear, 3);
        sViewsWithIds.put(R.id.persianMonth, 4);
        sViewsWithIds.put(R.id.persianDay, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_goToday, 7);
        sViewsWithIds.put(R.id.btn_accept, 8);
    }
    public long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPersianDatePickerBottomDialogBindingImpl(View root) {
        this(root, mapBindings(root, 9, null, sViewsWithIds));
    }
    private FragmentPersianDatePickerBottomDialogBindingImpl(View root, Object[] bindings) {
        // Arguments follow the constructor's parameter order, not slot order: btnAccept is
        // bindings[8], btnCancel is bindings[6], btnClose is bindings[1] and btnGoToday is
        // bindings[7], followed by day, month and year from slots 5, 4 and 3.
        super(null, root, ((com.google.android.material.button.MaterialButton) bindings[8]) ,((com.google.android.material.button.MaterialButton) bindings[6]) ,((androidx.appcompat.widget.AppCompatImageView) bindings[1]) ,((com.google.android.material.button.MaterialButton) bindings[7]) ,((com.shawnlin.numberpicker.NumberPicker) bindings[5]) ,((com.shawnlin.numberpicker.NumberPicker) bindings[4]) ,((com.shawnlin.numberpicker.NumberPicker) bindings[3]) );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. The binding itself is stored under the
        // dataBinding key on the next line.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
