/*
 * Builds the progress screen binding from the same sixteen slots as the other implementation:
 * eight id-mapped views plus the include's binding reach the abstract binding. The nested
 * bottom-sheet binding is linked as a child, and a lock-guarded long of dirty bits records when a
 * rebind is owed. A rebind clears the bits and then runs the child's own bindings.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FragmentUserAbrishamProgressBindingSw600dpImpl extends FragmentUserAbrishamProgressBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the root, slot 0, holds the bottom-sheet include, whose binding goes in
        // slot 1.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new int[] {1},
            new int[] {R.layout.botton_sheet_set_list_silk_road},
            new String[] {"botton_sheet_set_list_silk_road"});
        // Fills slots 2 to 15, and located views not cast in the constructor, such as appbar or
        // guideline, get no field.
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

    public FragmentUserAbrishamProgressBindingSw600dpImpl(@NonNull View root) {
        // The 16 is one more than the highest slot index, 15.
        this(root, mapBindings(root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUserAbrishamProgressBindingSw600dpImpl(View root, Object[] bindings) {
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
        if (this.bottomSheetSetList != null) {
            // Makes this binding the child's container, so the child's rebind requests pass
            // through here.
            this.bottomSheetSetList.mContainingBinding = this;
        }

        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Records this binding on the root view under the library's tag for later lookup.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any bit 0x1 with 0x2, and the child is invalidated too, so both
                // report pending work.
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
        // Even with its own flags at 0, a dirty child makes this return true.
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
        // A change with field id 0 sets bit 0x1 and returns true to request a rebind; other ids
        // change nothing.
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
            // Zeroed under the lock before the child runs, so a change during the child's pass
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        bottomSheetSetList.executeBindingsInternal();
    }
    /**
     * All 64 bits are set by the initialiser, which runs after super(...), and the constructor's
     * invalidateAll then replaces this with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetSetList
        flag 1 (0x2L): null
    flag mapping end*/
}
