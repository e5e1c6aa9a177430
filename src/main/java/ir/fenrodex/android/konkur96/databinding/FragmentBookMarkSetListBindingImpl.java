/*
 * Concrete binding for FragmentBookMarkSetListBinding. Its constructor maps the inflated tree into
 * 14 slots, passes five of them to the parent's fields, and links six included shimmer_book_mark
 * layouts as child ShimmerBookMarkBinding objects. Every refresh step, whether marking dirty,
 * checking for pending work or executing, handles this binding's own flag and then the six
 * children in the same fixed order.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.fenrodex.android.konkur96.R;

public final class FragmentBookMarkSetListBindingImpl extends FragmentBookMarkSetListBinding {

  /**
   * The include table and mapBindings both work with the same total of 14 slots.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(14);

  /**
   * Assigns a slot to each view that is looked up only by id, so mapBindings knows where to store
   * it.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Children mboundView11 to mboundView16 correspond to slots 2 to 7 in that order.
   */
  public final ShimmerBookMarkBinding mboundView11;

  public final ShimmerBookMarkBinding mboundView12;

  public final ShimmerBookMarkBinding mboundView13;

  public final ShimmerBookMarkBinding mboundView14;

  public final ShimmerBookMarkBinding mboundView15;

  public final ShimmerBookMarkBinding mboundView16;

  /**
   * A nonzero value marks pending work. After construction it is only touched inside synchronized
   * (this).
   */
  public long mDirtyFlags;

  static {
    // Declares slot 1 as the parent of six includes, at slots 2 through 7, all built from
    // shimmer_book_mark.
    sIncludes.setIncludes(1, new int[]{2, 3, 4, 5, 6, 7},
        new int[]{R.layout.shimmer_book_mark, R.layout.shimmer_book_mark, R.layout.shimmer_book_mark,
            R.layout.shimmer_book_mark, R.layout.shimmer_book_mark, R.layout.shimmer_book_mark},
        new String[]{"shimmer_book_mark", "shimmer_book_mark", "shimmer_book_mark", "shimmer_book_mark",
            "shimmer_book_mark", "shimmer_book_mark"});
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views fill slots 8 to 13, following the root, the include container and the
    // includes.
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.recycler_bookmark, 9);
    sViewsWithIds.put(R.id.constraint_empty_bookmark, 10);
    sViewsWithIds.put(R.id.img_empty_bookmark_, 11);
    sViewsWithIds.put(R.id.empty_message, 12);
    sViewsWithIds.put(R.id.shimmer_view_container, 13);
  }

  public FragmentBookMarkSetListBindingImpl(View view) {
    // The array spans indexes 0 to 13, with slot 0 for the root and slot 1 for the LinearLayout
    // that holds the includes.
    this(view, ViewDataBinding.mapBindings(view, 14, sIncludes, sViewsWithIds));
  }

  private FragmentBookMarkSetListBindingImpl(View view, Object[] bindings) {
    // Casts follow the id table. For example, R.id.recycler_bookmark maps to 9, so bindings[9]
    // becomes recyclerBookmark, and bindings[10] becomes constraintEmptyBookmark.
    super(null, view, (ConstraintLayout) bindings[10], (TextView) bindings[12], (ContentLoadingProgressBar) bindings[8], (RecyclerView) bindings[9], (ShimmerFrameLayout) bindings[13]);
    // The flag starts with every bit set; the invalidateAll call at the end then narrows it to 1.
    this.mDirtyFlags = -1;
    AppCompatImageView  imgEmptyBookmark = (AppCompatImageView) bindings[11];
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Setting mContainingBinding makes a rebind request from the child go to this binding instead
    // of being scheduled on its own.
    this.mboundView11 = (ShimmerBookMarkBinding) bindings[2];
    if (mboundView11!= null) {
      mboundView11.mContainingBinding = this;
    }
    this.mboundView12 = (ShimmerBookMarkBinding) bindings[3];
    if (mboundView12!= null) {
      mboundView12.mContainingBinding = this;
    }
    this.mboundView13 = (ShimmerBookMarkBinding) bindings[4];
    if (mboundView13!= null) {
      mboundView13.mContainingBinding = this;
    }
    this.mboundView14 = (ShimmerBookMarkBinding) bindings[5];
    if (mboundView14!= null) {
      mboundView14.mContainingBinding = this;
    }
    this.mboundView15 = (ShimmerBookMarkBinding) bindings[6];
    if (mboundView15!= null) {
      mboundView15.mContainingBinding = this;
    }
    this.mboundView16 = (ShimmerBookMarkBinding) bindings[7];
    if (mboundView16!= null) {
      mboundView16.mContainingBinding = this;
    }
    // The dataBinding tag on the root is how DataBindingUtil.getBinding finds this instance later.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Requests the first bind, so the binding reports pending work until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only one used, and it is written under the same lock that executeBindings
      // clears it with.
      mDirtyFlags = 1;
    }
    // All six children are invalidated as well, so a full refresh reaches every included shimmer
    // layout.
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    mboundView15.invalidateAll();
    mboundView16.invalidateAll();
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      // Checks its own flag under the lock first, then each child in turn, stopping at the first
      // one with pending work.
      if (mDirtyFlags != 0) {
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
    if (mboundView16.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Every field change returns false, so none of them makes this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // After clearing its own flag, the binding's only remaining work is driving the six
      // children.
      mDirtyFlags = 0;
    }
    // Each child's executeBindingsInternal runs that child's pending bindings now, within this
    // pass.
    mboundView11.executeBindingsInternal();
    mboundView12.executeBindingsInternal();
    mboundView13.executeBindingsInternal();
    mboundView14.executeBindingsInternal();
    mboundView15.executeBindingsInternal();
    mboundView16.executeBindingsInternal();
  }
}
