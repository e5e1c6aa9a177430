/*
 * Abstract binding whose only field is a ScrollView, set once by the constructor.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTopicsItemBinding extends ViewDataBinding {
  public final ScrollView scroll;

  public FragmentTopicsItemBinding(Object _bindingComponent, View _root,
      ScrollView scroll) {
    super(0, _root, _bindingComponent);
    this.scroll = scroll;
  }
}
