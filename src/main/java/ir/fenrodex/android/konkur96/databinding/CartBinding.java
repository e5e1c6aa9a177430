/*
 * Groups a ConstraintLayout root with its cart-item list and vertical title view, so a caller can
 * pass one object around. Unlike the other bindings here, it does not extend ViewDataBinding and
 * keeps no rebind state.
 */
package ir.fenrodex.android.konkur96.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.VerticalTextView;

public final class CartBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView cartItem;

    @NonNull
    public final VerticalTextView txtGrandProductTitle;

    public CartBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView cartItem,
                       @NonNull VerticalTextView txtGrandProductTitle
    ) {
        this.rootView = rootView;
        this.cartItem = cartItem;
        this.txtGrandProductTitle = txtGrandProductTitle;
    }
}
