/*
 * Holds direct references to the question page's views: eight ImageViews, a MotionLayout, a
 * RadioGroup and two TextViews. The subclass finds each view and passes it in once. Because the
 * fields are final, they keep those views for the life of the binding.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionPageBinding extends ViewDataBinding {

    public final ImageView btnBookmark;
    public final ImageView btnDayere;
    public final ImageView btnDrawer;
    public final ImageView btnNext;
    public final ImageView btnPrevious;
    public final ImageView btnTime;
    public final ImageView btnZarbdar;
    public final MotionLayout constraintLayout;
    public final RadioGroup radioGroup;
    public final ImageView statement;
    public final TextView textQuestionNumber;
    public final TextView tvTimeLeft;

    /**
     * Arguments must arrive in exactly this order; the subclass fills them from the mapped view
     * array by slot.
     */
    public QuestionPageBinding(Object _bindingComponent, View _root, ImageView btnBookmark,
            ImageView btnDayere, ImageView btnDrawer, ImageView btnNext, ImageView btnPrevious,
            ImageView btnTime, ImageView btnZarbdar, MotionLayout constraintLayout,
            RadioGroup radioGroup, ImageView statement, TextView textQuestionNumber, TextView tvTimeLeft) {
        // Zero observable local fields, so the base class keeps no field listeners for this
        // layout.
        super(0, _root, _bindingComponent);
        this.btnBookmark = btnBookmark;
        this.btnDayere = btnDayere;
        this.btnDrawer = btnDrawer;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.btnTime = btnTime;
        this.btnZarbdar = btnZarbdar;
        this.constraintLayout = constraintLayout;
        this.radioGroup = radioGroup;
        this.statement = statement;
        this.textQuestionNumber = textQuestionNumber;
        this.tvTimeLeft = tvTimeLeft;
    }
}
