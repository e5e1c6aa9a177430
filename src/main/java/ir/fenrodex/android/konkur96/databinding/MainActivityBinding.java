/*
 * Holds the main screen's three views that have fields: a card, the root circular-reveal layout
 * and a bottom navigation bar. The constructor tells ViewDataBinding there are zero observed
 * fields, then stores whatever views the subclass supplies from the inflated layout.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MainActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardNavigation;

  @NonNull
  public final com.google.android.material.circularreveal.CircularRevealRelativeLayout container;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView navigation;

  public MainActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      androidx.cardview.widget.CardView cardNavigation,
      com.google.android.material.circularreveal.CircularRevealRelativeLayout container,
      com.google.android.material.bottomnavigation.BottomNavigationView navigation) {
    super(0, _root, _bindingComponent);
    this.cardNavigation = cardNavigation;
    this.container = container;
    this.navigation = navigation;
  }
}
