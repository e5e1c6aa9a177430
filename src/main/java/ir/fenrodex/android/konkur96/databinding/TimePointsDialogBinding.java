/*
 * Exposes the MotionLayout at the root of a time-points dialog as a field, the only view reachable
 * without a lookup by id.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TimePointsDialogBinding extends ViewDataBinding {
  public final MotionLayout constraintLayout2;

  public TimePointsDialogBinding(Object _bindingComponent, View _root,
      MotionLayout constraintLayout2) {
    super(0, _root, _bindingComponent);
    this.constraintLayout2 = constraintLayout2;
  }
}
