/*
 * Abstract binding that exposes no view fields and only hands its root and component to the base
 * class.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTransferAccountPage1Binding extends ViewDataBinding {
  public FragmentTransferAccountPage1Binding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
