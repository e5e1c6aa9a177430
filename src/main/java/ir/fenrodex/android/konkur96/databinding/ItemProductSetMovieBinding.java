/*
 * Declares the binding type for a product set movie item, exposing the MaterialButton for its
 * short title as a final non-null field.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemProductSetMovieBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShortTitleSet;

  public ItemProductSetMovieBinding(Object _bindingComponent, View _root,
      MaterialButton btnShortTitleSet) {
    super(0, _root, _bindingComponent);
    this.btnShortTitleSet = btnShortTitleSet;
  }
}
