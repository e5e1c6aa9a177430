/*
 * Exposes no views; it only passes the root and binding component to ViewDataBinding.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerTelescopeLayoutBinding extends ViewDataBinding {
  public ShimmerTelescopeLayoutBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
