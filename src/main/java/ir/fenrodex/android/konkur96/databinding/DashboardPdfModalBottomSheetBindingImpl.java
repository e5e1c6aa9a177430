/*
 * Binds the PDF bottom sheet layout, whose root is a CoordinatorLayout. mapBindings walks four
 * views with ids into slots 1 to 4 of a five-slot array, but the constructor hands only the root
 * to the superclass, so no child view can be reached through this binding. A dirty-flag word under
 * the instance lock tracks pending rebinds.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.fenrodex.android.konkur96.R;

public final class DashboardPdfModalBottomSheetBindingImpl extends DashboardPdfModalBottomSheetBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.videoIcon, 2);
        sViewsWithIds.put(R.id.videoTitle, 3);
        sViewsWithIds.put(R.id.recycler_my_pdf, 4);
    }

    public DashboardPdfModalBottomSheetBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
    /**
     * Slot 0 must be the CoordinatorLayout, because any other root type makes this cast throw.
     */
    private DashboardPdfModalBottomSheetBindingImpl(View root, Object[] bindings) {
        super(null, root
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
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
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no variables or expressions, so a rebind only resets the flag to 0 under the
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
