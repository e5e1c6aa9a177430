/*
 * Holds typed references to the edit screen's views: an apply button, a cancel image, a text input
 * with its layout, a title and a progress bar. A subclass looks these views up and passes them to
 * the constructor, which stores each one in a final field for callers to use directly.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditBinding extends ViewDataBinding {

  public final ExtendedFloatingActionButton btnApply;
  public final ImageView btnCancel;
  public final TextInputEditText textEdt;
  public final TextInputLayout textField;
  public final AppCompatTextView titleText;
  public final android.widget.ProgressBar progressBar;

  public FragmentEditBinding(final Object _bindingComponent, final View _root, final ExtendedFloatingActionButton btnApply,
      final ImageView btnCancel, final TextInputEditText textEdt, final TextInputLayout textField,
      final AppCompatTextView titleText, final android.widget.ProgressBar progressBar) {
    // Zero observable fields are registered; the root and the binding component go to the library
    // base class.
    super(0, _root, _bindingComponent);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.textEdt = textEdt;
    this.textField = textField;
    this.titleText = titleText;
    this.progressBar = progressBar;
  }
}
