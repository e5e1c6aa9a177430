/*
 * Base binding that exposes two MaterialButtons, continueLast and startAgain, with no observed
 * fields.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class QuestionForPlayLastBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton continueLast;

    @NonNull
    public final MaterialButton startAgain;

    /**
     * The third argument becomes continueLast and the fourth becomes startAgain, so callers must
     * pass them in that order.
     */
    public QuestionForPlayLastBinding(Object _bindingComponent, View _root, MaterialButton continueQuiz,
        MaterialButton btnNewStart) {
        super(_bindingComponent, _root, 0);
        this.continueLast = continueQuiz;
        this.startAgain = btnNewStart;
    }
}
