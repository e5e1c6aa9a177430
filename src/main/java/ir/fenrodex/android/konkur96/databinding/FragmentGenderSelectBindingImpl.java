/*
 * Binds the gender selection layout by mapping four view ids to slots 1 to 4 of a five-slot array
 * in one walk of the root view, then passing the typed views to the superclass. No variables or
 * observable fields exist, so invalidateAll only raises a flag that executeBindings clears.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FragmentGenderSelectBindingImpl extends FragmentGenderSelectBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_apply, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        // Sir gets slot 3 and lady gets slot 4, the reverse of the superclass parameter order.
        sViewsWithIds.put(R.id.btn_select_sir, 3);
        sViewsWithIds.put(R.id.btn_select_lady, 4);
    }
    public long mDirtyFlags = -1L;

    public FragmentGenderSelectBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGenderSelectBindingImpl(View root, Object[] bindings) {
        // Slot 4 is passed before slot 3 because the superclass takes the lady button first;
        // swapping them would still compile, since both are MaterialButton, but each field would
        // then point at the other button.
        super(null, root
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
