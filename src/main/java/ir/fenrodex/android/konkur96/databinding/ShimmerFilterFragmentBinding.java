/*
 * Abstract binding with no view fields: it passes its root to ViewDataBinding, and the 0 means no
 * observable fields are watched.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerFilterFragmentBinding extends ViewDataBinding {
  public ShimmerFilterFragmentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
