/*
 * Holds the two buttons of a sign-out dialog layout, set once at construction and exposed as final
 * fields.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SignOutDialogBinding extends ViewDataBinding {
  public final MaterialButton btnNo;

  public final MaterialButton btnYes;

  public SignOutDialogBinding(Object _bindingComponent, View _root, MaterialButton btnNo,
      MaterialButton btnYes) {
    super(0, _root, _bindingComponent);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }
}
