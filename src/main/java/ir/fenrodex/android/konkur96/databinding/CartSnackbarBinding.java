/*
 * Exposes the snackbar's card view as a single final field, handing the root and binding component
 * up to ViewDataBinding on construction.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CartSnackbarBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardSnackbar;

    public CartSnackbarBinding(Object _bindingComponent, View _root,
                               CardView cardSnackbar
    ) {
        super(0, _root, _bindingComponent);
        this.cardSnackbar = cardSnackbar;
    }
}
