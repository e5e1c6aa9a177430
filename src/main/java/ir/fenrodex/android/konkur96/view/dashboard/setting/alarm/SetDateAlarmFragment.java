/*
 * Lets the user pick a Jalali reminder date with three pickers: year in numberPicker1, month in
 * numberPicker2 and day in numberPicker3. None of them goes earlier than today's date, which is
 * read from JDF. init sets the ranges and listeners: a month change resets the day count through
 * setNumberOfDayWithMonth, a year change fixes Esfand's length for leap years, and scroll
 * listeners raise or lower the month and day minimums depending on whether the current year and
 * month are selected. calculateNewMonths keeps the month names in step with the month picker's
 * range. The picked date goes to the activity-scoped UserViewModel, and then mClickHandler, set
 * from outside, is called.
 */
package ir.fenrodex.android.konkur96.view.dashboard.setting.alarm;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.font.FontFace;
import com.bellezo.util.JDF;

import ir.hamsaa.persiandatepicker.util.PersianCalendarUtils;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentSetTimeAndDateAlarmBinding;
import ir.fenrodex.android.konkur96.model.DateAndTime;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import timber.log.Timber;

public class SetDateAlarmFragment extends BaseFragment {

    /**
     * Scratch list that calculateNewMonths fills and empties on each call.
     */
    public final ArrayList chooseMonth = new ArrayList<>();
    /**
     * The twelve Jalali month names in order, added in init, so index i holds month i+1.
     */
    public final ArrayList monthList = new ArrayList<>();
    public UserViewModel mUserViewModel;
    public FragmentSetTimeAndDateAlarmBinding mBinding;
    public View.OnClickListener mClickHandler;
    /**
     * Today's Jalali month and year, copied from JDF in init; the listeners use local copies of
     * the same values.
     */
    public int iranianMonth;
    public int iranianYear;

    @Override
    public final void fetchData(View view) {
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void afterDestroyView() {

    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shares its layout with the time page, so init hides the parts this page does not use.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_time_and_date_alarm, container, false);
        return mBinding.mRoot;

    }

    @Override
    public final void init() {
        // Scoped to the activity, so the time page gets the same instance and can read
        // mSelectedDate.
        mUserViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        mBinding.text.setText("تاریخ یادآوری :");
        mBinding.appCompatImageView2.setVisibility(View.GONE);
        mBinding.btnMiddle.setVisibility(View.GONE);
        mBinding.btnFirst.setVisibility(View.GONE);
        mBinding.btnLast.setText("انتخاب ساعت");

        String[]monthNames ={"فروردین","اردیبهشت","خرداد","تیر","مرداد","شهریور","مهر","آبان","آذر","دی","بهمن","اسفند"};
        monthList.addAll(Arrays.asList(monthNames));




        // The month's length follows the new month; for example, moving to 7 (Mehr) caps the day
        // at 30.
        mBinding.numberPicker2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (picker == mBinding.numberPicker2)
                setNumberOfDayWithMonth(newVal);
        });
        // Only Esfand's length depends on the year: changing the year while month 12 is selected
        // makes the last day 30 in a leap year and 29 otherwise.
        mBinding.numberPicker1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (picker == mBinding.numberPicker1 && mBinding.numberPicker2.getValue() == 12)
                if (PersianCalendarUtils.isPersianLeapYear(newVal))
                    mBinding.numberPicker3.setMaxValue(30);
                else
                    mBinding.numberPicker3.setMaxValue(29);
        });
        JDF jdf = new JDF();
        int iranianYear = jdf.irYear;
        this.iranianYear = iranianYear;
        int iranianMonth = jdf.irMonth;
        this.iranianMonth = iranianMonth;
        int iranianDay = jdf.irDay;

        // Days start at today's day because the pickers open on the current month and year.
        mBinding.numberPicker3.setMinValue(iranianDay);
        mBinding.numberPicker2.setMinValue(1);
        // This month range is replaced further down by the current month through 12 before the
        // page is used.
        mBinding.numberPicker2.setMaxValue(iranianMonth);

        mBinding.numberPicker1.setMinValue(iranianYear);
        // Years run from the current Jalali year up to 1410.
        mBinding.numberPicker1.setMaxValue(1410);


        // Days before today are blocked only in the current month of the current year. Every other
        // month starts at day 1.
        mBinding.numberPicker2.setOnScrollListener((picker, scrollState) -> {
            if (mBinding.numberPicker2.getValue()==iranianMonth && mBinding.numberPicker1.getValue()==iranianYear)
            {
                mBinding.numberPicker3.setMinValue(iranianDay);
            }else
            {
                mBinding.numberPicker3.setMinValue(1);
            }

        });

        Timber.i("DatePicker  iranian yaer %s",iranianYear);
        mBinding.numberPicker1.setOnScrollListener((picker, scrollState) -> {
            // In the current year, earlier months are blocked and the shown names start at today's
            // month; month 8, for example, shows Aban to Esfand. Any other year opens all twelve
            // months from 1, with every day from 1.
            if (mBinding.numberPicker1.getValue() == iranianYear)
            {
                mBinding.numberPicker2.setMinValue(iranianMonth);
                if (mBinding.numberPicker2.getValue() == iranianMonth)
                    mBinding.numberPicker3.setMinValue(iranianDay);
                else
                    mBinding.numberPicker3.setMinValue(1);
                mBinding.numberPicker2.setMaxValue(12);
                calculateNewMonths( iranianMonth);

            }
            else
            {
                calculateNewMonths(1);
                mBinding.numberPicker2.setMinValue(1);
                mBinding.numberPicker3.setMinValue(1);
            }
        });

        mBinding.numberPicker1.setWrapSelectorWheel(true);
        // Final ranges: months from today's month to 12, the day count for today's month, and
        // names that match that range.
        mBinding.numberPicker2.setMinValue(iranianMonth);
        mBinding.numberPicker1.setMinValue(iranianYear);
        mBinding.numberPicker2.setMaxValue(12);
        setNumberOfDayWithMonth(iranianMonth);
        calculateNewMonths(iranianMonth);

        Typeface fontFace = FontFace.ourInstance.getFontFace(requireContext());
        mBinding.numberPicker1.setTypeface(fontFace);
        mBinding.numberPicker2.setTypeface(fontFace);
        mBinding.numberPicker3.setTypeface(fontFace);

        mBinding.numberPicker1.setSelectedTypeface(fontFace);
        mBinding.numberPicker2.setSelectedTypeface(fontFace);
        mBinding.numberPicker3.setSelectedTypeface(fontFace);

        // Only the year picker gets the formatter string.
        mBinding.numberPicker1.setFormatter(getString(R.string.number_picker_formatter));




        // The first button is hidden on the date page; a tap does nothing.
        mBinding.btnFirst.setOnClickListener(v -> {
        });
        // "Choose time" hands the picked date to the time page and moves the pager on.
        mBinding.btnLast.setOnClickListener(v -> {
            // Hour and minute are stored as 0 here; the time page reads this date and supplies
            // them from its own pickers.
            mUserViewModel.mSelectedDate.setValue(new DateAndTime(mBinding.numberPicker1.getValue(),
                    mBinding.numberPicker2.getValue(), mBinding.numberPicker3.getValue(), 0, 0));
            if (mClickHandler != null) mClickHandler.onClick(v);
        });

    }

    /**
     * Sets the day picker's maximum for Jalali month newVal and reads the year picker for Esfand's
     * leap-year check; month 12 in a non-leap year gives 29.
     */
    public final void setNumberOfDayWithMonth(int newVal) {
        if (newVal <= 6 )
            mBinding.numberPicker3.setMaxValue(31); // farvardin to shahrivar
        else if (newVal == 12 && !PersianCalendarUtils.isPersianLeapYear(mBinding.numberPicker1.getValue())) // if isn't kabise
            mBinding.numberPicker3.setMaxValue(29);
        else // mehr,aban,azar,dey,bahaman and esfand
            mBinding.numberPicker3.setMaxValue(30);
    }

    // Shows only the months from the given one through esfand
    public final void calculateNewMonths(int iranianMonth) {

        // For example, iranianMonth 8 adds monthList entries 7 to 11, which are the five names
        // Aban to Esfand, one for each value in the picker's 8 to 12 range.
        for (int i = iranianMonth; i < 13; i++) {
            chooseMonth.add(monthList.get(i - 1));
        }
        // The names are put into a new array before the scratch list is cleared, so the clear does
        // not empty what the picker shows.
        String[] mapCopyOfList =(String[]) chooseMonth.toArray(new String[chooseMonth.size()]);
        mBinding.numberPicker2.setDisplayedValues(mapCopyOfList);
        chooseMonth.clear();
    }


}
