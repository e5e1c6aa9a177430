/*
 * Gives the verification screen's code typed access to its PIN entry view, four material buttons,
 * a constraint layout and four text views. Each reference is set once in the constructor and kept
 * in a final field for the life of the binding.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final PinView authPinView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnResendCode;

  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final ConstraintLayout layoutConst;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final MaterialTextView txtSecound;

  @NonNull
  public final MaterialTextView txtTimer;

  @NonNull
  public final AppCompatTextView wantToChangePhoneNumber;

  /**
   * Each argument lands in the field of the same name, so callers must pass the views in exactly
   * this parameter order.
   */
  public FragmentVerifyCodeBinding(Object _bindingComponent, View _root,
      PinView authPinView, MaterialButton btnCancel, MaterialButton btnNext,
      MaterialButton btnResendCode, MaterialButton btnSignup, ConstraintLayout layoutConst,
      AppCompatTextView phoneNumber, MaterialTextView txtSecound, MaterialTextView txtTimer,
      AppCompatTextView wantToChangePhoneNumber) {
    // One watched local field is reserved, and its use is left to the implementing subclass.
    super(1, _root, _bindingComponent);
    this.authPinView = authPinView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.btnResendCode = btnResendCode;
    this.btnSignup = btnSignup;
    this.layoutConst = layoutConst;
    this.phoneNumber = phoneNumber;
    this.txtSecound = txtSecound;
    this.txtTimer = txtTimer;
    this.wantToChangePhoneNumber = wantToChangePhoneNumber;
  }
}
