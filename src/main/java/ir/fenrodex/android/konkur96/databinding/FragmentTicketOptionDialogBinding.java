/*
 * Abstract binding that holds final references to two image views, three text views and two plain
 * views of an options dialog layout, filled once by the constructor from the views the concrete
 * subclass looked up.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTicketOptionDialogBinding extends ViewDataBinding {
  public final AppCompatImageView iconSendInfo;

  public final AppCompatImageView iconShare;

  public final TextView txtSendInfo;

  public final TextView txtSendInfoExplanation;

  public final TextView txtShare;

  public final View viewSendInfo;

  public final View viewShare;

  /**
   * Each field is final and assigned only here, so the references stay fixed for the binding's
   * lifetime.
   */
  public FragmentTicketOptionDialogBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconSendInfo, AppCompatImageView iconShare,
      TextView txtSendInfo, TextView txtSendInfoExplanation, TextView txtShare, View viewSendInfo,
      View viewShare) {
    super(0, _root, _bindingComponent);
    this.iconSendInfo = iconSendInfo;
    this.iconShare = iconShare;
    this.txtSendInfo = txtSendInfo;
    this.txtSendInfoExplanation = txtSendInfoExplanation;
    this.txtShare = txtShare;
    this.viewSendInfo = viewSendInfo;
    this.viewShare = viewShare;
  }
}
