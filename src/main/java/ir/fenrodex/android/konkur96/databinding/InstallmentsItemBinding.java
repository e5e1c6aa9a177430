/*
 * Base binding for an installment row that exposes no views beyond the root passed to
 * ViewDataBinding.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InstallmentsItemBinding extends ViewDataBinding {
    public InstallmentsItemBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }

}
