/*
 * Binds the consulting screen's view tree. The constructor walks the root once with mapBindings
 * into a 13-slot array, passes the typed views to the parent constructor and adopts the included
 * bottom sheet binding as a child. The layout has no variables, so the binding work is only
 * dirty-state tracking: invalidateAll and field changes set bits in mDirtyFlags,
 * hasPendingBindings reads them together with the child's state, and executeBindings clears them
 * and runs the child. Every access to mDirtyFlags happens under the instance lock.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;


import ir.fenrodex.android.konkur96.R;

public final class FragmentConsultingBindingImpl extends FragmentConsultingBinding {

    /**
     * The view in slot 0 hosts one include, inflated from bottom_sheet_set_list, and its binding
     * is stored in slot 1.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots. For example, R.id.toolbar maps to 3, so _bindings[3] is later
     * cast to Toolbar. Slot 0 is the root and slot 1 is the include, which is why the ids start at
     * 2.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value.
     */
    public long mDirtyFlags = -1L;

    static {
        // The slot count must be one more than the highest slot used, which is 12.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new int[]{1}, new int[]{R.layout.bottom_sheet_set_list}, new String[]{"bottom_sheet_set_list"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_share_extended, 4);
        sViewsWithIds.put(R.id.btn_bookmark, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.recycler_live_description, 7);
        sViewsWithIds.put(R.id.txt_consulting_silk_raod, 8);
        sViewsWithIds.put(R.id.alaa_tv_player, 9);
        sViewsWithIds.put(R.id.card_tablayout_item_consulting, 10);
        sViewsWithIds.put(R.id.tabLayout_items_consulting, 11);
        sViewsWithIds.put(R.id.view_pager_consulting, 12);
    }

    public FragmentConsultingBindingImpl(View root) {
        this(root, mapBindings(root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentConsultingBindingImpl(View root, Object[] _bindings) {
        super(null, root, (com.bellezo.component.player.BelleZo) _bindings[9], (BottomSheetSetListBinding) _bindings[1], (com.google.android.material.floatingactionbutton.FloatingActionButton) _bindings[5], (com.google.android.material.floatingactionbutton.FloatingActionButton) _bindings[4], (androidx.recyclerview.widget.RecyclerView) _bindings[7], (com.google.android.material.tabs.TabLayout) _bindings[11], (androidx.appcompat.widget.Toolbar) _bindings[3], (androidx.viewpager2.widget.ViewPager2) _bindings[12]);
        // the included bottom sheet binding belongs to this one
        if (this.bottomSheetSetList != null) {
            this.bottomSheetSetList.mContainingBinding = this;
        }
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) _bindings[0]).setTag(null);
        // Tags the root so the library can find this binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first rebind, so the child is bound before the
        // screen is drawn.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed. Bit 0x2 means a full rebind, so an earlier 0x1 has
            // no need to survive.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because executeBindings here does nothing of its own
        // except drive the child.
        bottomSheetSetList.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executing this binding is what
        // runs the child.
        if (bottomSheetSetList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the bottom sheet binding, is observed. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeBottomSheetSetList((BottomSheetSetListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottomSheetSetList(BottomSheetSetListBinding BottomSheetSetList, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs. A change raised during the child's pass
            // therefore sets a fresh bit and is not wiped out.
            mDirtyFlags = 0;
        }
        // With no variables of its own, running the child's bindings is the whole of this pass.
        bottomSheetSetList.executeBindingsInternal();
    }
    /* flag mapping
        flag 0 (0x1L): bottomSheetSetList
        flag 1 (0x2L): null
    flag mapping end*/
}
