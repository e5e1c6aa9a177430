/*
 * Binds the consulting screen's view tree with the same slot plan as
 * FragmentConsultingBindingImpl: 13 slots, the root in slot 0 and the included bottom sheet
 * binding in slot 1. Construction maps the views once, hands them to the parent and makes the
 * include a child of this binding. After that, only the dirty bits in mDirtyFlags change.
 * invalidateAll and onFieldChange set them, hasPendingBindings reads them along with the child's
 * state, and executeBindings resets them and runs the child. All access to the flags is under the
 * instance lock.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;


import ir.fenrodex.android.konkur96.R;

public final class FragmentConsultingBindingSw600dpImpl extends FragmentConsultingBinding {

    /**
     * Records one include in the view at slot 0, whose binding goes into slot 1 and is inflated
     * from bottom_sheet_set_list.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Each id gets a fixed slot. For example, R.id.view_pager_consulting maps to 12, and that slot
     * is the one cast to ViewPager2 in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1L has all bits set, so hasPendingBindings is true from the start until invalidateAll
     * narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // 13 slots cover the indices 0 to 12 used below.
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

    public FragmentConsultingBindingSw600dpImpl(View root) {
        this(root, mapBindings(root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentConsultingBindingSw600dpImpl(View root, Object[] _bindings) {
        super(null, root, (com.bellezo.component.player.BelleZo) _bindings[9], (BottomSheetSetListBinding) _bindings[1], (com.google.android.material.floatingactionbutton.FloatingActionButton) _bindings[5], (com.google.android.material.floatingactionbutton.FloatingActionButton) _bindings[4], (androidx.recyclerview.widget.RecyclerView) _bindings[7], (com.google.android.material.tabs.TabLayout) _bindings[11], (androidx.appcompat.widget.Toolbar) _bindings[3], (androidx.viewpager2.widget.ViewPager2) _bindings[12]);
        // the included bottom sheet binding belongs to this one
        if (this.bottomSheetSetList != null) {
            this.bottomSheetSetList.mContainingBinding = this;
        }
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) _bindings[0]).setTag(null);
        // Stores this binding on the root view under the data binding tag key, so it can be
        // retrieved from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after the child link is set, because invalidateAll reaches into
        // bottomSheetSetList.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full invalidation, so it replaces any partial bits instead of
            // being ORed in.
            mDirtyFlags = 0x2L;
        }
        // The child must also be marked dirty, or the next pass would run it with nothing to do.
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
        // The answer covers the child too, since this binding's pass is what executes it.
        if (bottomSheetSetList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included bottom sheet binding, and it is the only observed field.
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
                // Bit 0x1 records that the included binding changed, which keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Reset under the lock first, so a flag set while the child runs is kept for a later
            // pass.
            mDirtyFlags = 0;
        }
        // The child's bindings run inside this pass, which is all the work this binding does.
        bottomSheetSetList.executeBindingsInternal();
    }
    /* flag mapping
        flag 0 (0x1L): bottomSheetSetList
        flag 1 (0x2L): null
    flag mapping end*/
}
