/*
 * Holds the views of the order product layout: the root, an inner ConstraintLayout and the product
 * widget. It is a plain holder with no dirty flags or rebinding, and getRoot hands back the root
 * passed to the constructor.
 */
package ir.fenrodex.android.konkur96.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bellezo.widget.ProductHorizontalType3;

public final class OrderProductBinding {

    @NonNull
    public final ProductHorizontalType3 orderProduct;

    @NonNull
    public final ConstraintLayout orderProductRoot;

    @NonNull
    public final ConstraintLayout rootView;

    public OrderProductBinding(@NonNull ConstraintLayout rootView, @NonNull ProductHorizontalType3 orderProduct, @NonNull ConstraintLayout orderProductRoot) {
        this.rootView = rootView;
        this.orderProduct = orderProduct;
        this.orderProductRoot = orderProductRoot;
    }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}
