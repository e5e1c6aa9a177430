/*
 * Holds final references to a settings screen's views: a toolbar, a version text, a theme
 * SwitchButton and nine DashboardItem entries, each given once to the constructor by a subclass.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.bellezo.component.view.DashboardItem;
import com.suke.widget.SwitchButton;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * In the subclass this comes from the highest slot, 22, which is the last id in its table.
   */
  public final TextView appVersion;

  public final DashboardItem contactUsItem;

  public final DashboardItem faqItem;

  public final DashboardItem makeCostumeBookMarkItem;

  public final DashboardItem orderListItem;

  public final DashboardItem rateUsItem;

  public final DashboardItem rememberAlarm;

  public final DashboardItem rulesItem;

  public final DashboardItem signOutItem;

  public final SwitchButton switchButtonTheme;

  public final Toolbar toolbar;

  public final DashboardItem updateItem;

  /**
   * All nine DashboardItem parameters share one type, so only their position tells them apart. A
   * subclass that passes them out of order still compiles.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root,
      TextView appVersion, DashboardItem contactUsItem, DashboardItem faqItem,
      DashboardItem makeCostumeBookMarkItem, DashboardItem orderListItem,
      DashboardItem rateUsItem, DashboardItem rememberAlarm, DashboardItem rulesItem,
      DashboardItem signOutItem, SwitchButton switchButtonTheme, Toolbar toolbar,
      DashboardItem updateItem) {
    super(0, _root, _bindingComponent);
    this.appVersion = appVersion;
    this.contactUsItem = contactUsItem;
    this.faqItem = faqItem;
    this.makeCostumeBookMarkItem = makeCostumeBookMarkItem;
    this.orderListItem = orderListItem;
    this.rateUsItem = rateUsItem;
    this.rememberAlarm = rememberAlarm;
    this.rulesItem = rulesItem;
    this.signOutItem = signOutItem;
    this.switchButtonTheme = switchButtonTheme;
    this.toolbar = toolbar;
    this.updateItem = updateItem;
  }
}
