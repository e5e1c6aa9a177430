/*
 * Holds the single button of a tag-group layout, passed in at construction and exposed as a final
 * field.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ShimmerItemTagGroupBinding extends ViewDataBinding {
  public final MaterialButton btnTagGroup;

  public ShimmerItemTagGroupBinding(Object _bindingComponent, View _root, MaterialButton btnTagGroup) {
    super(0, _root, _bindingComponent);
    this.btnTagGroup = btnTagGroup;
  }
}
