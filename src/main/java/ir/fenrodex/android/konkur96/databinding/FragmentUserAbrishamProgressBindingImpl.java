/*
 * Locates the progress screen's views in a sixteen-slot table, passes the kept ones to the
 * abstract binding and ties the nested bottom-sheet binding to this one. A long of dirty bits
 * records whether a rebind is owed, and invalidateAll, onFieldChange, hasPendingBindings and
 * executeBindings share it under a lock. A rebind only clears those bits and runs the child's
 * bindings.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FragmentUserAbrishamProgressBindingImpl extends FragmentUserAbrishamProgressBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included bottom-sheet layout sits inside the root at slot 0, and its binding lands
        // in slot 1, which is why the view-id slots start at 2.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new int[] {1},
            new int[] {R.layout.botton_sheet_set_list_silk_road},
            new String[] {"botton_sheet_set_list_silk_road"});
        // Fills slots 2 to 15, but ids not cast in the constructor, such as appbar, guideline and
        // card_tablayout, get no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_share_extended, 4);
        sViewsWithIds.put(R.id.btn_choose_content, 5);
        sViewsWithIds.put(R.id.btn_bookmark, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.recycler_lesson_type, 8);
        sViewsWithIds.put(R.id.recycler_lesson_name, 9);
        sViewsWithIds.put(R.id.txt_display_content_based_curriculum, 10);
        sViewsWithIds.put(R.id.card_bellezo_player_progerr_abrisham, 11);
        sViewsWithIds.put(R.id.txt_video, 12);
        sViewsWithIds.put(R.id.card_tablayout, 13);
        sViewsWithIds.put(R.id.tabLayout_items_abrisham, 14);
        sViewsWithIds.put(R.id.view_pager_abrisham, 15);
    }

    public FragmentUserAbrishamProgressBindingImpl(@NonNull View root) {
        this(root, mapBindings(root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUserAbrishamProgressBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ir.fenrodex.android.konkur96.databinding.BottonSheetSetListSilkRoadBinding) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.bellezo.component.player.BelleZo) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Linking the child lets its rebind requests be routed through this binding.
        if (this.bottomSheetSetList != null) {
            this.bottomSheetSetList.mContainingBinding = this;
        }

        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Lets the library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so a pending child bit 0x1 becomes 0x2, and the value stays
        // non-zero until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bottomSheetSetList.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetSetList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetSetList((ir.fenrodex.android.konkur96.databinding.BottonSheetSetListSilkRoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetSetList(ir.fenrodex.android.konkur96.databinding.BottonSheetSetListSilkRoadBinding BottomSheetSetList, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the child runs means a change that arrives meanwhile
            // sets a bit again rather than being lost.
            mDirtyFlags = 0;
        }
        bottomSheetSetList.executeBindingsInternal();
    }
    /**
     * Starts with all 64 bits set, but field initialisers run right after super(...) returns, so
     * the constructor's invalidateAll at once narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetSetList
        flag 1 (0x2L): null
    flag mapping end*/
}
