/*
 * Holds the CardView root of an orders-item layout as the final cardOrder field.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerOrdersItemBinding extends ViewDataBinding {
  public final CardView cardOrder;

  public ShimmerOrdersItemBinding(Object _bindingComponent, View _root, CardView cardOrder) {
    super(0, _root, _bindingComponent);
    this.cardOrder = cardOrder;
  }
}
