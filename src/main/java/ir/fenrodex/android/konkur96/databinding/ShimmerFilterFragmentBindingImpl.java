/*
 * Binds a layout tree of 18 views: a root ConstraintLayout, a LinearLayout that hosts five
 * included item_tag_group layouts, and eleven views located by id, with no data variables. The
 * constructor uses ViewDataBinding.mapBindings to fill an 18-slot array from the tree, then links
 * each included child binding to this one. executeBindings, hasPendingBindings and invalidateAll
 * each act on this binding's own dirty flag and then on the five children in a fixed order, so a
 * rebind of the parent also covers every included row.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.fenrodex.android.konkur96.R;

public final class ShimmerFilterFragmentBindingImpl extends ShimmerFilterFragmentBinding {
    /**
     * Only bit 0 is used, where set means a rebind is pending; -1 marks everything dirty until the
     * constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    /**
     * Child bindings for the five included rows, taken from array slots 2 to 6 in that order.
     */
    public final ItemTagGroupBinding mboundView11;
    public final ItemTagGroupBinding mboundView12;
    public final ItemTagGroupBinding mboundView13;
    public final ItemTagGroupBinding mboundView14;
    public final ItemTagGroupBinding mboundView15;

    /**
     * Tells mapBindings that slots 2 to 6 hold bindings of included layouts, not plain views.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The count of 18 must match the slot count passed to mapBindings in the public
        // constructor, or indexes 7 to 17 would fall outside the array.
        sIncludes = new IncludedLayouts(18);
        // five tag-group placeholders are included inside the LinearLayout at index 1
        sIncludes.setIncludes(1, new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.item_tag_group, R.layout.item_tag_group, R.layout.item_tag_group,
                        R.layout.item_tag_group, R.layout.item_tag_group},
                new String[]{"item_tag_group", "item_tag_group", "item_tag_group", "item_tag_group", "item_tag_group"});
        // Maps each view id to its fixed slot in the bindings array; the private constructor casts
        // by these same indexes, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tx_cartTitle, 9);
        sViewsWithIds.put(R.id.img_profile, 10);
        sViewsWithIds.put(R.id.card_filterName, 11);
        sViewsWithIds.put(R.id.card_tags, 12);
        sViewsWithIds.put(R.id.chip_groups_tags, 13);
        sViewsWithIds.put(R.id.btn_deleteAllTags, 14);
        sViewsWithIds.put(R.id.card_filterValue, 15);
        sViewsWithIds.put(R.id.recycler_filterValue, 16);
        sViewsWithIds.put(R.id.btn_apply_filters, 17);
    }

    public ShimmerFilterFragmentBindingImpl(View root) {
        // mapBindings walks the tree once and returns an array where slot 0 is the root, slot 1
        // the LinearLayout, 2 to 6 the included bindings and 7 to 17 the id views.
        this(root, ViewDataBinding.mapBindings(root, 18, ShimmerFilterFragmentBindingImpl.sIncludes, ShimmerFilterFragmentBindingImpl.sViewsWithIds));
    }

    private ShimmerFilterFragmentBindingImpl(View root, Object[] bindings) {
        // Null binding component; no views are passed to the base type, so the id views are
        // reached only through the array.
        super(null, root);

        // Each cast checks the view type in that slot, so a layout whose view type differs fails
        // here with a ClassCastException.
        final AppBarLayout appbar = (AppBarLayout) bindings[7];
        final ExtendedFloatingActionButton btnApplyFilters = (ExtendedFloatingActionButton) bindings[17];
        final MaterialButton btnDeleteAllTags = (MaterialButton) bindings[14];
        final CardView cardFilterName = (CardView) bindings[11];
        final CardView cardFilterValue = (CardView) bindings[15];
        final CardView cardTags = (CardView) bindings[12];
        final ImageView chipGroupsTags = (ImageView) bindings[13];
        final AppCompatImageView imgProfile = (AppCompatImageView) bindings[10];
        final ImageView recyclerFilterValue = (ImageView) bindings[16];
        final Toolbar toolbar = (Toolbar) bindings[8];
        final TextView txCartTitle = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Setting mContainingBinding makes a rebind request from the child go through this
        // binding, which then runs the child from its own executeBindings.
        this.mboundView11 = (ItemTagGroupBinding) bindings[2]
;
        if (mboundView11 != null) {
            mboundView11.mContainingBinding = this;
        }

        this.mboundView12 = (ItemTagGroupBinding) bindings[3]
;
        if (mboundView12 != null) {
            mboundView12.mContainingBinding = this;
        }

        this.mboundView13 = (ItemTagGroupBinding) bindings[4]
;
        if (mboundView13 != null) {
            mboundView13.mContainingBinding = this;
        }

        this.mboundView14 = (ItemTagGroupBinding) bindings[5]
;
        if (mboundView14 != null) {
            mboundView14.mContainingBinding = this;
        }

        this.mboundView15 = (ItemTagGroupBinding) bindings[6]
;
        if (mboundView15 != null) {
            mboundView15.mContainingBinding = this;
        }

        // Tagging the root lets the data binding library find this binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks this binding and all five children dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the children run, so an invalidateAll that
            // arrives during the loop sets it again and is not lost.
            mDirtyFlags = 0L;
        }
        mboundView11.executeBindingsInternal();
        mboundView12.executeBindingsInternal();
        mboundView13.executeBindingsInternal();
        mboundView14.executeBindingsInternal();
        mboundView15.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flag first and returns at the first child that reports pending work,
            // so later children are not asked.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 only, the single flag that hasPendingBindings and executeBindings test.
            mDirtyFlags = 1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        // Called after the children are marked, so the scheduled pass sees all of them dirty.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable field is bound, so no field change ever asks for a rebind.
        return false;
    }
}
