/*
 * Exposes final references to a screen's three number pickers, three material buttons, two image
 * views and a text view, all passed in once by a subclass that finds them in the view tree.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentSetTimeAndDateAlarmBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView1;

  public final AppCompatImageView appCompatImageView2;

  public final MaterialButton btnFirst;

  public final MaterialButton btnLast;

  public final MaterialButton btnMiddle;

  public final NumberPicker numberPicker1;

  public final NumberPicker numberPicker2;

  public final NumberPicker numberPicker3;

  public final TextView text;

  /**
   * The parameter order, with btnLast before btnMiddle, is the order a subclass must pass views
   * in. Swapping two views of the same type still compiles but puts them in the wrong fields.
   */
  public FragmentSetTimeAndDateAlarmBinding(Object _bindingComponent, View _root,
      AppCompatImageView appCompatImageView1,
      AppCompatImageView appCompatImageView2, MaterialButton btnFirst, MaterialButton btnLast,
      MaterialButton btnMiddle, NumberPicker numberPicker1, NumberPicker numberPicker2,
      NumberPicker numberPicker3, TextView text) {
    super(0, _root, _bindingComponent);
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnFirst = btnFirst;
    this.btnLast = btnLast;
    this.btnMiddle = btnMiddle;
    this.numberPicker1 = numberPicker1;
    this.numberPicker2 = numberPicker2;
    this.numberPicker3 = numberPicker3;
    this.text = text;
  }
}
