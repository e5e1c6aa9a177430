/*
 * Holds two views of an account transfer dialog as final fields: the proceed button and the
 * InfoForm for the mobile number. The constructor stores whatever references it is given.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.view.customview.InfoForm;

public abstract class TransferAccountDialogBinding extends ViewDataBinding {
  public final MaterialButton btnProceed;

  public final InfoForm infoMobileNumber;

  public TransferAccountDialogBinding(Object _bindingComponent, View _root,
      MaterialButton btnProceed, InfoForm infoMobileNumber) {
    super(0, _root, _bindingComponent);
    this.btnProceed = btnProceed;
    this.infoMobileNumber = infoMobileNumber;
  }
}
