/*
 * Holds the department list item's one button, set once by the subclass constructor; the 0 passed
 * up means no observable fields are watched.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DepartmentItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelectGroup;

  public DepartmentItemBinding(Object _bindingComponent, View _root,
      MaterialButton btnSelectGroup) {
    super(_bindingComponent, _root, 0);
    this.btnSelectGroup = btnSelectGroup;
  }
}
