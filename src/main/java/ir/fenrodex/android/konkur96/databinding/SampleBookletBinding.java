/*
 * Base binding with no view fields and zero observable fields, built from a component and a root
 * view.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SampleBookletBinding extends ViewDataBinding {

    public SampleBookletBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
