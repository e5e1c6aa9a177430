/*
 * Holds non-null references to an order list screen's tab bar, toolbar and ViewPager, passed in by
 * a concrete subclass in that constructor order.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagerOrder;

  public FragmentOrderListBinding(Object _bindingComponent, View _root, TabLayout tabLayout,
      Toolbar toolbar, ViewPager viewPagerOrder) {
    // Zero locally observed fields, so no property listeners are registered.
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPagerOrder = viewPagerOrder;
  }
}
