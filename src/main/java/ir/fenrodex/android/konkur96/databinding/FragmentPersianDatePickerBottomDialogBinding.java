/*
 * Abstract binding for a date-picker dialog layout that exposes its three buttons, a close icon
 * and three number pickers for year, month and day. The constructor stores each one once, and the
 * superclass is told no fields are observed.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentPersianDatePickerBottomDialogBinding extends ViewDataBinding {

  public final MaterialButton btnAccept;
  public final MaterialButton btnCancel;
  public final AppCompatImageView btnClose;
  public final MaterialButton btnGoToday;
  /**
   * The pickers arrive only through the constructor; the Impl passes day, month and year from
   * slots 5, 4 and 3.
   */
  public final NumberPicker persianDay;
  public final NumberPicker persianMonth;
  public final NumberPicker persianYear;

  public FragmentPersianDatePickerBottomDialogBinding(Object _bindingComponent, View _root,
      MaterialButton btnAccept, MaterialButton btnCancel, AppCompatImageView btnClose,
      MaterialButton btnGoToday, NumberPicker persianDay, NumberPicker persianMonth,
      NumberPicker persianYear) {
    super(0, _root, _bindingComponent);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnGoToday = btnGoToday;
    this.persianDay = persianDay;
    this.persianMonth = persianMonth;
    this.persianYear = persianYear;
  }

}
