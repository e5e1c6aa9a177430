/*
 * Holds the date picker sheet's three buttons and its year, month and day NumberPicker views,
 * stored exactly as the FragmentChooseDateAbrishamBottomSheetBindingImpl constructor passes them;
 * no data is bound.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentChooseDateAbrishamBottomSheetBinding extends ViewDataBinding {

  public final MaterialButton btnConfirmation;
  public final MaterialButton btnExist;
  public final MaterialButton btnGoToday;
  public final NumberPicker persianDay;
  public final NumberPicker persianMonth;
  public final NumberPicker persianYear;
  /**
   * All three buttons and all three pickers share a type, so the compiler cannot catch a swapped
   * argument; keep this order in step with the subclass's casts.
   */
  public FragmentChooseDateAbrishamBottomSheetBinding(Object _bindingComponent, View _root,
      MaterialButton btnConfirmation, MaterialButton btnExist,
      MaterialButton btnGoToday, NumberPicker persianDay, NumberPicker persianMonth,
      NumberPicker persianYear) {
    super(0, _root, _bindingComponent);
    this.btnConfirmation = btnConfirmation;
    this.btnExist = btnExist;
    this.btnGoToday = btnGoToday;
    this.persianDay = persianDay;
    this.persianMonth = persianMonth;
    this.persianYear = persianYear;
  }
}
