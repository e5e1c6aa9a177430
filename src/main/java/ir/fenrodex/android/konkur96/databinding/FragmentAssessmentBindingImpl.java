/*
 * Binds the assessment layout to this object. mapBindings collects the views into a seven-slot
 * array, slot 0 being the root, and only the toolbar in slot 2 is handed to the superclass. The
 * layout declares no variables, so invalidateAll only sets one dirty bit and schedules a rebind,
 * and executeBindings only clears that bit.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentAssessmentBindingImpl extends FragmentAssessmentBinding  {

    /**
     * Maps each view id to its slot in the array returned by mapBindings; the root takes slot 0,
     * so these ids fill slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.basket, 3);
        sViewsWithIds.put(R.id.txt_my_product, 4);
        sViewsWithIds.put(R.id.animationView, 5);
        sViewsWithIds.put(R.id.recycler_faq, 6);
    }

    /**
     * Starts at -1, but the invalidateAll call in the constructor replaces it with 0x1 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentAssessmentBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
    private FragmentAssessmentBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (Toolbar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the library can find it again from that view.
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
            // A nonzero value means a rebind was requested and executeBindings has not yet cleared
            // it.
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
