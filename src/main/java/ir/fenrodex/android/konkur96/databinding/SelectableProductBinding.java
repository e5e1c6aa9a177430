/*
 * Abstract binding that exposes a single CardView, selectableProduct, which the subclass
 * constructor sets once; the 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView selectableProduct;

  public SelectableProductBinding(Object _bindingComponent, View _root,
      CardView selectableProduct) {
    super(_bindingComponent, _root, 0);
    this.selectableProduct = selectableProduct;
  }
}
