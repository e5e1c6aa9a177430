/*
 * Abstract binding that exposes one child view, the toolbar, stored once by the constructor. The 0
 * passed to super means no fields are observed.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPerformanceBinding extends ViewDataBinding {

  public final Toolbar toolbar;

  public FragmentPerformanceBinding(Object _bindingComponent, View _root, Toolbar toolbar) {
    super(0, _root, _bindingComponent);
    this.toolbar = toolbar;
  }

}
