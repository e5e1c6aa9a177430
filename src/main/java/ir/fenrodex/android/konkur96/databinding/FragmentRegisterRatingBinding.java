/*
 * Holds the toolbar of the register-rating screen; the constructor stores it once, after the
 * ViewDataBinding setup.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegisterRatingBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;

    public FragmentRegisterRatingBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.Toolbar toolbar) {
        super(0, _root, _bindingComponent);
        this.toolbar = toolbar;
    }
}
