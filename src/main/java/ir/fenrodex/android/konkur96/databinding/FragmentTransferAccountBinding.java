/*
 * Abstract binding whose only field is a ViewPager2, set once by the constructor from the view the
 * concrete subclass looked up.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentTransferAccountBinding extends ViewDataBinding {
  public final ViewPager2 pager;

  public FragmentTransferAccountBinding(Object _bindingComponent, View _root,
      ViewPager2 pager) {
    super(0, _root, _bindingComponent);
    this.pager = pager;
  }
}
