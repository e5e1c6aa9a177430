/*
 * Base binding for a sign-up layout that exposes no view fields and observes no local fields, so
 * it holds only the root.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignUpBinding extends ViewDataBinding {

    public FragmentSignUpBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
