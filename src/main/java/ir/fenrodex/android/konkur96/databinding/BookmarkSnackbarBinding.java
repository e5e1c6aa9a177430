/*
 * Base binding that keeps the root CardView, passed as bookmark_snack, in cardSnackbar; the
 * concrete subclass supplies it.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BookmarkSnackbarBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardSnackbar;

    public BookmarkSnackbarBinding(Object obj, View view, CardView bookmark_snack) {
        super(0, view, obj);
        this.cardSnackbar = bookmark_snack;
    }
}
