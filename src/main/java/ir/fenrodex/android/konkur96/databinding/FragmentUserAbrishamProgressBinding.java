/*
 * Holds typed references to the progress screen's views: a toolbar, three floating buttons, a
 * BelleZo view, a tab strip, a pager, a text view and the nested bottom-sheet binding, so fragment
 * code can reach them without id lookups. The constructor stores each reference once in a final
 * field, and concrete subclasses supply the views after locating them in the inflated tree.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bellezo.component.player.BelleZo;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentUserAbrishamProgressBinding extends ViewDataBinding {
  /**
   * This is a binding for an included layout, not a view; the subclasses register themselves as
   * its containing binding.
   */
  @NonNull
  public final BottonSheetSetListSilkRoadBinding bottomSheetSetList;

  @NonNull
  public final FloatingActionButton btnBookmark;

  @NonNull
  public final FloatingActionButton btnChooseContent;

  @NonNull
  public final FloatingActionButton btnShareExtended;

  @NonNull
  public final BelleZo cardBellezoPlayerProgerrAbrisham;

  @NonNull
  public final TabLayout tabLayoutItemsAbrisham;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtVideo;

  @NonNull
  public final ViewPager2 viewPagerAbrisham;

  public FragmentUserAbrishamProgressBinding(Object _bindingComponent, View _root,
      BottonSheetSetListSilkRoadBinding bottomSheetSetList,
      FloatingActionButton btnBookmark, FloatingActionButton btnChooseContent,
      FloatingActionButton btnShareExtended, BelleZo cardBellezoPlayerProgerrAbrisham,
      TabLayout tabLayoutItemsAbrisham, Toolbar toolbar, TextView txtVideo,
      ViewPager2 viewPagerAbrisham) {
    // The 1 is the count of watched local fields, and the subclasses use slot 0 for the nested
    // bottom-sheet binding.
    super(1, _root, _bindingComponent);
    this.bottomSheetSetList = bottomSheetSetList;
    this.btnBookmark = btnBookmark;
    this.btnChooseContent = btnChooseContent;
    this.btnShareExtended = btnShareExtended;
    this.cardBellezoPlayerProgerrAbrisham = cardBellezoPlayerProgerrAbrisham;
    this.tabLayoutItemsAbrisham = tabLayoutItemsAbrisham;
    this.toolbar = toolbar;
    this.txtVideo = txtVideo;
    this.viewPagerAbrisham = viewPagerAbrisham;
  }
}
