/*
 * Concrete binding for the bookmark product list layout. The constructor runs mapBindings over the
 * inflated tree to fill a 14-slot array, hands five slots to the parent's view fields, and wraps
 * six included shimmer_book_mark layouts as child ShimmerBookMarkBinding objects. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's own dirty flag first and then
 * on all six children, so the children are refreshed together with their container.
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

public final class FragmentBookMarkProductListBindingImpl extends FragmentBookMarkProductListBinding {

  /**
   * The 14 matches the slot count later given to mapBindings.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(14);

  /**
   * Maps view ids with no binding expression to fixed slots, so mapBindings can place each view in
   * the array by its id.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * The six child bindings hold slots 2 through 7 in order: mboundView11 is slot 2 and
   * mboundView16 is slot 7.
   */
  public final ShimmerBookMarkBinding mboundView11;

  public final ShimmerBookMarkBinding mboundView12;

  public final ShimmerBookMarkBinding mboundView13;

  public final ShimmerBookMarkBinding mboundView14;

  public final ShimmerBookMarkBinding mboundView15;

  public final ShimmerBookMarkBinding mboundView16;

  /**
   * Any nonzero value means a rebind is due. Outside the constructor it is only read and written
   * inside synchronized (this).
   */
  public long mDirtyFlags;

  static {
    // The view at slot 1 contains six includes, placed at slots 2 to 7, and each of them uses
    // shimmer_book_mark.
    sIncludes.setIncludes(1, new int[]{2, 3, 4, 5, 6, 7},
        new int[]{R.layout.shimmer_book_mark, R.layout.shimmer_book_mark, R.layout.shimmer_book_mark,
            R.layout.shimmer_book_mark, R.layout.shimmer_book_mark, R.layout.shimmer_book_mark},
        new String[]{"shimmer_book_mark", "shimmer_book_mark", "shimmer_book_mark", "shimmer_book_mark",
            "shimmer_book_mark", "shimmer_book_mark"});
    sViewsWithIds = new SparseIntArray();
    // The id-mapped views take slots 8 to 13, after the root, the include container and the six
    // includes.
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.recycler_bookmark, 9);
    sViewsWithIds.put(R.id.constraint_empty_bookmark, 10);
    sViewsWithIds.put(R.id.img_empty_bookmark_, 11);
    sViewsWithIds.put(R.id.empty_message, 12);
    sViewsWithIds.put(R.id.shimmer_view_container, 13);
  }

  public FragmentBookMarkProductListBindingImpl(View view) {
    // The 14 slots cover indexes 0 to 13: 0 is the root, 1 is the include container, 2 to 7 are
    // the includes and 8 to 13 are the id-mapped views.
    this(view, ViewDataBinding.mapBindings(view, 14, sIncludes, sViewsWithIds));
  }

  private FragmentBookMarkProductListBindingImpl(View view, Object[] bindings) {
    // Slot numbers come from sViewsWithIds. For example, R.id.progressBar maps to 8, so
    // bindings[8] becomes progressBar, and bindings[13] becomes shimmerViewContainer.
    super(null, view, (ConstraintLayout) bindings[10], (TextView) bindings[12], (ContentLoadingProgressBar) bindings[8], (RecyclerView) bindings[9], (ShimmerFrameLayout) bindings[13]);
    // All bits start set; invalidateAll below then sets the flag to 1 and asks for a rebind.
    this.mDirtyFlags = -1;
    AppCompatImageView  imgEmptyBookmark = (AppCompatImageView) bindings[11];
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Each child gets this binding as its containing binding, so a rebind that the child requests
    // is passed up to this parent.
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
    // Stores this binding on the root view under the dataBinding tag, where
    // DataBindingUtil.getBinding looks it up.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first bind; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 1 is used. It is set under the same lock that executeBindings uses to clear it.
      mDirtyFlags = 1;
    }
    // Each child is marked dirty too, so the next executeBindings pass rebinds all six.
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
      // The own flag is checked first, then each child in order. The first pending one returns
      // true, and false comes only when all seven are clean.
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
    // Returns false for every field change, so no change marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // The flag is cleared before the children run, and the only work this pass does is
      // forwarding to the six included bindings.
      mDirtyFlags = 0;
    }
    // executeBindingsInternal lets each child rebind now, within this pass, when it has pending
    // work.
    mboundView11.executeBindingsInternal();
    mboundView12.executeBindingsInternal();
    mboundView13.executeBindingsInternal();
    mboundView14.executeBindingsInternal();
    mboundView15.executeBindingsInternal();
    mboundView16.executeBindingsInternal();
  }
}
