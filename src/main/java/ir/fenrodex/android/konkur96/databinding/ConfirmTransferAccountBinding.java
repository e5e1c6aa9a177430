/*
 * Holds typed references for the account transfer confirmation screen: the proceed button, an
 * image placeholder, the user image, and the old and new number text views. Each field is final
 * and set once from the subclass constructor; passing 0 to the base constructor means no
 * observable fields are watched.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ConfirmTransferAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final View imagePlaceHolder;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final TextView newNumber;

  @NonNull
  public final TextView oldNumber;

  public ConfirmTransferAccountBinding(Object _bindingComponent, View _root,
      MaterialButton btnProceed, View imagePlaceHolder,
      AppCompatImageView imgUser, TextView newNumber, TextView oldNumber) {
    super(_bindingComponent, _root, 0);
    this.btnProceed = btnProceed;
    this.imagePlaceHolder = imagePlaceHolder;
    this.imgUser = imgUser;
    this.newNumber = newNumber;
    this.oldNumber = oldNumber;
  }
}
