/*
 * Builds the asset screen binding from an inflated view tree. mapBindings fills a 35-slot array
 * from two tables. sIncludes says the LinearLayout in slot 1 holds six included shimmer_asset
 * rows, whose bindings land in slots 2 to 7. sViewsWithIds places 27 views with ids in slots 8 to
 * 34. The constructor hands 19 of those views to FragmentAssetBinding, links each row binding back
 * to this one, and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding and then on the six rows in the same order.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.fenrodex.android.konkur96.R;

public final class FragmentAssetBindingImpl extends FragmentAssetBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 35 = root (slot 0) + row container (1) + six included rows (2 to 7) + 27 views with ids
        // (8 to 34).
        sIncludes = new IncludedLayouts(35);
        // The three arrays line up index by index: slot 2 gets the first shimmer_asset row and
        // slot 7 gets the sixth.
        sIncludes.setIncludes(1, 
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.shimmer_asset, R.layout.shimmer_asset, R.layout.shimmer_asset,
                R.layout.shimmer_asset, R.layout.shimmer_asset, R.layout.shimmer_asset},
            new String[] {"shimmer_asset", "shimmer_asset", "shimmer_asset", "shimmer_asset", "shimmer_asset", "shimmer_asset"});
        // These slot numbers are the indices the constructor reads; for example, R.id.toolbar goes
        // to slot 9 and is cast to Toolbar below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.basket, 10);
        sViewsWithIds.put(R.id.txt_my_product, 11);
        sViewsWithIds.put(R.id.search_stroke, 12);
        sViewsWithIds.put(R.id.ic_search, 13);
        sViewsWithIds.put(R.id.editText_search, 14);
        sViewsWithIds.put(R.id.btn_search, 15);
        sViewsWithIds.put(R.id.btn_sort, 16);
        sViewsWithIds.put(R.id.abrisham_item, 17);
        sViewsWithIds.put(R.id.img_abrisham, 18);
        sViewsWithIds.put(R.id.silkroad_logo_type, 19);
        sViewsWithIds.put(R.id.img_arrow, 20);
        sViewsWithIds.put(R.id.img_left_abrisham, 21);
        sViewsWithIds.put(R.id.guideline_appbar, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
        sViewsWithIds.put(R.id.shimmer_view_container, 24);
        sViewsWithIds.put(R.id.recycler_assets, 25);
        sViewsWithIds.put(R.id.guideline_empty_half, 26);
        sViewsWithIds.put(R.id.img_empty_search, 27);
        sViewsWithIds.put(R.id.txt_first_empty_search, 28);
        sViewsWithIds.put(R.id.txt_empty_search, 29);
        sViewsWithIds.put(R.id.group_empty_search_asset, 30);
        sViewsWithIds.put(R.id.img_empty_asset, 31);
        sViewsWithIds.put(R.id.txt_empty_asset, 32);
        sViewsWithIds.put(R.id.btn_go_shop, 33);
        sViewsWithIds.put(R.id.group_asset, 34);
    }
    /**
     * Starts at -1, is set to 0x1 by invalidateAll during construction, and is reset to 0 by
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ShimmerAssetBinding mboundView11;
    /**
     * Like the field above it, each of these holds one included shimmer_asset row binding, taken
     * from slots 3 to 7 in order.
     */
    public final ShimmerAssetBinding mboundView12;
    public final ShimmerAssetBinding mboundView13;
    public final ShimmerAssetBinding mboundView14;
    public final ShimmerAssetBinding mboundView15;
    public final ShimmerAssetBinding mboundView16;

    public FragmentAssetBindingImpl(View root) {
        // Slot 0 is the root, which becomes the layout field.
        this(root, ViewDataBinding.mapBindings(root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentAssetBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (CardView) bindings[17]
            , (AppBarLayout) bindings[8]
            , (MaterialButton) bindings[33]
            , (MaterialButton) bindings[15]
            , (FloatingActionButton) bindings[16]
            , (AppCompatEditText) bindings[14]
            , (Group) bindings[34]
            , (Group) bindings[30]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[27]
            , (ConstraintLayout) bindings[0]
            , (ContentLoadingProgressBar) bindings[23]
            , (RecyclerView) bindings[25]
            , (CardView) bindings[12]
            , (ShimmerFrameLayout) bindings[24]
            , (Toolbar) bindings[9]
            , (TextView) bindings[29]
            , (AppCompatImageView) bindings[31]
            , (TextView) bindings[32]
            );
        // Clears the tags on the root and on the row container after mapping.
        this.layout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // link each included shimmer row to this parent binding
        this.mboundView11 = (ShimmerAssetBinding) bindings[2];
        // A row is linked only when its slot is non-null; once linked, the row routes its rebind
        // requests through this binding.
        if (this.mboundView11 != null) {
            this.mboundView11.mContainingBinding = this;
        }
        this.mboundView12 = (ShimmerAssetBinding) bindings[3];
        if (this.mboundView12 != null) {
            this.mboundView12.mContainingBinding = this;
        }
        this.mboundView13 = (ShimmerAssetBinding) bindings[4];
        if (this.mboundView13 != null) {
            this.mboundView13.mContainingBinding = this;
        }
        this.mboundView14 = (ShimmerAssetBinding) bindings[5];
        if (this.mboundView14 != null) {
            this.mboundView14.mContainingBinding = this;
        }
        this.mboundView15 = (ShimmerAssetBinding) bindings[6];
        if (this.mboundView15 != null) {
            this.mboundView15.mContainingBinding = this;
        }
        this.mboundView16 = (ShimmerAssetBinding) bindings[7];
        if (this.mboundView16 != null) {
            this.mboundView16.mContainingBinding = this;
        }
        // Stored on the root so DataBindingUtil.getBinding returns this object for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must come after the rows are assigned, because invalidateAll calls into each of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rows are invalidated before requestRebind, so the scheduled pass finds them dirty as
        // well.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear; the first row with pending work
        // ends the search.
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
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to every row, so their bindings follow this binding's owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false because no field is observed here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's own bit is cleared first; then each row runs its pending bindings within
        // this same pass, in slot order.
        mboundView11.executeBindingsInternal();
        mboundView12.executeBindingsInternal();
        mboundView13.executeBindingsInternal();
        mboundView14.executeBindingsInternal();
        mboundView15.executeBindingsInternal();
        mboundView16.executeBindingsInternal();
    }
}
