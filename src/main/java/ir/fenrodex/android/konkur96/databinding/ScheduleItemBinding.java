/*
 * Base binding for the schedule item layout, with no view fields and zero observable fields.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScheduleItemBinding extends ViewDataBinding {

    public ScheduleItemBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
