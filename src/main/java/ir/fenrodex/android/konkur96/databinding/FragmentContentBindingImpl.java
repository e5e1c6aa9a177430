/*
 * Connects the content fragment's inflated view tree to typed view references and keeps a
 * dirty-flag state for rebinding. Static tables set where each view lands in a 23-slot array. The
 * public constructor fills that array with mapBindings, and the private one passes the slots to
 * the base class in parameter order. The included bottom-sheet binding is registered as contained,
 * so its invalidation, pending state and lifecycle owner follow this binding. Bit 0x1 of
 * mDirtyFlags records a change reported by that child and bit 0x2 a full invalidation;
 * executeBindings clears both and runs the child's bindings.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ir.fenrodex.android.konkur96.R;

public final class FragmentContentBindingImpl extends FragmentContentBinding {

    /**
     * Include table sized to the same 23 slots that are passed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // setIncludes(0, ...) attaches the bottom_sheet_set_list include under the view in slot 0,
        // the root, and stores its binding in slot 3, which the constructor casts to
        // BottomSheetSetListBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        String[] layouts = {"bottom_sheet_set_list"};
        int[] indexes = {3};
        int[] layoutIds = {R.layout.bottom_sheet_set_list};
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);

        // Maps view ids to slots 4 through 22; slots 0 to 3 are not located through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_more, 6);
        sViewsWithIds.put(R.id.btn_bookmark, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.session_number, 9);
        sViewsWithIds.put(R.id.constraint_video_content, 10);
        sViewsWithIds.put(R.id.shimmer_view_container, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.scrollVideoPage, 13);
        sViewsWithIds.put(R.id.cons_inside_nested_scroll, 14);
        sViewsWithIds.put(R.id.card_bellezo_player, 15);
        sViewsWithIds.put(R.id.card_tablayout, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.view_pager_content, 18);
        sViewsWithIds.put(R.id.pdf_box, 19);
        sViewsWithIds.put(R.id.pdf_avatar, 20);
        sViewsWithIds.put(R.id.pdf_title, 21);
        sViewsWithIds.put(R.id.related_product, 22);
    }

    public FragmentContentBindingImpl(android.view.View root) {
        // mapBindings walks the tree once and returns the 23-slot array; a slot whose view is not
        // found stays null.
        this(root, mapBindings(null, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentContentBindingImpl(android.view.View root, Object[] bindings) {
        // Each cast slot must line up with the base constructor's parameter at the same position;
        // for example, slot 7 (btn_bookmark) comes before slot 6 (btn_more) because the base takes
        // them in that order.
        super(null, root,
                (BottomSheetSetListBinding) bindings[3],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6],
                (com.bellezo.component.player.BelleZo) bindings[15],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (com.wang.avi.AVLoadingIndicatorView) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[19],
                (android.widget.TextView) bindings[21],
                (androidx.core.widget.ContentLoadingProgressBar) bindings[12],
                (com.bellezo.widget.ProductHorizontalType2) bindings[22],
                (android.widget.TextView) bindings[9],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[11],
                (com.google.android.material.tabs.TabLayout) bindings[17],
                (androidx.appcompat.widget.Toolbar) bindings[5],
                (androidx.viewpager2.widget.ViewPager2) bindings[18]
        );
        // Registers the child binding so that its rebind requests are routed through this binding
        // instead of running on their own.
        setContainedBinding(this.bottomSheetSetList);
        // Clears the tag that marked this view for mapBindings.
        this.layout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // the included shimmer layout must contain its card view
        View shimmerRoot = (View) bindings[2];
        // Slot 2 may be null, and then the shimmer check is skipped.
        if (shimmerRoot != null) {
            CardView tvShimmer = ViewBindings.findChildViewById(shimmerRoot, R.id.tv_shimmer);
            // A shimmer root without a tv_shimmer child fails fast, with the resource name in the
            // message.
            if (tvShimmer == null) {
                String resourceName = shimmerRoot.getResources().getResourceName(R.id.tv_shimmer);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            ConstraintLayout shimmerLayout = (ConstraintLayout) shimmerRoot;
        }
        // Storing this binding on the root under the dataBinding tag lets the library find it
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not OR, so an earlier 0x1 bit is replaced; the child is
            // invalidated separately just below.
            mDirtyFlags = 0x2L;
        }
        bottomSheetSetList.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the child's observers to the same lifecycle.
        bottomSheetSetList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (bottomSheetSetList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included bottom-sheet binding; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeBottomSheetSetList((BottomSheetSetListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottomSheetSetList(BottomSheetSetListBinding BottomSheetSetList, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps the 0x2 invalidation bit if it is set, and returning true asks the
                // caller to rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change raised during the child's pass
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inline as part of this pass.
        bottomSheetSetList.executeBindingsInternal();
    }

}
