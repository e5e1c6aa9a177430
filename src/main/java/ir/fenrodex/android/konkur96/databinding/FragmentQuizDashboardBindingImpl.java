/*
 * Binds the quiz dashboard layout: the static map gives five view ids a slot each, and the base
 * class fills the slot array from the view tree. The constructor then casts slot 5 to the start
 * button and slot 2 to the toolbar. No data is bound, so executeBindings only clears the dirty
 * flag that invalidateAll sets.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentQuizDashboardBindingImpl extends FragmentQuizDashboardBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.basket, 3);
        sViewsWithIds.put(R.id.tx_Title, 4);
        sViewsWithIds.put(R.id.btn_start_quiz, 5);
    }

    public FragmentQuizDashboardBindingImpl(View root) {
        // Size 6 is one above the highest slot, 5, with slot 0 left for the root ConstraintLayout.
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }
    private FragmentQuizDashboardBindingImpl(View root, Object[] bindings) {
        // Slot order and argument order differ: the button, slot 5, is passed first.
        super(null, root
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 0x1, overwriting the all-ones initializer, and schedules the first
        // pass.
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
