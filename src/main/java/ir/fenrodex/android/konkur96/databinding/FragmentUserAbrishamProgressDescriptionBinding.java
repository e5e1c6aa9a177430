/*
 * Gives the description screen's code typed access to two floating buttons, a material button and
 * three text views. The constructor fills each final field once, and the 0 passed up means no
 * observable fields are watched.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentUserAbrishamProgressDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnBookmark;

  @NonNull
  public final MaterialButton btnSetState;

  @NonNull
  public final FloatingActionButton btnShareExtended;

  @NonNull
  public final AppCompatTextView txtLessonName;

  @NonNull
  public final AppCompatTextView txtOrder;

  @NonNull
  public final AppCompatTextView txtShortTitle;

  public FragmentUserAbrishamProgressDescriptionBinding(Object _bindingComponent, View _root,
      FloatingActionButton btnBookmark, MaterialButton btnSetState,
      FloatingActionButton btnShareExtended, AppCompatTextView txtAuthorName,
      AppCompatTextView txtLessonName, AppCompatTextView txtOrder,
      AppCompatTextView txtShortTitle, AppCompatTextView txtTitleMovie) {
    // With zero watched local fields, the implementations have nothing to report in onFieldChange.
    super(0, _root, _bindingComponent);
    this.btnBookmark = btnBookmark;
    this.btnSetState = btnSetState;
    this.btnShareExtended = btnShareExtended;
    this.txtLessonName = txtLessonName;
    this.txtOrder = txtOrder;
    this.txtShortTitle = txtShortTitle;
  }
}
