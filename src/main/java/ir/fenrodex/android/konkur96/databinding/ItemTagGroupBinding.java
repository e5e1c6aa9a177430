/*
 * Declares the binding type for a tag group item, exposing one MaterialButton through the final
 * non-null btnTagGroup field that the constructor sets.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemTagGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTagGroup;

  public ItemTagGroupBinding(Object _bindingComponent, View _root,
      MaterialButton btnTagGroup) {
    super(0, _root, _bindingComponent);
    this.btnTagGroup = btnTagGroup;
  }
}
