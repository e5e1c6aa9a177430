/*
 * Binds the image slider layout by mapping the preview list id to slot 1 of a two-slot array,
 * filled in one walk of the root view, and passing that view to the superclass. The root linear
 * layout sits in slot 0. With no variables, invalidateAll only raises a flag that executeBindings
 * clears.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FragmentImageSliderBindingImpl extends FragmentImageSliderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_img_preview, 1);
    }
    public long mDirtyFlags = -1L;

    public FragmentImageSliderBindingImpl(View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentImageSliderBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a call from another thread sees a consistent value.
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
