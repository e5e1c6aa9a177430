/*
 * Wraps a layout whose only kept view is its root ConstraintLayout. The public constructor scans
 * the tree into seven slots using the id table, and the private one keeps slot 0, clears its tag,
 * registers the binding on the root and marks it dirty. No data is bound, so a rebind only clears
 * the single dirty bit.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FragmentAddedToBookmarkBindingImpl extends FragmentAddedToBookmarkBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.txt_added_to_cart, 2);
        sViewsWithIds.put(R.id.card_thumbnail, 3);
        sViewsWithIds.put(R.id.product_image, 4);
        sViewsWithIds.put(R.id.btn_show_cart, 5);
        sViewsWithIds.put(R.id.txt_product_title, 6);
    }

    public FragmentAddedToBookmarkBindingImpl(View root) {
        // Seven slots hold the root at 0 and the six mapped ids at 1 to 6.
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddedToBookmarkBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag the scan read on the root before setRootTag stores this binding on it.
        this.layout.setTag(null);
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
        // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
