/*
 * Abstract binding that exposes the cardMain CardView as its only field, set once in the
 * constructor; no observable fields are tracked.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerAssetBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  public ShimmerAssetBinding(Object _bindingComponent, View _root, CardView cardMain) {
    super(_bindingComponent, _root, 0);
    this.cardMain = cardMain;
  }
}
