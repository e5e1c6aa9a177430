/*
 * Keeps the FAQ screen's list and toolbar as final fields, which the constructor stores after a
 * subclass finds them in the layout.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFaqBinding extends ViewDataBinding {

  public final RecyclerView recyclerFaq;
  public final Toolbar toolbar;

  public FragmentFaqBinding(final Object _bindingComponent, final View _root,
      final RecyclerView recyclerFaq, final Toolbar toolbar) {
    super(0, _root, _bindingComponent);
    this.recyclerFaq = recyclerFaq;
    this.toolbar = toolbar;
  }
}
