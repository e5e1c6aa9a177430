/*
 * Declares the typed view fields that FragmentSignUpPasswordBindingImpl fills from its mapped view
 * array; each is final and set once in the constructor, so callers only read them.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.fenrodex.android.konkur96.view.customview.InfoForm;

public abstract class FragmentSignUpPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialButton btnSignup;

  /**
   * Second InfoForm beside password; the Impl takes it from slot 22, which sViewsWithIds assigns
   * to R.id.confirm_password.
   */
  @NonNull
  public final InfoForm confirmPassword;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final InfoForm password;

  @NonNull
  public final AppCompatImageView stepThree;

  @NonNull
  public final AppCompatImageView stepTwo;

  @NonNull
  public final View topLineSecond;

  @NonNull
  public final TextView txtStepOne;

  @NonNull
  public final TextView txtStepThree;

  @NonNull
  public final TextView txtStepTwo;

  /**
   * The only view the Impl binds data to: executeBindings sets its text and, on a full invalidate,
   * attaches a text watcher.
   */
  @NonNull
  public final MaterialTextView txtTimer;

  /**
   * Parameters follow field-name order, and the Impl passes its casts in that same order, so
   * adding or moving a parameter means changing that argument list too. Four parameters share the
   * MaterialButton type, so a swap among them still compiles but assigns the wrong button.
   */
  public FragmentSignUpPasswordBinding(Object _bindingComponent, View _root,
      MaterialButton btnCancel, MaterialButton btnNext, MaterialButton btnProceed,
      MaterialButton btnSignup, InfoForm confirmPassword, AppCompatImageView imgProfile,
      AVLoadingIndicatorView loading, TextView loginTitle, InfoForm password,
      AppCompatImageView stepThree, AppCompatImageView stepTwo, View topLineSecond,
      TextView txtStepOne, TextView txtStepThree, TextView txtStepTwo,
      MaterialTextView txtTimer) {
    // The 1 matches the single local field id, 0, that the Impl's onFieldChange handles.
    super(1, _root, _bindingComponent);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.btnProceed = btnProceed;
    this.btnSignup = btnSignup;
    this.confirmPassword = confirmPassword;
    this.imgProfile = imgProfile;
    this.loading = loading;
    this.loginTitle = loginTitle;
    this.password = password;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.topLineSecond = topLineSecond;
    this.txtStepOne = txtStepOne;
    this.txtStepThree = txtStepThree;
    this.txtStepTwo = txtStepTwo;
    this.txtTimer = txtTimer;
  }
}
