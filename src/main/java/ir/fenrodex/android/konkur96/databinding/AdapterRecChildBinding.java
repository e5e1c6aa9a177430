/*
 * Base binding with no view fields; it only passes the root view and component object up to
 * ViewDataBinding.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterRecChildBinding extends ViewDataBinding {

    public AdapterRecChildBinding(View view, Object objectote) {
        super(0, view, objectote);
    }
}
