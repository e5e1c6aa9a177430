/*
 * Declares a binding type for the origin page item that exposes no views beyond the root.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOriginPageBinding extends ViewDataBinding {
  public ItemOriginPageBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
