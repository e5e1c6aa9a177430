/*
 * Base binding with no view fields and no observable fields; unlike its siblings, its constructor
 * takes the root view first, then the component.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class QuizTimerDialogBinding extends ViewDataBinding {

    public QuizTimerDialogBinding(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }
}
