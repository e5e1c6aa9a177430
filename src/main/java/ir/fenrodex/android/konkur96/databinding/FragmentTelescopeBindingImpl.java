/*
 * Connects a layout in which the LinearLayout in slot 1 holds three includes of
 * shimmer_telescope_layout, each with a child binding. Next to them are an app bar, a toolbar, an
 * image view, a text view, a shimmer container and a RecyclerView. The 11-slot array holds the
 * root at 0, the LinearLayout at 1, the child bindings at 2 to 4 and the views with ids at 5 to
 * 10. The parent handles its own state first and then forwards invalidation, pending checks,
 * lifecycle owner changes and bind passes to the three children, so one call on the parent reaches
 * the whole tree.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentTelescopeBindingImpl extends FragmentTelescopeBinding  {

    public static final IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 equals the slot count passed to mapBindings. Slot 1 is declared to contain three
        // includes whose bindings go to slots 2, 3 and 4.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new int[] {2, 3, 4},
            new int[] {ir.fenrodex.android.konkur96.R.layout.shimmer_telescope_layout, ir.fenrodex.android.konkur96.R.layout.shimmer_telescope_layout,
                ir.fenrodex.android.konkur96.R.layout.shimmer_telescope_layout},
            new String[] {"shimmer_telescope_layout", "shimmer_telescope_layout", "shimmer_telescope_layout"});
        // Starting at 5 keeps the ids clear of slots 0 to 4. rv_telescopes in slot 10 is the last
        // one, which gives 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.appbar, 5);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.toolbar, 6);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.basket, 7);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.txt_my_product, 8);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.shimmer_view_container, 9);
        sViewsWithIds.put(ir.fenrodex.android.konkur96.R.id.rv_telescopes, 10);
    }
    /**
     * mboundView11 to mboundView13 hold the child bindings from slots 2, 3 and 4.
     */
    public final ShimmerTelescopeLayoutBinding mboundView11;
    public final ShimmerTelescopeLayoutBinding mboundView12;
    public final ShimmerTelescopeLayoutBinding mboundView13;

    public FragmentTelescopeBindingImpl(View root) {
        // Passing sIncludes makes slots 2 to 4 come back as child bindings rather than views.
        this(root, ViewDataBinding.mapBindings(root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentTelescopeBindingImpl(View root, Object[] bindings) {
        // The Toolbar comes from slot 6, the RecyclerView from 10 and the shimmer container from
        // 9, followed by a null binding component, in the base constructor's order.
        super(root, (Toolbar) bindings[6]
            ,(RecyclerView) bindings[10]
            ,(ShimmerFrameLayout) bindings[9]
            ,null);
        // views not exposed by the base binding are only type-checked
        AppBarLayout appbar = (AppBarLayout) bindings[5];
        AppCompatImageView basket = (AppCompatImageView) bindings[7];
        TextView txtMyProduct = (TextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Each child gets this binding as its containing binding. The null check covers only this
        // link, and invalidateAll at the end then calls all three directly.
        this.mboundView11 = (ShimmerTelescopeLayoutBinding) bindings[2];
        if (this.mboundView11 != null) {
            this.mboundView11.mContainingBinding = this;
        }
        this.mboundView12 = (ShimmerTelescopeLayoutBinding) bindings[3];
        if (this.mboundView12 != null) {
            this.mboundView12.mContainingBinding = this;
        }
        this.mboundView13 = (ShimmerTelescopeLayoutBinding) bindings[4];
        if (this.mboundView13 != null) {
            this.mboundView13.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the three children are linked, so the first invalidation reaches each of
        // them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are marked dirty before requestRebind, so the pass that follows finds them
        // pending.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first dirty child. For example, with the own flag at 0 and only
        // mboundView12 pending, it returns true on the second check.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The parent takes the owner first, then each child gets the same owner, so the included
        // bindings share the parent's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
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
        // The children run their pending work within the parent's pass, in slot order 2 to 4,
        // after the parent's flag is cleared.
        mboundView11.executeBindingsInternal();
        mboundView12.executeBindingsInternal();
        mboundView13.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
