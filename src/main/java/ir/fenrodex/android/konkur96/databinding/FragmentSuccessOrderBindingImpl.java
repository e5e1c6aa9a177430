/*
 * Connects a layout in which the LinearLayout in slot 1 holds five copies of shimmer_orders_item,
 * each with its own child binding. The include table and the id table together fill a 13-slot
 * array: the root at 0, the LinearLayout at 1, the five child bindings at 2 to 6 and the named
 * views at 7 to 12. The constructor links each child back to this binding. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's own flag first and then the
 * five children in the same order, so one call on the parent covers the whole tree.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSuccessOrderBindingImpl extends FragmentSuccessOrderBinding  {

    public static final IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count passed to mapBindings. setIncludes states that the view in
        // slot 1 contains five includes, each from shimmer_orders_item, whose bindings go into
        // slots 2 to 6.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new int[] {2, 3, 4, 5, 6},
            new int[] {ir.fenrodex.android.konkur96.R.layout.shimmer_orders_item, ir.fenrodex.android.konkur96.R.layout.shimmer_orders_item,
                ir.fenrodex.android.konkur96.R.layout.shimmer_orders_item, ir.fenrodex.android.konkur96.R.layout.shimmer_orders_item,
                ir.fenrodex.android.konkur96.R.layout.shimmer_orders_item},
            new String[] {"shimmer_orders_item", "shimmer_orders_item", "shimmer_orders_item", "shimmer_orders_item", "shimmer_orders_item"});
        // Id slots start at 7 because slots 0 to 6 are taken by the root, the LinearLayout and the
        // five includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.appbar, 7);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.toolbar, 8);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.icon, 9);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.title, 10);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.rec_success, 11);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.shimmer_view_container, 12);
    }
    /**
     * Child binding from slot 2. The next four fields hold slots 3 to 6 in order.
     */
    public final ShimmerOrdersItemBinding mboundView11;
    public final ShimmerOrdersItemBinding mboundView12;
    public final ShimmerOrdersItemBinding mboundView13;
    public final ShimmerOrdersItemBinding mboundView14;
    public final ShimmerOrdersItemBinding mboundView15;

    public FragmentSuccessOrderBindingImpl(View root) {
        // Passing sIncludes makes mapBindings put child bindings, not views, into slots 2 to 6.
        this(root, ViewDataBinding.mapBindings(root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSuccessOrderBindingImpl(View root, Object[] bindings) {
        // Base arguments follow its parameter order: the Toolbar from slot 8, the RecyclerView
        // from 11, the shimmer container from 12 and the app bar from 7, then a null binding
        // component.
        super(root, (Toolbar) bindings[8]
            ,(RecyclerView) bindings[11]
            ,(ShimmerFrameLayout) bindings[12]
            ,(AppBarLayout) bindings[7]
            ,null);
        // views not exposed by the base binding are only type-checked
        AppCompatImageView icon = (AppCompatImageView) bindings[9];
        TextView title = (TextView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Setting mContainingBinding ties each child to this binding as its parent. The null check
        // guards only this assignment.
        this.mboundView11 = (ShimmerOrdersItemBinding) bindings[2];
        if (this.mboundView11 != null) {
            this.mboundView11.mContainingBinding = this;
        }
        this.mboundView12 = (ShimmerOrdersItemBinding) bindings[3];
        if (this.mboundView12 != null) {
            this.mboundView12.mContainingBinding = this;
        }
        this.mboundView13 = (ShimmerOrdersItemBinding) bindings[4];
        if (this.mboundView13 != null) {
            this.mboundView13.mContainingBinding = this;
        }
        this.mboundView14 = (ShimmerOrdersItemBinding) bindings[5];
        if (this.mboundView14 != null) {
            this.mboundView14.mContainingBinding = this;
        }
        this.mboundView15 = (ShimmerOrdersItemBinding) bindings[6];
        if (this.mboundView15 != null) {
            this.mboundView15.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after all five children are assigned, because it calls each of them directly. Every
        // child must therefore be present by this point.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are marked dirty before the parent requests its pass, so that pass finds
        // all of them pending.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in field order and stops at the first pending one. For example, with
        // the own flag at 0 and only mboundView13 dirty, it returns true after three child checks.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child's pending work runs inside the parent's pass, in slot order 2 to 6, after the
        // parent's flag is cleared.
        mboundView11.executeBindingsInternal();
        mboundView12.executeBindingsInternal();
        mboundView13.executeBindingsInternal();
        mboundView14.executeBindingsInternal();
        mboundView15.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
