/*
 * Base binding for a dialog layout that exposes no views as fields, only the root.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TicketPriorityDialogBinding extends ViewDataBinding {
  public TicketPriorityDialogBinding(Object _bindingComponent, View _root
      ) {
    super(0, _root, _bindingComponent);
  }
}
