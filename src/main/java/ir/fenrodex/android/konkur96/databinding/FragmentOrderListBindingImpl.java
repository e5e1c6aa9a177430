/*
 * Binds a view tree whose root is a ConstraintLayout to the FragmentOrderListBinding fields. The
 * constructor maps the tree once with mapBindings, passes the tab layout, toolbar and view pager
 * up to the superclass, and tags the root with this binding. No variables or observables are
 * bound, so the dirty flags only record that a rebind was requested: invalidateAll sets them and
 * schedules a rebind, and executeBindings clears them.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import ir.fenrodex.android.konkur96.R;

public final class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID maps to its slot in the mapped array. Slot 0 is the root, so these six entries
        // need 7 slots; for example, toolbar lands in bindings[2] and view_pager_order in
        // bindings[6].
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.view_pager_order, 6);
    }
    public long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderListBindingImpl(View root) {
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(View root, Object[] bindings) {
        super(null, root, ((com.google.android.material.tabs.TabLayout) bindings[5]), ((androidx.appcompat.widget.Toolbar) bindings[2]), ((androidx.viewpager.widget.ViewPager) bindings[6]) );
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
