/*
 * Holds non-null references to the alarm, cart and share rows of an options bottom sheet, passed
 * in by a concrete subclass as plain View objects.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class FragmentOptionContentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View viewAlarm;

  @NonNull
  public final View viewCart;

  @NonNull
  public final View viewShare;

  public FragmentOptionContentBottomSheetBinding(Object _bindingComponent, View _root,
      View viewAlarm, View viewCart, View viewShare) {
    // No locally observed fields are registered.
    super(_bindingComponent, _root, 0);
    this.viewAlarm = viewAlarm;
    this.viewCart = viewCart;
    this.viewShare = viewShare;
  }
}
