/*
 * Declares the typed view fields for a layout with a mobile-number InfoForm, a NumberKeyboard and
 * two buttons; FragmentSignUpPhoneNumberBindingImpl fills them from its mapped view array.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bellezo.component.view.NumberKeyboard;
import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;

import ir.fenrodex.android.konkur96.view.customview.InfoForm;

public abstract class FragmentSignUpPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final InfoForm infoMobileNumber;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final NumberKeyboard numberKeyboard;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Parameters are in field-name order, and the Impl passes its casts in that order. The two
   * MaterialButton parameters share a type, so swapping them compiles but assigns the wrong
   * button.
   */
  public FragmentSignUpPhoneNumberBinding(Object _bindingComponent, View _root,
      MaterialButton btnCancel, MaterialButton btnProceed, AppCompatImageView imgProfile,
      InfoForm infoMobileNumber, AVLoadingIndicatorView loading, NumberKeyboard numberKeyboard,
      TextView phoneNumber) {
    // Zero local fields, matching an Impl whose onFieldChange observes nothing.
    super(0, _root, _bindingComponent);
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.imgProfile = imgProfile;
    this.infoMobileNumber = infoMobileNumber;
    this.loading = loading;
    this.numberKeyboard = numberKeyboard;
    this.phoneNumber = phoneNumber;
  }
}
