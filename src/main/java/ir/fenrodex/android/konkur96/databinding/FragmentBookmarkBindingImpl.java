/*
 * Concrete binding for FragmentBookmarkBinding. Its constructor maps the inflated tree into 19
 * slots using only the id table, passes thirteen of them to the parent and then schedules a first
 * bind. There are no included layouts or child bindings. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import ir.fenrodex.android.konkur96.R;

public final class FragmentBookmarkBindingImpl extends FragmentBookmarkBinding {

  /**
   * Gives each view with an id a fixed slot from 1 to 18; with slot 0 for the root, the array
   * needs 19 entries.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.basket, 3);
    sViewsWithIds.put(R.id.txt_my_product, 4);
    sViewsWithIds.put(R.id.search_stroke, 5);
    sViewsWithIds.put(R.id.ic_search, 6);
    sViewsWithIds.put(R.id.editText_search, 7);
    sViewsWithIds.put(R.id.btn_sort, 8);
    sViewsWithIds.put(R.id.btn_setting, 9);
    sViewsWithIds.put(R.id.guideline_appbar, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
    sViewsWithIds.put(R.id.guideline_empty_half, 12);
    sViewsWithIds.put(R.id.constraint_empty_bookmark, 13);
    sViewsWithIds.put(R.id.img_empty_bookmark_, 14);
    sViewsWithIds.put(R.id.empty_message, 15);
    sViewsWithIds.put(R.id.search_recycler, 16);
    sViewsWithIds.put(R.id.tabLayout, 17);
    sViewsWithIds.put(R.id.pager, 18);
  }

  public FragmentBookmarkBindingImpl(View view) {
    // Null is passed for includes because this class declares none.
    this(view, ViewDataBinding.mapBindings(view, 19, null, sViewsWithIds));
  }

  private FragmentBookmarkBindingImpl(View view, Object[] bindings) {
    // Slots follow the id table. For example, R.id.btn_setting maps to 9, so bindings[9] becomes
    // btnSetting, and bindings[0], the root, becomes layout.
    super(null, view, (FloatingActionButton) bindings[9], (FloatingActionButton) bindings[8], (ConstraintLayout) bindings[13], (AppCompatEditText) bindings[7], (TextView) bindings[15], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[0], (ViewPager2) bindings[18], (ContentLoadingProgressBar) bindings[11], (RecyclerView) bindings[16], (CardView) bindings[5], (TabLayout) bindings[17], (Toolbar) bindings[2]);
    this.mDirtyFlags = -1;
    AppBarLayout  appbar = (AppBarLayout) bindings[1];
    AppCompatImageView  basket = (AppCompatImageView) bindings[3];
    Guideline  guidelineAppbar = (Guideline) bindings[10];
    Guideline  guidelineEmptyHalf = (Guideline) bindings[12];
    AppCompatImageView  imgEmptyBookmark = (AppCompatImageView) bindings[14];
    TextView  txtMyProduct = (TextView) bindings[4];
    // Clears the tag the root carried in the layout, after mapBindings has already read it.
    this.layout.setTag(null);
    // Storing the binding under the dataBinding tag lets DataBindingUtil.getBinding return it from
    // the root view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 1 under the lock; requestRebind then schedules a pass that clears it.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      // Only the single flag is checked, because there are no child bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Returns false for every field change, so nothing observed here marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
