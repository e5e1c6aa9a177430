/*
 * Abstract binding that keeps final public references to six views of the study program layout: a
 * button, a LinearLayout, a RecyclerView and three TextViews. Subclasses pass the views to the
 * constructor by position, and the constructor stores them once.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

public abstract class FragmentStudyProgramBinding extends androidx.databinding.ViewDataBinding {
  public final com.google.android.material.button.MaterialButton btnSetDate;

  public final android.widget.LinearLayout layoutItemStudyProgram;

  public final androidx.recyclerview.widget.RecyclerView recyclerMovieAbrisham;

  public final android.widget.TextView txtDateMovie;

  public final android.widget.TextView txtLessonName;

  public final android.widget.TextView txtShortTitle;

  /**
   * Arguments are matched by position and several share the TextView type, so a subclass must pass
   * them in exactly this order. A swapped pair still compiles but puts the wrong view in a field.
   */
  public FragmentStudyProgramBinding(Object _bindingComponent, View _root,
      com.google.android.material.button.MaterialButton btnSetDate,
      android.widget.LinearLayout layoutItemStudyProgram,
      androidx.recyclerview.widget.RecyclerView recyclerMovieAbrisham,
      android.widget.TextView txtAuthorName, android.widget.TextView txtDateMovie,
      android.widget.TextView txtLessonName, android.widget.TextView txtOrder,
      android.widget.TextView txtShortTitle) {
    super(0, _root, _bindingComponent);
    this.btnSetDate = btnSetDate;
    this.layoutItemStudyProgram = layoutItemStudyProgram;
    this.recyclerMovieAbrisham = recyclerMovieAbrisham;
    this.txtDateMovie = txtDateMovie;
    this.txtLessonName = txtLessonName;
    this.txtShortTitle = txtShortTitle;
  }
}
