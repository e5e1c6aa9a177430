/*
 * Binds the date picker layout, whose root is a ConstraintLayout. A static table gives 14 view ids
 * slots 1 to 14, the public constructor maps the tree into a 15-slot array, and the private
 * constructor passes nine of those views to the base class. With no binding expressions, the dirty
 * flag only marks whether a rebind is pending.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ir.fenrodex.android.konkur96.R;

public final class FragmentDatePickerBindingImpl extends FragmentDatePickerBinding {

    /**
     * Slot 0 stays free for the root; guideline and top_line ids take slots like any other view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.appCompatImageView1, 3);
        sViewsWithIds.put(R.id.appCompatImageView3, 4);
        sViewsWithIds.put(R.id.persianYear, 5);
        sViewsWithIds.put(R.id.persianMonth, 6);
        sViewsWithIds.put(R.id.persianDay, 7);
        sViewsWithIds.put(R.id.btn_previous, 8);
        sViewsWithIds.put(R.id.btn_goToday, 9);
        sViewsWithIds.put(R.id.btn_accept, 10);
        sViewsWithIds.put(R.id.guideline6, 11);
        sViewsWithIds.put(R.id.guideline7, 12);
        sViewsWithIds.put(R.id.guideline5, 13);
        sViewsWithIds.put(R.id.guideline4, 14);
    }

    public FragmentDatePickerBindingImpl(@NonNull View root) {
        // 15 slots: the root at 0 plus ids 1 through 14; null means no included layouts.
        this(root, mapBindings(root, 15, null, sViewsWithIds));
    }
    private FragmentDatePickerBindingImpl(View root, Object[] bindings) {
        // The base takes the root first and the binding component last, so null goes at the end.
        // The views come in base parameter order, not slot order: btnAccept is slot 10 and
        // persianYear slot 5.
        super(root
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[7]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[6]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
            , null
            );
        // bindings[0] is the layout root
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves the binding pending, so the next rebind runs executeBindings, which only resets
        // the flag to 0.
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
        // Returns false because no observables are tracked, so field changes never trigger a
        // rebind.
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
