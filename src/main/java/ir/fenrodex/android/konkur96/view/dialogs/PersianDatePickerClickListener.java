/*
 * Handles the four buttons of PersianDatePickerBottomDialog, chosen by an action code. Cancel and
 * close only dismiss. Go-to-today moves all three wheels to the current Persian date. Accept reads
 * the wheels, converts the date to Gregorian with JDF and hands both forms to the ProfileFragment
 * before dismissing.
 */
package ir.fenrodex.android.konkur96.view.dialogs;

import android.view.View;

import com.bellezo.util.JDF;

import ir.fenrodex.android.konkur96.view.dashboard.profile.ProfileFragment;

import java.util.Calendar;

import timber.log.Timber;

public final class PersianDatePickerClickListener implements View.OnClickListener {
    // 0: cancel, 1: close, 2: accept, otherwise: go to today
    private final int action;
    private final PersianDatePickerBottomDialog dialog;

    public PersianDatePickerClickListener(PersianDatePickerBottomDialog persianDatePickerBottomDialog, int action) {
        this.action = action;
        this.dialog = persianDatePickerBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        PersianDatePickerBottomDialog persianDatePickerBottomDialog = this.dialog;
        switch (this.action) {
            case 0:
                persianDatePickerBottomDialog.dismiss();
                return;
            case 1:
                persianDatePickerBottomDialog.dismiss();
                return;
            case 2:
                // The wheels are read as plain numbers; the month wheel yields 1 to 12 even though
                // it shows names.
                int year = persianDatePickerBottomDialog.mBinding.persianYear.getValue();
                int month = persianDatePickerBottomDialog.mBinding.persianMonth.getValue();
                int day = persianDatePickerBottomDialog.mBinding.persianDay.getValue();
                JDF jdf = new JDF();
                jdf.setIranianDate(year, month, day);
                Timber.d("PersianDate  year : %s  month : %s  day : %s", year, month, day);
                Timber.d("PersianDate  georgian => year : %s  month : %s  day : %s", jdf.gYear, jdf.gMonth, jdf.gDay);
                ProfileFragment profileFragment = persianDatePickerBottomDialog.captureDateCallBack;
                Timber.d("dateWithoutTime  setbirthday  %s %s %s", year, month, day);
                // The Persian date is stored unpadded, so year 1375, month 3, day 5 becomes
                // "1375/3/5".
                profileFragment.mBinding.birthday.setValue(year + "/" + month + "/" + day);
                Calendar instance = Calendar.getInstance();
                // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND. The current
                // clock time is appended to the Gregorian date, zero-padded as the server's date
                // column keeps it, for example "2020-09-26 14:05:03".
                int hour = instance.get(11);
                int minute = instance.get(12);
                int second = instance.get(13);
                JDF birthdayJdf = new JDF();
                birthdayJdf.setIranianDate(year, month, day);
                Timber.d("dateWithoutTime  convert to jalali %s", profileFragment.mGeorginDate = String.format(java.util.Locale.US, "%d-%02d-%02d %02d:%02d:%02d", birthdayJdf.gYear, birthdayJdf.gMonth, birthdayJdf.gDay, hour, minute, second));
                Timber.d("dateWithoutTime convert georgian  %s", birthdayJdf.getGregorianDate());
                // Runs after both birthday and mGeorginDate are set, so the update sees the new
                // date in both forms. The dialog closes only afterwards.
                profileFragment.updateUserDataWithFile();
                persianDatePickerBottomDialog.dismiss();
                return;
            default:
                // Today's date comes from a fresh JDF at tap time, so it reflects the moment of
                // the tap rather than the moment the dialog opened.
                JDF todayJdf = new JDF();
                Timber.d("Today is  year :  %s  month : %s day : %s", todayJdf.irYear, todayJdf.irMonth, todayJdf.irDay);
                persianDatePickerBottomDialog.mBinding.persianYear.setValue(todayJdf.irYear);
                persianDatePickerBottomDialog.mBinding.persianMonth.setValue(todayJdf.irMonth);
                persianDatePickerBottomDialog.mBinding.persianDay.setValue(todayJdf.irDay);
                return;
        }
    }
}
