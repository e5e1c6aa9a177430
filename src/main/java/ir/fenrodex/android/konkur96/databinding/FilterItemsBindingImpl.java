/*
 * Concrete binding for the single-button layout. The public constructor collects a one-slot array
 * from the root, and the private one takes slot 0 as the button itself, clears its tag and
 * registers the binding on the root. With no bound variables, invalidateAll sets one dirty bit and
 * requests a rebind, and executeBindings only clears it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public final class FilterItemsBindingImpl extends FilterItemsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are looked up, because the button is the root and is found at slot 0 alone.
        sViewsWithIds = null;
    }

    public FilterItemsBindingImpl(View root) {
        this(root, mapBindings(null, root, 1, sIncludes, sViewsWithIds));
    }
    private FilterItemsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        // The button is also the root view, so this clears the plain tag the scan used to locate
        // it before setRootTag records the binding on it.
        this.filterItem.setTag(null);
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
