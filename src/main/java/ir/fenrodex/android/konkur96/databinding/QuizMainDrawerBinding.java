/*
 * Exposes the main quiz screen as a DrawerLayout holding two nested bindings, one for the question
 * page and one for the category drawer content. It inflates the quiz_main_drawer layout through
 * DataBindingUtil.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class QuizMainDrawerBinding extends ViewDataBinding {

    public final DrawerLayout drawerMain;
    public final QuestionPageBinding questionPage;
    public final QuizCategoryDrawerContentBinding quizCategory;

    public QuizMainDrawerBinding(Object _bindingComponent, View _root
        , DrawerLayout drawerMain
        , QuestionPageBinding questionPageBinding
        , QuizCategoryDrawerContentBinding quizCategoryDrawerContentBinding
    ) {
        // Two local fields, ids 0 and 1, let the subclass hear changes from the two nested
        // bindings.
        super(2, _root, _bindingComponent);
        this.drawerMain = drawerMain;
        this.questionPage = questionPageBinding;
        this.quizCategory = quizCategoryDrawerContentBinding;
    }

    public static QuizMainDrawerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil returns the binding registered for this layout; attachToRoot decides
        // whether the inflated view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, ir.fenrodex.android.konkur96.R.layout.quiz_main_drawer, root, attachToRoot);
    }
}
