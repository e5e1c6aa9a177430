/*
 * Base binding with no view fields; it passes the component object and root view to
 * ViewDataBinding.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterRecParentBinding extends ViewDataBinding {

    public AdapterRecParentBinding(Object obj, View view) {
        super(0, view, obj);

    }
}
