/*
 * Base for the profile editing screen's binding; it holds no view fields and passes only the root
 * to the library.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {

  public FragmentEditProfileBinding(final Object _bindingComponent, final View _root) {
    super(0, _root, _bindingComponent);
  }
}
