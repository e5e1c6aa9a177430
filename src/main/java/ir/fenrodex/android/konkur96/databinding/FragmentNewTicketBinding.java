/*
 * Abstract binding that exposes one ViewPager from its layout. The subclass supplies the view, and
 * the 0 passed to super means no observable fields are watched.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewTicketBinding extends ViewDataBinding {
  
  public final androidx.viewpager.widget.ViewPager viewPager;

  public FragmentNewTicketBinding(Object _bindingComponent, View _root
      , androidx.viewpager.widget.ViewPager viewPager
      ) {
    super(_bindingComponent, _root, 0);
    this.viewPager = viewPager;
  }

}
