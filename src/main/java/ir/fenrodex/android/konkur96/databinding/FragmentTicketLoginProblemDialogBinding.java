/*
 * Exposes the views of the login-problem ticket dialog: a close icon, a message EditText, the root
 * ConstraintLayout and a send button. The implementing class passes them in already found, and the
 * constructor only stores them in final fields.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentTicketLoginProblemDialogBinding extends ViewDataBinding {

  public final AppCompatImageView btnClose;

  public final EditText edMessage;

  public final ConstraintLayout mainLayout;

  public final MaterialButton sendTicket;

  public FragmentTicketLoginProblemDialogBinding(Object _bindingComponent, View _root,
      AppCompatImageView btnClose, EditText edMessage,
      ConstraintLayout mainLayout, MaterialButton sendTicket) {
    super(0, _root, _bindingComponent);
    this.btnClose = btnClose;
    this.edMessage = edMessage;
    this.mainLayout = mainLayout;
    this.sendTicket = sendTicket;
  }
}
