/*
 * Base binding for a layout whose only exposed view is one Material button, stored in filterItem;
 * the constructor passes zero observable fields to ViewDataBinding.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FilterItemsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton filterItem;

    public FilterItemsBinding(Object _bindingComponent, View _root,
    com.google.android.material.button.MaterialButton filterItem) {
        super(_bindingComponent, _root, 0);
        this.filterItem = filterItem;
    }
}
