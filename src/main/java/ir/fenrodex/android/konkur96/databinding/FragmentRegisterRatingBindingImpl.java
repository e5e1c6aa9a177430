/*
 * Builds the view binding for the register-rating screen layout. A static table gives each view id
 * a slot in the array that mapBindings fills by walking the root view. The private constructor
 * passes only the toolbar in slot 2 to the superclass. The layout has no variables or observed
 * fields, so the binding's state is just a dirty flag: the constructor sets it through
 * invalidateAll, and executeBindings clears it without writing to any view.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.fenrodex.android.konkur96.R;

@SuppressWarnings("unchecked")
public final class FragmentRegisterRatingBindingImpl extends FragmentRegisterRatingBinding  {

    /**
     * Slot 0 is absent from this table because the root ConstraintLayout takes it, and ids 1 to 11
     * fill the remaining slots in order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.rating, 5);
        sViewsWithIds.put(R.id.volunteer_number, 6);
        sViewsWithIds.put(R.id.volunteerInfo, 7);
        sViewsWithIds.put(R.id.textFile, 8);
        sViewsWithIds.put(R.id.survey, 9);
        sViewsWithIds.put(R.id.checkBox_allow, 10);
        sViewsWithIds.put(R.id.btn_register, 11);
    }

    public FragmentRegisterRatingBindingImpl(View root) {
        // The 12 is the highest slot, 11, plus one, so slots 0 to 11 all fit in the array.
        this(root, mapBindings(root, 12, null, sViewsWithIds));
    }
    private FragmentRegisterRatingBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (Toolbar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under the dataBinding key lets the library find it
        // again from the view.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
