package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes no view fields; only the root passes through.
 */
public abstract class FragmentQuizDashboardBinding extends ViewDataBinding {

    public FragmentQuizDashboardBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
