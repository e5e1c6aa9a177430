/*
 * Holds the toolbar view for its layout and observes no values, passing zero local fields to
 * ViewDataBinding.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSilkroadBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  public FragmentSilkroadBinding(Object _bindingComponent, View _root,
      Toolbar toolbar) {
    super(0, _root, _bindingComponent);
    this.toolbar = toolbar;
  }
}
