/*
 * Base binding for a province item layout made of a single MaterialButton, kept as txtCity; no
 * observed fields are passed.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ProvinceItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton txtCity;

    public ProvinceItemBinding(Object _bindingComponent, View _root, MaterialButton txtCity) {
        super(_bindingComponent, _root, 0);
        this.txtCity = txtCity;
    }
}
