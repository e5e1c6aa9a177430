/*
 * Base type of a description panel binding that keeps public references to the bookmark and share
 * buttons, the ConstraintLayout container and the entry title text. Implementations pass their
 * mapped views into this constructor.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentConsultingDescriptionBinding extends ViewDataBinding {

    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnBookmark;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnShareExtended;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItemStudyProgram;
    public final androidx.appcompat.widget.AppCompatTextView txtTitleEntry;

    public FragmentConsultingDescriptionBinding(Object _bindingComponent, View _root, com.google.android.material.floatingactionbutton.FloatingActionButton btnBookmark, com.google.android.material.floatingactionbutton.FloatingActionButton btnShareExtended, androidx.constraintlayout.widget.ConstraintLayout layoutItemStudyProgram, androidx.appcompat.widget.AppCompatTextView txtAuthorName, androidx.appcompat.widget.AppCompatTextView txtLessonName, androidx.appcompat.widget.AppCompatTextView txtTitleMovie, androidx.appcompat.widget.AppCompatTextView txtTitleEntry) {
        // The 0 means this binding observes no local fields, so no field change can reach it.
        super(0, _root, _bindingComponent);
        this.btnBookmark = btnBookmark;
        this.btnShareExtended = btnShareExtended;
        this.layoutItemStudyProgram = layoutItemStudyProgram;
        this.txtTitleEntry = txtTitleEntry;
    }
}
