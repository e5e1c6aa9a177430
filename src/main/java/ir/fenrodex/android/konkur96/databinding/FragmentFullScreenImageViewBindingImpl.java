/*
 * Binds the full-screen image layout. The image preview id maps to slot 1 of a two-slot array,
 * which is filled by one walk of the root view, and the view goes to the superclass as a
 * PhotoView. invalidateAll sets the dirty flag and executeBindings clears it without writing to
 * any view.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FragmentFullScreenImageViewBindingImpl extends FragmentFullScreenImageViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_preview, 1);
    }
    public long mDirtyFlags = -1L;

    /**
     * The 2 sizes the array for slot 0, the root frame layout, plus the one id in the table.
     */
    public FragmentFullScreenImageViewBindingImpl(View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFullScreenImageViewBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
        // No observable fields exist in this layout, so a change never calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
