/*
 * Binds a variant of the home layout with the same six ids and slots as the default
 * implementation, so both give the shared superclass the toolbar from slot 2. A seven-slot array
 * is filled in one walk of the root view; the other views are found but not kept. invalidateAll
 * sets the flag and executeBindings clears it, changing no view.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FragmentHomeAbrishamBindingSw600dpImpl extends FragmentHomeAbrishamBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.basket, 3);
        sViewsWithIds.put(R.id.txt_my_product, 4);
        sViewsWithIds.put(R.id.animationView, 5);
        sViewsWithIds.put(R.id.recycler_faq, 6);
    }
    public long mDirtyFlags = -1L;

    public FragmentHomeAbrishamBindingSw600dpImpl(View root) {
        // Seven slots: slot 0 for the root constraint layout plus one for each of the six ids in
        // the table.
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeAbrishamBindingSw600dpImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.Toolbar) bindings[2]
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

    /**
     * Nothing here is observed, so field changes never request a rebind.
     */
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
