/*
 * Holds a non-null reference to an order's product list, supplied by a concrete subclass.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recOrderProduct;

  public FragmentOrderDetailBinding(Object _bindingComponent, View _root,
      RecyclerView recOrderProduct) {
    // Zero locally observed fields, so no property listeners are registered.
    super(_bindingComponent, _root, 0);
    this.recOrderProduct = recOrderProduct;
  }
}
