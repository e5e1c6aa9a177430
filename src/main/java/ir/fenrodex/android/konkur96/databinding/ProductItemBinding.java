package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import ir.fenrodex.android.konkur96.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;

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

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.product_item, root, attachToRoot);
  }
}
