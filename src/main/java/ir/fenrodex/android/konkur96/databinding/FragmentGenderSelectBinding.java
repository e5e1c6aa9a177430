/*
 * Exposes the gender selection layout's apply button, cancel image and two choice buttons as final
 * fields, each set once in the constructor.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentGenderSelectBinding extends ViewDataBinding {

  @NonNull
  public final ExtendedFloatingActionButton btnApply;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final MaterialButton btnSelectLady;

  @NonNull
  public final MaterialButton btnSelectSir;

  /**
   * Parameters come in alphabetical field order, so the implementing class must pass its mapped
   * views in this order rather than by slot number.
   */
  public FragmentGenderSelectBinding(Object _bindingComponent, View _root,
      ExtendedFloatingActionButton btnApply, ImageView btnCancel, MaterialButton btnSelectLady,
      MaterialButton btnSelectSir) {
    super(_bindingComponent, _root, 0);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnSelectLady = btnSelectLady;
    this.btnSelectSir = btnSelectSir;
  }
}
