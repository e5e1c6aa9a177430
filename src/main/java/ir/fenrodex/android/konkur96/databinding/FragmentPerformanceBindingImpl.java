/*
 * Builds the FragmentPerformanceBinding for a ConstraintLayout-rooted tree. mapBindings collects
 * the root and six ID'd children into one array, the toolbar from slot 2 goes to the superclass,
 * and the root is tagged with this binding so it can be found again. With nothing to bind, the
 * dirty flags only mark that a rebind is pending between invalidateAll and executeBindings.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentPerformanceBindingImpl extends FragmentPerformanceBinding  {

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
    /**
     * Starts with all bits set, so the binding reports pending work even before invalidateAll
     * narrows the flags to bit 1.
     */
    public long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPerformanceBindingImpl(View root) {
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }
    private FragmentPerformanceBindingImpl(View root, Object[] bindings) {
        super(null, root, ((androidx.appcompat.widget.Toolbar) bindings[2]) );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
