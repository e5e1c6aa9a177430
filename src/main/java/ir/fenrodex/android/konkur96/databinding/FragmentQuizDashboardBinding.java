/*
 * Holds the start-quiz button and the toolbar of the quiz dashboard screen. The constructor
 * assigns each once, and a subclass passes them in parameter order.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentQuizDashboardBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnStartQuiz;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public FragmentQuizDashboardBinding(Object _bindingComponent, View _root,
            com.google.android.material.button.MaterialButton btnStartQuiz,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(0, _root, _bindingComponent);
        this.btnStartQuiz = btnStartQuiz;
        this.toolbar = toolbar;
    }
}
