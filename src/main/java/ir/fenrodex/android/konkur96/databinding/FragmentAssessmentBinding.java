/*
 * Abstract holder for a layout that exposes only a Toolbar, stored as a final field; the
 * constructor passes zero observable fields and keeps the view as given.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAssessmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public FragmentAssessmentBinding(Object _bindingComponent, View _root,
    androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }
}
