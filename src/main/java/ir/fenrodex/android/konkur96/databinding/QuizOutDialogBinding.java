/*
 * Holds the two MaterialButtons of the quiz_out_dialog layout, btnNo and btnYes, and inflates that
 * layout into a binding through DataBindingUtil. Zero observable fields are declared to the base
 * class.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class QuizOutDialogBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnNo;
    public final com.google.android.material.button.MaterialButton btnYes;

    public QuizOutDialogBinding(Object _bindingComponent, View _root,
            com.google.android.material.button.MaterialButton btnNo,
            com.google.android.material.button.MaterialButton btnYes) {
        super(0, _root, _bindingComponent);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
    }

    public static QuizOutDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
            boolean attachToRoot) {
        // The inflated view is attached to root only when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.inflate(inflater, ir.fenrodex.android.konkur96.R.layout.quiz_out_dialog, root, attachToRoot);
    }
}
