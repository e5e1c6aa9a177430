/*
 * Exposes the views of the ticket bottom sheet: its two buttons, two InfoForm entries and its root
 * layout. The implementing subclass passes them in already found, and the constructor only stores
 * them in final fields.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.view.customview.InfoForm;

public abstract class FragmentTicketBottomSheetFragmentBinding extends ViewDataBinding {

  public final AppCompatImageView btnClose;

  public final MaterialButton btnShowTicket;

  public final InfoForm infoMobileNumber;

  public final InfoForm infoPasswordNumber;

  public final ConstraintLayout mainLayout;

  /**
   * mainLayout is the root layout itself. The two InfoForm parameters share a type, so their order
   * must match the subclass's casts or the mobile and password forms swap silently.
   */
  public FragmentTicketBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      AppCompatImageView btnClose, MaterialButton btnShowTicket,
      InfoForm infoMobileNumber, InfoForm infoPasswordNumber, ConstraintLayout mainLayout) {
    super(0, _root, _bindingComponent);
    this.btnClose = btnClose;
    this.btnShowTicket = btnShowTicket;
    this.infoMobileNumber = infoMobileNumber;
    this.infoPasswordNumber = infoPasswordNumber;
    this.mainLayout = mainLayout;
  }
}
