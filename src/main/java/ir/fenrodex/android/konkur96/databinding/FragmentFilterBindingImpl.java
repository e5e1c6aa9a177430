/*
 * Binds the filter screen, which includes a shimmer placeholder layout that has its own binding.
 * The constructor maps 17 slots, passes eight views to the base class, and links the included
 * binding back to this one. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's dirty flag and then on the included binding, so one parent pass also refreshes the
 * child.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.fenrodex.android.konkur96.R;

public final class FragmentFilterBindingImpl extends FragmentFilterBinding {

  // included layouts: the shimmer placeholder sits inside view 1 at binding index 2
  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // 17 matches the slot count given to mapBindings: the root, the container, the included
    // binding, and 14 id-mapped views.
    sIncludes = new IncludedLayouts(17);
    // Slot 1 is the parent view. Its include becomes a binding object in slot 2, not a plain view.
    sIncludes.setIncludes(1, 
            new int[] {2},
            new int[] {R.layout.shimmer_filter_fragment},
            new String[] {"shimmer_filter_fragment"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmer_view_container, 3);
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.tx_cartTitle, 6);
    sViewsWithIds.put(R.id.img_profile, 7);
    sViewsWithIds.put(R.id.card_filterName, 8);
    sViewsWithIds.put(R.id.recycler_tag_group, 9);
    sViewsWithIds.put(R.id.card_tags, 10);
    sViewsWithIds.put(R.id.most_search_btn, 11);
    sViewsWithIds.put(R.id.chip_groups_tags, 12);
    sViewsWithIds.put(R.id.btn_deleteAllTags, 13);
    sViewsWithIds.put(R.id.card_filterValue, 14);
    sViewsWithIds.put(R.id.recycler_filterValue, 15);
    sViewsWithIds.put(R.id.btn_apply_filters, 16);
  }
  public final ShimmerFilterFragmentBinding mboundView11;

  public FragmentFilterBindingImpl(final View root) {
    this(root, ViewDataBinding.mapBindings(root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentFilterBindingImpl(final View root, final Object[] bindings) {
    super(null, root
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[16]
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Assigned before invalidateAll runs below, because that method calls into this binding.
    this.mboundView11 = (ShimmerFilterFragmentBinding) bindings[2];
    if (this.mboundView11 != null) {
      // Points the child back to this binding, so the child's own rebind requests are handled
      // through the parent.
      this.mboundView11.mContainingBinding = this;
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Marks the included binding dirty too, so both are refreshed on the next pass.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if the child has any, even when this binding's own flags are clear.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's bindings in the same pass, after this binding's flags are cleared.
    mboundView11.executeBindingsInternal();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
