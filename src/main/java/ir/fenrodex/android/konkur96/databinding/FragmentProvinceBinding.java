/*
 * Holds the four views of a screen with a spinner, a RecyclerView and apply and cancel buttons.
 * The constructor stores each view once, and a subclass supplies them in parameter order.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentProvinceBinding extends ViewDataBinding {
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnApply;
    public final android.widget.ImageView btnCancel;
    public final androidx.recyclerview.widget.RecyclerView recyckerCity;
    public final org.angmarch.views.NiceSpinner spinnerProvince;

    /**
     * Argument order must match the slots the caller casts: 1, 2, 4 and 5.
     */
    public FragmentProvinceBinding(Object _bindingComponent, View _root, com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnApply, android.widget.ImageView btnCancel, androidx.recyclerview.widget.RecyclerView recyckerCity, org.angmarch.views.NiceSpinner spinnerProvince) {
        // Sets up ViewDataBinding before the view fields are assigned.
        super(0, _root, _bindingComponent);
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.recyckerCity = recyckerCity;
        this.spinnerProvince = spinnerProvince;
    }
}
