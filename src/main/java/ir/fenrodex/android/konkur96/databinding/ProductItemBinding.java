package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bellezo.widget.ProductVerticalType1;

/**
 * @discussion this is Binding class for a product item
 */
public abstract class ProductItemBinding extends ViewDataBinding {

    /**
     * this field is the product view of the item
     */
    @NonNull
    public final ProductVerticalType1 product;

    /**
     * @param _bindingComponent BuiltIn Classes for Databinding
     * @param _root             root View of the Layout
     * @param product           product view of the item
     */
    public ProductItemBinding(Object _bindingComponent, View _root, ProductVerticalType1 product) {
        // 0 means no observable fields. The product view is stored as passed, with no null check.
        super(_bindingComponent, _root, 0);
        this.product = product;
    }
}
