/*
 * Abstract binding holding final references to a text view, two image views, three buttons and
 * three number pickers of a time picker layout. Unlike its sibling bindings, its constructor takes
 * the root first and the binding component last, then passes them to the base as (0, root,
 * component), so subclasses must follow this order. Several neighbouring parameters share a type,
 * such as the three buttons and the three pickers, so a swapped argument would still compile.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentTimePickerBinding extends ViewDataBinding {
  public final NumberPicker ampm;

  public final AppCompatImageView appCompatImageView2;

  public final AppCompatImageView appCompatImageView4;

  public final MaterialButton btnAccept;

  public final MaterialButton btnGoToday;

  public final MaterialButton btnPrevious;

  public final NumberPicker hour;

  public final NumberPicker min;

  public final TextView text;

  public FragmentTimePickerBinding(View _root, TextView text,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView4,
      MaterialButton btnAccept, MaterialButton btnGoToday, MaterialButton btnPrevious,
      NumberPicker ampm, NumberPicker hour, NumberPicker min, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.ampm = ampm;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView4 = appCompatImageView4;
    this.btnAccept = btnAccept;
    this.btnGoToday = btnGoToday;
    this.btnPrevious = btnPrevious;
    this.hour = hour;
    this.min = min;
    this.text = text;
  }
}
