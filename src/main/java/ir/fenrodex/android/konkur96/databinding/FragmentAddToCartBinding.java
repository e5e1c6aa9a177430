/*
 * Abstract holder for a layout that shows a product's image and title with close and show-cart
 * controls. It stores five views and one bindable Product. setProduct is the entry point a
 * subclass implements to store that product and schedule a rebind.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddToCartBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnShowCart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productImage;
    @NonNull
    public final android.widget.TextView txtProductTitle;

    @androidx.databinding.Bindable
    protected ir.fenrodex.android.konkur96.model.alaa.Product mProduct;

    public FragmentAddToCartBinding(Object _bindingComponent, View _root,
    androidx.appcompat.widget.AppCompatImageView btnClose,
    com.google.android.material.button.MaterialButton btnShowCart,
    androidx.constraintlayout.widget.ConstraintLayout layout,
    androidx.appcompat.widget.AppCompatImageView productImage,
    android.widget.TextView txtProductTitle) {
        super(_bindingComponent, _root, 0);
        this.btnClose = btnClose;
        this.btnShowCart = btnShowCart;
        this.layout = layout;
        this.productImage = productImage;
        this.txtProductTitle = txtProductTitle;
    }

    /**
     * Accepts null, in which case the subclass binds a null title and a null photo.
     */
    public abstract void setProduct(@androidx.annotation.Nullable ir.fenrodex.android.konkur96.model.alaa.Product product);
}
