/*
 * Abstract binding that exposes four views of the first ticket step as final fields: cancel and
 * next buttons, a name TextView and an avatar image view. The subclass supplies them, and the 0
 * passed to super means no observable fields are tracked.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewTicketFirstBinding extends ViewDataBinding {
  
  public final com.google.android.material.button.MaterialButton btnCancel;
  public final com.google.android.material.button.MaterialButton btnNext;
  public final android.widget.TextView dearName;
  public final androidx.appcompat.widget.AppCompatImageView userAvatar;

  /**
   * The parameter order here fixes the order in which the subclass must pass views from its mapped
   * array.
   */
  public FragmentNewTicketFirstBinding(Object _bindingComponent, View _root
      , com.google.android.material.button.MaterialButton btnCancel
      , com.google.android.material.button.MaterialButton btnNext
      , android.widget.TextView dearName
      , androidx.appcompat.widget.AppCompatImageView userAvatar
      ) {
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.dearName = dearName;
    this.userAvatar = userAvatar;
  }

}
