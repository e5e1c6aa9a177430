/*
 * Declares the binding type for the login screen, exposing the LinearLayout container and the
 * ContentLoadingProgressBar as final non-null fields. The constructor sets both once, in that
 * order.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  public LoginActivityBinding(Object _bindingComponent, View _root,
      LinearLayout container, ContentLoadingProgressBar progressBar) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.progressBar = progressBar;
  }
}
