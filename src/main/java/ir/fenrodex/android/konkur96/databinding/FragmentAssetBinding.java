/*
 * Holds typed references to the asset screen's views. These cover a search bar with search and
 * sort buttons, an asset list with a progress bar and a shimmer container, two groups, and
 * empty-state images and texts. A subclass locates each view in the inflated layout and passes it
 * to the constructor, which stores it in the field of the same name. The last two fields lack the
 * @NonNull mark that all the others carry.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAssetBinding extends ViewDataBinding {
  @NonNull
  public final CardView abrishamItem;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnGoShop;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final FloatingActionButton btnSort;

  @NonNull
  public final AppCompatEditText editTextSearch;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group groupAsset;

  /**
   * Also a Group, so one visibility call shows or hides all the views it references together.
   */
  @NonNull
  public final Group groupEmptySearchAsset;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final AppCompatImageView imgEmptySearch;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * A ContentLoadingProgressBar applies a minimum delay before showing and a minimum time on
   * screen when it is driven through show() and hide().
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerAssets;

  @NonNull
  public final CardView searchStroke;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmptySearch;

  public final AppCompatImageView imgEmptyAsset;

  public final TextView txtEmptyAsset;

  /**
   * A subclass must pass views in exactly this order. Several parameters share a type (two
   * CardViews, two MaterialButtons, two Groups, three AppCompatImageViews, two TextViews), so
   * swapping two of them would still compile.
   */
  public FragmentAssetBinding(Object _bindingComponent, View _root,
      CardView abrishamItem, AppBarLayout appbar, MaterialButton btnGoShop,
      MaterialButton btnSearch, FloatingActionButton btnSort, AppCompatEditText editTextSearch,
      Group groupAsset, Group groupEmptySearchAsset, AppCompatImageView icSearch,
      AppCompatImageView imgEmptySearch, ConstraintLayout layout,
      ContentLoadingProgressBar progressBar, RecyclerView recyclerAssets, CardView searchStroke,
      ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar, TextView txtEmptySearch,
      AppCompatImageView imgEmptyAsset, TextView txtEmptyAsset) {
    super(0, _root, _bindingComponent);
    this.abrishamItem = abrishamItem;
    this.appbar = appbar;
    this.btnGoShop = btnGoShop;
    this.btnSearch = btnSearch;
    this.btnSort = btnSort;
    this.editTextSearch = editTextSearch;
    this.groupAsset = groupAsset;
    this.groupEmptySearchAsset = groupEmptySearchAsset;
    this.icSearch = icSearch;
    this.imgEmptySearch = imgEmptySearch;
    this.layout = layout;
    this.progressBar = progressBar;
    this.recyclerAssets = recyclerAssets;
    this.searchStroke = searchStroke;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.txtEmptySearch = txtEmptySearch;
    this.imgEmptyAsset = imgEmptyAsset;
    this.txtEmptyAsset = txtEmptyAsset;
  }
}
