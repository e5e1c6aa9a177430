/*
 * Abstract binding that holds nine views of a ticket-body form as final fields: two buttons, an
 * edit text inside its text-input layout, an attach FAB, an image view with its caption, a loading
 * indicator and the root ConstraintLayout. The Impl subclass pulls these from the mapped view
 * array and passes them in the constructor's parameter order. No observable fields are tracked.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewTicketFifthBinding extends ViewDataBinding {
  
  public final com.google.android.material.button.MaterialButton btnCancel;
  public final com.google.android.material.button.MaterialButton btnNext;
  public final com.google.android.material.textfield.TextInputEditText editTextBody;
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAttach;
  public final androidx.appcompat.widget.AppCompatImageView imgTicket;
  /**
   * The loading indicator comes from the AVLoadingIndicatorView library, so that library must stay
   * on the build path for this binding to compile.
   */
  public final com.wang.avi.AVLoadingIndicatorView loading;
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
  public final com.google.android.material.textfield.TextInputLayout textFieldBody;
  public final android.widget.TextView textImage;

  /**
   * Callers must pass the views in this exact order. Each one is stored once in its matching final
   * field and cannot be reassigned afterward.
   */
  public FragmentNewTicketFifthBinding(Object _bindingComponent, View _root
      , com.google.android.material.button.MaterialButton btnCancel
      , com.google.android.material.button.MaterialButton btnNext
      , com.google.android.material.textfield.TextInputEditText editTextBody
      , com.google.android.material.floatingactionbutton.FloatingActionButton fabAttach
      , androidx.appcompat.widget.AppCompatImageView imgTicket
      , com.wang.avi.AVLoadingIndicatorView loading
      , androidx.constraintlayout.widget.ConstraintLayout mainLayout
      , com.google.android.material.textfield.TextInputLayout textFieldBody
      , android.widget.TextView textImage
      ) {
    // The 0 tells ViewDataBinding that this binding registers no observable-field listeners.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.editTextBody = editTextBody;
    this.fabAttach = fabAttach;
    this.imgTicket = imgTicket;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.textFieldBody = textFieldBody;
    this.textImage = textImage;
  }

}
