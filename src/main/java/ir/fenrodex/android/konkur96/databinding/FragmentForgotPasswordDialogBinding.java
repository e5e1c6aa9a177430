/*
 * Holds the forgot-password dialog's views as final fields: a close image, an InfoForm for the
 * mobile number, a loading indicator with its text, the main layout and a send-code button. A
 * subclass finds these views in the layout, and the constructor stores each one without
 * registering any observable fields with the base class.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;

import ir.fenrodex.android.konkur96.view.customview.InfoForm;

public abstract class FragmentForgotPasswordDialogBinding extends ViewDataBinding {

  public final AppCompatImageView btnClose;
  public final InfoForm infoMobileNumber;
  public final AVLoadingIndicatorView loading;
  public final ConstraintLayout mainLayout;
  public final MaterialButton sendCode;
  public final TextView textLoading;

  public FragmentForgotPasswordDialogBinding(final Object _bindingComponent, final View _root,
      final AppCompatImageView btnClose, final InfoForm infoMobileNumber,
      final AVLoadingIndicatorView loading, final ConstraintLayout mainLayout,
      final MaterialButton sendCode, final TextView textLoading) {
    super(0, _root, _bindingComponent);
    this.btnClose = btnClose;
    this.infoMobileNumber = infoMobileNumber;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.sendCode = sendCode;
    this.textLoading = textLoading;
  }
}
