/*
 * Uses the same mapping and flag handling as FragmentPerformanceBindingImpl under another class
 * name. The root and six ID'd children are gathered into a 7-slot array, slot 2 becomes the
 * toolbar, and the root is tagged with this binding. invalidateAll marks bit 1 dirty and asks for
 * a rebind, and executeBindings only clears the flags because it has nothing to set.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentPerformanceBindingSw600dpImpl extends FragmentPerformanceBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPerformanceBindingSw600dpImpl(View root) {
        // The count of 7 is slot 0 for the root plus the six entries of sViewsWithIds. A smaller
        // count would leave no slot for the highest index, 6.
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }
    private FragmentPerformanceBindingSw600dpImpl(View root, Object[] bindings) {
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use when they
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
