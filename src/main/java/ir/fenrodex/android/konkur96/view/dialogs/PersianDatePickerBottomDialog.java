/*
 * Bottom-sheet picker for a Persian calendar date, built from three number wheels for day, month
 * and year. init fills the wheels with today's date, limits the year wheel to 1360 through the
 * current year, shows month names in place of numbers, applies the app font and attaches the
 * value-change and click listeners. PersianDatePickerValueChangeListener keeps the day wheel's
 * maximum in step with the chosen month and year using isPersianLeapYear.
 * PersianDatePickerClickListener hands an accepted date to the ProfileFragment in
 * captureDateCallBack.
 */
package ir.fenrodex.android.konkur96.view.dialogs;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import ir.fenrodex.android.konkur96.view.dashboard.profile.ProfileFragment;

import com.bellezo.font.FontFace;
import com.bellezo.util.JDF;

import ir.hamsaa.persiandatepicker.util.PersianCalendarUtils;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentPersianDatePickerBottomDialogBinding;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;

public class PersianDatePickerBottomDialog extends BaseBottomSheetDialogFragment {
    /**
     * Must be set by the caller before Accept is tapped. The accept branch of
     * PersianDatePickerClickListener writes into this fragment and calls its update without a null
     * check.
     */
    public ProfileFragment captureDateCallBack;
    public FragmentPersianDatePickerBottomDialogBinding mBinding;
    /**
     * Indexed by month minus one, since the month wheel runs from 1 to 12 and shows these twelve
     * entries instead of the numbers.
     */
    public String[] monthNames;
    public Typeface type;

    public PersianDatePickerBottomDialog() {
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.mBinding = (FragmentPersianDatePickerBottomDialogBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_persian_date_picker_bottom_dialog, viewGroup, false);
        this.mBinding.setLifecycleOwner(getActivity());
        return this.mBinding.mRoot;
    }

    @Override
    public final void init() {
        this.monthNames = new String[]{"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
        this.mBinding.persianMonth.setOnValueChangedListener(new PersianDatePickerValueChangeListener(this, 0));
        this.mBinding.persianYear.setOnValueChangedListener(new PersianDatePickerValueChangeListener(this, 1));
        JDF jdf = new JDF();
        int irYear = jdf.irYear;
        int irMonth = jdf.irMonth;
        int irDay = jdf.irDay;
        this.mBinding.persianDay.setMinValue(1);
        // The day wheel starts at the length of the current month. A later change to month or
        // year adjusts it.
        this.mBinding.persianDay.setMaxValue(irMonth <= 6 ? 31 : (irMonth <= 11 || isPersianLeapYear(irYear)) ? 30 : 29);
        this.mBinding.persianMonth.setMinValue(1);
        this.mBinding.persianMonth.setMaxValue(12);
        this.mBinding.persianMonth.setDisplayedValues(this.monthNames);
        // Years before 1360 can't be chosen, and the upper bound is the current Persian year, so
        // future years are never offered.
        this.mBinding.persianYear.setMinValue(1360);
        this.mBinding.persianYear.setMaxValue(irYear);
        // With wrapping on, scrolling past the current year continues from 1360, and the other way
        // round.
        this.mBinding.persianYear.setWrapSelectorWheel(true);
        // The day wheel's maximum was already set for the current month above, so today's day fits
        // its range when set here.
        this.mBinding.persianDay.setValue(irDay);
        this.mBinding.persianMonth.setValue(irMonth);
        this.mBinding.persianYear.setValue(irYear);
        this.type = FontFace.ourInstance.getFontFace(requireContext());
        this.mBinding.persianMonth.setTypeface(this.type);
        this.mBinding.persianDay.setTypeface(this.type);
        this.mBinding.persianYear.setTypeface(this.type);
        this.mBinding.persianMonth.setSelectedTypeface(this.type);
        this.mBinding.persianYear.setSelectedTypeface(this.type);
        this.mBinding.persianDay.setSelectedTypeface(this.type);
        this.mBinding.persianYear.setFormatter(getString(R.string.number_picker_formatter));
        this.mBinding.btnCancel.setOnClickListener(new PersianDatePickerClickListener(this, 0));
        this.mBinding.btnClose.setOnClickListener(new PersianDatePickerClickListener(this, 1));
        this.mBinding.btnAccept.setOnClickListener(new PersianDatePickerClickListener(this, 2));
        this.mBinding.btnGoToday.setOnClickListener(new PersianDatePickerClickListener(this, 3));
    }

    // 2820-year cycle rule of the Persian calendar; ceil here works as a modulo
    public final boolean isPersianLeapYear(int year) {
        return PersianCalendarUtils.ceil((PersianCalendarUtils.ceil(year - 474L, 2820.0) + 474L + 38.0) * 682.0, 2816.0) < 682L;
    }

    @Override
    public final void afterDestroyView() {
    }

    @Override
    public final void fetchData(@NonNull View view) {
    }
}
