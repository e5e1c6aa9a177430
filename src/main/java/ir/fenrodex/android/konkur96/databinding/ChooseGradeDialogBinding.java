/*
 * Holds typed references to a grade dialog's apply button, cancel image and grade list, each final
 * and set once by a subclass constructor; passing 0 to the base constructor means no observable
 * fields are watched.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ChooseGradeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnApply;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final RecyclerView recGrade;

  public ChooseGradeDialogBinding(Object _bindingComponent, View _root,
      ExtendedFloatingActionButton btnApply, ImageView btnCancel, RecyclerView recGrade) {
    super(_bindingComponent, _root, 0);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.recGrade = recGrade;
  }
}
