/*
 * Declares a binding with no view fields; its constructor only hands zero observed fields, the
 * root view and the optional binding component to ViewDataBinding.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OrderItemDetailsBinding extends androidx.databinding.ViewDataBinding {
  public OrderItemDetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root) {
    super(0, _root, _bindingComponent);
  }
}
