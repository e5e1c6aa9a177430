/*
 * Abstract binding that exposes the bottomSheetUpnext CardView as its only field; the 0 given to
 * ViewDataBinding means no observable fields are watched.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SetVideolistForPdffragBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomSheetUpnext;

  public SetVideolistForPdffragBottomSheetBinding(Object _bindingComponent, View _root,
      CardView bottomSheetUpnext) {
    super(_bindingComponent, _root, 0);
    this.bottomSheetUpnext = bottomSheetUpnext;
  }
}
