/*
 * Holds the snackbar's root CardView as cardSnackbar; the constructor stores it and declares zero
 * observable fields.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RetrySnackbarBinding extends ViewDataBinding {

    public final CardView cardSnackbar;

    public RetrySnackbarBinding(Object _bindingComponent, View _root
        , CardView cardView
    ) {
        super(0, _root, _bindingComponent);
        this.cardSnackbar = cardView;
    }
}
