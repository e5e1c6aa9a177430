/*
 * Holds non-null references to a note form's comment field and its cancel and save buttons, filled
 * in by a concrete layout subclass.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentNotesAndWatchMovieItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatEditText editTxtComment;

  public FragmentNotesAndWatchMovieItemBinding(Object _bindingComponent, View _root,
      MaterialButton btnCancel, MaterialButton btnSave, AppCompatEditText editTxtComment) {
    // Zero locally observed fields, so no property change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.editTxtComment = editTxtComment;
  }
}
