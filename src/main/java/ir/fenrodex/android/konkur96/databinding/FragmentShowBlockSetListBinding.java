/*
 * Declares a binding with no view fields, keeping only the root and component passed to
 * ViewDataBinding.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentShowBlockSetListBinding extends ViewDataBinding {
  public FragmentShowBlockSetListBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
