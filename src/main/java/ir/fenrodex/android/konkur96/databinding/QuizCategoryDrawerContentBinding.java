/*
 * Holds the drawer content's close image and its LinearLayout, set once by the subclass
 * constructor, and declares zero observable fields to the base class.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class QuizCategoryDrawerContentBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    public final android.widget.LinearLayout linearLayout;

    public QuizCategoryDrawerContentBinding(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatImageView btnClose,
            android.widget.LinearLayout linearLayout) {
        super(0, _root, _bindingComponent);
        this.btnClose = btnClose;
        this.linearLayout = linearLayout;
    }
}
