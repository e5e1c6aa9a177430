/*
 * Abstract binding for a ticket-title step. It exposes cancel and next buttons and the title text
 * field as final fields, set once by the subclass. The 0 passed to super means no observable
 * fields are tracked.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewTicketFourthBinding extends ViewDataBinding {
  
  public final com.google.android.material.button.MaterialButton btnCancel;
  public final com.google.android.material.button.MaterialButton btnNext;
  public final com.google.android.material.textfield.TextInputEditText editTextTitle;

  /**
   * The subclass must pass the views in this order: cancel, next, then the edit text.
   */
  public FragmentNewTicketFourthBinding(Object _bindingComponent, View _root
      , com.google.android.material.button.MaterialButton btnCancel
      , com.google.android.material.button.MaterialButton btnNext
      , com.google.android.material.textfield.TextInputEditText editTextTitle
      ) {
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.editTextTitle = editTextTitle;
  }

}
