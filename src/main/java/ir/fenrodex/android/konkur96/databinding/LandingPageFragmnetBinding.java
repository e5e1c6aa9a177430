/*
 * Declares a binding type for the landing page fragment layout, with no view fields beyond the
 * root.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LandingPageFragmnetBinding extends ViewDataBinding {
  public LandingPageFragmnetBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
