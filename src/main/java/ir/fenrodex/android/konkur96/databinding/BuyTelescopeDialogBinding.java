/*
 * Holds a dialog's close icon and show-cart button as final fields set once at construction, so
 * callers reach them without searching the view tree.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BuyTelescopeDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final MaterialButton btnShowCart;

    public BuyTelescopeDialogBinding(Object _bindingComponent, View _root,
                                     AppCompatImageView btnClose, MaterialButton btnShowCart) {
        // Stores the views exactly as the subclass resolved them from the root.
        super(0, _root, _bindingComponent);
        this.btnClose = btnClose;
        this.btnShowCart = btnShowCart;
    }
}
