/*
 * Base binding for the price layout; it keeps no views as fields and passes zero observed fields.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PriceBinding extends ViewDataBinding {

    public PriceBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
