/*
 * Abstract binding that exposes a single MaterialCardView, content, set once by the subclass; the
 * 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ShimmerBookMarkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView content;

  public ShimmerBookMarkBinding(Object _bindingComponent, View _root, MaterialCardView content) {
    super(_bindingComponent, _root, 0);
    this.content = content;
  }
}
