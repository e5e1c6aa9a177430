/*
 * Holds the consulting screen's views: a BelleZo player, bookmark and share buttons, a description
 * RecyclerView, a tab layout, a toolbar and a ViewPager2, plus a nested BottomSheetSetListBinding.
 * Unlike the cart, dialog, date and city bindings, one of its fields is a binding object rather
 * than a plain view, and its super call passes 1 instead of 0.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bellezo.component.player.BelleZo;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentConsultingBinding extends ViewDataBinding {

  public final BelleZo belleZoPlayer;
  /**
   * This field is a binding, not a view, so the sheet's own views are reached through this
   * object's fields.
   */
  public final BottomSheetSetListBinding bottomSheetSetList;
  public final FloatingActionButton btnBookmark;
  public final FloatingActionButton btnShareExtended;
  public final RecyclerView recyclerLiveDescription;
  public final TabLayout tabLayoutItemsConsulting;
  public final Toolbar toolbar;
  public final ViewPager2 viewPagerConsulting;
  public FragmentConsultingBinding(Object _bindingComponent, View _root,
      BelleZo belleZoPlayer, BottomSheetSetListBinding bottomSheetSetList, FloatingActionButton btnBookmark,
      FloatingActionButton btnShareExtended, RecyclerView recyclerLiveDescription,
      TabLayout tabLayoutItemsConsulting, Toolbar toolbar, ViewPager2 viewPagerConsulting) {
    super(1, _root, _bindingComponent);
    this.belleZoPlayer = belleZoPlayer;
    this.bottomSheetSetList = bottomSheetSetList;
    this.btnBookmark = btnBookmark;
    this.btnShareExtended = btnShareExtended;
    this.recyclerLiveDescription = recyclerLiveDescription;
    this.tabLayoutItemsConsulting = tabLayoutItemsConsulting;
    this.toolbar = toolbar;
    this.viewPagerConsulting = viewPagerConsulting;
  }
}
