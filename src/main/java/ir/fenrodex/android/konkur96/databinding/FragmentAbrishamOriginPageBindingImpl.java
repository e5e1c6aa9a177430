/*
 * Builds the page binding from the inflated tree and keeps it in step with the included row's
 * binding. The constructor chain scans twenty slots, hands the views and the included binding to
 * the superclass, links the child back to this parent, and marks both dirty. After that,
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding first and then on
 * the child, so a rebind of the page also rebinds the included layout.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import ir.fenrodex.android.konkur96.R;

public final class FragmentAbrishamOriginPageBindingImpl extends FragmentAbrishamOriginPageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root ConstraintLayout, includes item_show_abrisham, whose binding lands at
        // slot 19. Slots 1 to 18 follow the id order below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The three arrays are parallel: slot 19 receives the binding built from the
        // item_show_abrisham layout, and the string names that included layout.
        sIncludes.setIncludes(0, new int[]{19}, new int[]{R.layout.item_show_abrisham}, new String[]{"item_show_abrisham"});
        // Slot numbers here must stay in step with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_share_extended, 3);
        sViewsWithIds.put(R.id.btn_bookmark, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.recycler_majors, 6);
        sViewsWithIds.put(R.id.txt_display_content_based_curriculum, 7);
        sViewsWithIds.put(R.id.card_bellezo_player, 8);
        sViewsWithIds.put(R.id.txt_not_exist_movie, 9);
        sViewsWithIds.put(R.id.card_tablayout_item_abrisham, 10);
        sViewsWithIds.put(R.id.tabLayout_items_abrisham, 11);
        sViewsWithIds.put(R.id.view_pager_abrisham, 12);
        sViewsWithIds.put(R.id.layout_show_item_movie, 13);
        sViewsWithIds.put(R.id.txt_date_movie, 14);
        sViewsWithIds.put(R.id.btn_set_date, 15);
        sViewsWithIds.put(R.id.btn_exist_movie, 16);
        sViewsWithIds.put(R.id.txt_booklet, 17);
        sViewsWithIds.put(R.id.btn_exist_booklet, 18);
    }

    public FragmentAbrishamOriginPageBindingImpl(View root) {
        // Size 20 is one past the highest slot, 19.
        this(root, mapBindings(null, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAbrishamOriginPageBindingImpl(View root, Object[] bindings) {
        // Casts take slots out of order to match the superclass parameters, for example
        // btnBookmark from slot 4, btnExistBooklet from slot 18 and the included binding from slot
        // 19.
        super(null, root
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.bellezo.component.player.BelleZo) bindings[8]
            , (ItemShowAbrishamBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Setting mContainingBinding makes the child pass its rebind requests up to this binding
        // rather than scheduling its own.
        if (this.itemShowAbrisham != null) {
            this.itemShowAbrisham.mContainingBinding = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is this binding's only dirty bit; setting it here replaces the all-ones
                // initial value during construction.
                mDirtyFlags = 0x1L;
        }
        // The included price row is invalidated too, so both rebind together.
        itemShowAbrisham.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, pending work in the included row counts, so callers see
        // the state of the whole page.
        return itemShowAbrisham.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings right after clearing this binding's flag, so the included row
        // is refreshed in the same pass.
        itemShowAbrisham.executeBindingsInternal();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
