/*
 * Keeps the day wheel's upper bound equal to the length of the selected Persian month. The month
 * listener sets it on each month change, and the year listener corrects it for month 12 when the
 * year changes.
 */
package ir.fenrodex.android.konkur96.view.dialogs;

import com.shawnlin.numberpicker.NumberPicker;

public final class PersianDatePickerValueChangeListener implements NumberPicker.OnValueChangeListener {
    // 0: month picker, otherwise: year picker
    private final int action;
    private final PersianDatePickerBottomDialog dialog;

    public PersianDatePickerValueChangeListener(PersianDatePickerBottomDialog persianDatePickerBottomDialog, int action) {
        this.action = action;
        this.dialog = persianDatePickerBottomDialog;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        PersianDatePickerBottomDialog persianDatePickerBottomDialog = this.dialog;
        switch (this.action) {
            case 0:
                // Months 1 to 6 get 31 days and 7 to 11 get 30. Month 12 gets 30 in a leap year
                // and 29 otherwise, checked against the year currently on the year wheel.
                if (numberPicker == persianDatePickerBottomDialog.mBinding.persianMonth) {
                    if (newValue <= 6) {
                        persianDatePickerBottomDialog.mBinding.persianDay.setMaxValue(31);
                        return;
                    } else if (newValue == 12 && !persianDatePickerBottomDialog.isPersianLeapYear(persianDatePickerBottomDialog.mBinding.persianYear.getValue())) {
                        persianDatePickerBottomDialog.mBinding.persianDay.setMaxValue(29);
                        return;
                    } else {
                        persianDatePickerBottomDialog.mBinding.persianDay.setMaxValue(30);
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Only month 12 depends on the year, so for any other month a year change leaves
                // the day range as it is.
                if (numberPicker == persianDatePickerBottomDialog.mBinding.persianYear && persianDatePickerBottomDialog.mBinding.persianMonth.getValue() == 12) {
                    if (persianDatePickerBottomDialog.isPersianLeapYear(newValue)) {
                        persianDatePickerBottomDialog.mBinding.persianDay.setMaxValue(30);
                        return;
                    } else {
                        persianDatePickerBottomDialog.mBinding.persianDay.setMaxValue(29);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
