/*
 * Declares the binding type for a major item, whose only exposed view is the MaterialButton passed
 * in and stored in the final btnMajor field.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemMajorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMajor;

  public ItemMajorBinding(Object _bindingComponent, View _root,
      MaterialButton btnMajor) {
    super(0, _root, _bindingComponent);
    this.btnMajor = btnMajor;
  }
}
