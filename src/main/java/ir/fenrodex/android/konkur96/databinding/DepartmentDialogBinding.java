/*
 * Base binding for the department dialog; it exposes no view fields beyond the root.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DepartmentDialogBinding extends ViewDataBinding {
  public DepartmentDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
