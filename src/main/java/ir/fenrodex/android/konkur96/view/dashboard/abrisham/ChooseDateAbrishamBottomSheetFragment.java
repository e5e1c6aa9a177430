/*
 * Lets the user pick a Persian calendar date with three number pickers for day, month and year,
 * which start on today's date from JDF. The chosen date is then published to the activity-scoped
 * AbrishamDashboardViewModel through jdfDateLiveData. The binding is inflated in onCreateView, and
 * init reads mBinding, so onCreateView must run before init. Confirm sends the picked date,
 * Go-today sends a fresh JDF, and the exit button only dismisses; each of these closes the sheet.
 */
package ir.fenrodex.android.konkur96.view.dashboard.abrisham;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.font.FontFace;
import com.bellezo.util.JDF;

import ir.hamsaa.persiandatepicker.util.PersianCalendarUtils;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentChooseDateAbrishamBottomSheetBinding;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;

public class ChooseDateAbrishamBottomSheetFragment extends BaseBottomSheetDialogFragment {
    public FragmentChooseDateAbrishamBottomSheetBinding mBinding;
    public Typeface type;
    public AbrishamDashboardViewModel mAbrishamDashboardViewModel;


    @Override
    public void afterDestroyView() {

    }

    @Override
    public void fetchData(View view) {

    }

    @Override
    public void init() {
        // The ViewModel is scoped to the activity, so the dashboard screens that share it receive
        // the date written here.
        mAbrishamDashboardViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(AbrishamDashboardViewModel.class);
        // fa
        String[] persianShortMonthNames = {"فروردین",
                "اردیبهشت",
                "خرداد",
                "تیر",
                "مرداد",
                "شهریور",
                "مهر",
                "آبان",
                "آذر",
                "دی",
                "بهمن",
                "اسفند"};
        // Keeps the day limit in step with the month. Months 1 to 6 allow 31 days and months 7 to
        // 11 allow 30. Month 12 allows 29 days, or 30 when the year shown is a leap year. For
        // example, choosing month 8 caps the day at 30.
        mBinding.persianMonth.setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (picker == mBinding.persianMonth) {
                if (newValue <= 6)
                    mBinding.persianDay.setMaxValue(31);
                else if (newValue == 12 && !isPersianLeapYear(mBinding.persianYear.getValue()))
                    mBinding.persianDay.setMaxValue(29);
                else
                    mBinding.persianDay.setMaxValue(30);
            }
        });
        // The year only affects the day limit when month 12 is selected. For the other months the
        // limit does not depend on the year, so they are left alone.
        mBinding.persianYear.setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (picker == mBinding.persianYear)
                if (mBinding.persianMonth.getValue() == 12) {
                    if (isPersianLeapYear(newValue))
                        mBinding.persianDay.setMaxValue(30);
                    else
                        mBinding.persianDay.setMaxValue(29);
                }
        });

        JDF jdf = new JDF();

        int persianYear = jdf.irYear;
        int persianMonth = jdf.irMonth;
        int persianDay = jdf.irDay;


        mBinding.persianDay.setMinValue(1);
        // Applies the same day-limit rule to today's month before any listener has fired. For
        // example, month 12 of a non-leap year gives 29.
        mBinding.persianDay.setMaxValue(persianMonth <= 6 ? 31 : (persianMonth == 12 && !isPersianLeapYear(persianYear) ? 29 : 30));
        mBinding.persianMonth.setMinValue(1);
        mBinding.persianMonth.setMaxValue(12);
        // The year range runs from 1393 up to the current Persian year, so future years cannot be
        // picked.
        mBinding.persianYear.setMinValue(1393);
        mBinding.persianYear.setMaxValue(persianYear);
        mBinding.persianYear.setWrapSelectorWheel(true);

        // The twelve names replace the values 1 to 12 that the picker would otherwise show. The
        // array length has to match that range.
        mBinding.persianMonth.setDisplayedValues(persianShortMonthNames);

        // The day limit was set from today's month above, so today's day fits within it.
        mBinding.persianDay.setValue(persianDay);
        mBinding.persianMonth.setValue(persianMonth);
        mBinding.persianYear.setValue(persianYear);

        type = FontFace.ourInstance.getFontFace(requireContext());
        mBinding.persianMonth.setTypeface(type);
        mBinding.persianDay.setTypeface(type);
        mBinding.persianYear.setTypeface(type);
        mBinding.persianMonth.setSelectedTypeface(type);
        mBinding.persianYear.setSelectedTypeface(type);
        mBinding.persianDay.setSelectedTypeface(type);
        mBinding.persianYear.setFormatter(getString(R.string.number_picker_formatter));

        mBinding.btnExist.setOnClickListener(v -> dismiss());

        // Ignores the pickers and publishes the current date instead.
        mBinding.btnGoToday.setOnClickListener(v->{
            mAbrishamDashboardViewModel.jdfDateLiveData.setValue(new JDF());
            dismiss();
        });

        // Builds a JDF from the three picker values through setIranianDate before publishing it.
        mBinding.btnConfirmation.setOnClickListener(v -> {
            int year = mBinding.persianYear.getValue();
            int month = mBinding.persianMonth.getValue();
            int day = mBinding.persianDay.getValue();
            JDF selectedDate = new JDF();
            selectedDate.setIranianDate(year, month, day);
            mAbrishamDashboardViewModel.jdfDateLiveData.setValue(selectedDate);
            dismiss();
        });
    }

    // Leap year rule of the 2820-year Persian calendar cycle
    public boolean isPersianLeapYear(int persianYear) {
        // Used both for the initial day limit and by the month and year listeners.
        return PersianCalendarUtils.ceil((PersianCalendarUtils.ceil(persianYear - 474L, 2820.0) + 474L + 38.0) * 682.0, 2816.0) < 682L;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_date_abrisham_bottom_sheet, container, false);
        return mBinding.mRoot;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }




}
