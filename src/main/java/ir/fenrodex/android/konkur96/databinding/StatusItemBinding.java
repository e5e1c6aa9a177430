/*
 * Holds the single status button of its layout as a final field.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class StatusItemBinding extends ViewDataBinding {
  public final MaterialButton btnStatus;

  public StatusItemBinding(Object _bindingComponent, View _root, MaterialButton btnStatus) {
    super(0, _root, _bindingComponent);
    this.btnStatus = btnStatus;
  }
}
