/*
 * Holds fixed references to an update dialog's views: the update button, the close image, and the
 * title and description texts. It has no parent class and no behavior, only four final fields set
 * once in the constructor.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class UpdateDialogBinding {

    @NonNull
    public final ExtendedFloatingActionButton btnUpdate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textTitle;

    /**
     * Callers must pass views already found in the inflated card; nothing here checks them beyond
     * the non-null annotations.
     */
    public UpdateDialogBinding(@NonNull CardView rootView, @NonNull ExtendedFloatingActionButton btnUpdate,
                                @NonNull AppCompatImageView close, @NonNull TextView textDescription,
                                @NonNull TextView textTitle) {
        this.btnUpdate = btnUpdate;
        this.close = close;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

}
