/*
 * Base binding for the time point fragment layout, exposing its one RecyclerView; the 0 passed to
 * the parent means no observable fields are tracked.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContentTimePointBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTimePoint;
    public FragmentContentTimePointBinding(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView recyclerTimePoint
    ) {
        super(0, _root, _bindingComponent);
        this.recyclerTimePoint = recyclerTimePoint;
    }
}
