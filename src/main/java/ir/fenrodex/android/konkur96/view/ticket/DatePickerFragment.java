/*
 * Lets the user pick a Persian calendar date with three number pickers for year, month and day,
 * and stores it in the activity-scoped TicketViewModel. The page number from the arguments sets
 * the role: page 1 picks a start date from 1393 up to today, and page 3 picks an end date bounded
 * below by the stored start date and above by the current year. Value-change and scroll listeners
 * adjust the pickers' ranges as the user turns them, using daysInMonth for month lengths. Accept
 * writes the date to startDateLiveData or endDateLiveData and then asks the host, through
 * ItemClick, to move on.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bellezo.font.FontFace;
import com.bellezo.util.JDF;
import androidx.lifecycle.ViewModelProvider;
import com.shawnlin.numberpicker.NumberPicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendarUtils;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentDatePickerBinding;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.view.login.FragmentResourceObserver;
import ir.fenrodex.android.konkur96.viewmodel.TicketViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import timber.log.Timber;

public class DatePickerFragment extends BaseFragment {

    public FragmentDatePickerBinding mBinding;
    public Typeface type;
    /**
     * Only the values 1 and 3 change behaviour here; any other value leaves the pickers without
     * page-specific bounds or an accept action.
     */
    public int mPage;

    /**
     * Start month of the stored start date on page 3; it stays 0 otherwise, and init then shows
     * labels from month 1.
     */
    public int numberMinMonth = 0;
    public static final String PAGE = "arg_page";
    /**
     * Filled from monthNames in init; calculateNewMonths reads it by month number minus one.
     */
    public final ArrayList<String> monthList = new ArrayList<>();
    /**
     * Scratch list for calculateNewMonths, emptied at the end of each call.
     */
    public final ArrayList<String> chooseMonth = new ArrayList<>();
    public String[] monthNames;
    public ItemClick mItemClick;
    public TicketViewModel ticketViewModel;

    // Persian calendar leap year rule based on the 2820-year cycle
    public boolean isPersianLeapYear(int year) {
        // Shifts the year by 474, reduces it with PersianCalendarUtils.ceil over 2820, then
        // compares a second ceil over 2816 against 682; true gives the twelfth month 30 days in
        // daysInMonth.
        long epochBase = year - 474L;
        long yearTemp = PersianCalendarUtils.ceil(epochBase, 2820);
        long yearPlusYearOfPersian = 474L + yearTemp;
        long insidePersian = yearPlusYearOfPersian + 38;
        long result = PersianCalendarUtils.ceil(682 * insidePersian, 2816L);
        return result < 682L;

    }

    /**
     * Months 1 to 6 have 31 days, 7 to 11 have 30, and 12 has 30 in a leap year or 29 otherwise;
     * for example, month 8 gives 30. Any month at or below 6, including 0, returns 31.
     */
    private int daysInMonth(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        if (month == 12) {
            return isPersianLeapYear(year) ? 30 : 29;
        }
        return 30;
    }

    @Override
    public void fetchData( View view ) {

    }

    public static interface ItemClick {

        public void Previous( );

        public void next( );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mPage stays 0, so init applies neither the page 1 nor the page 3
        // rules.
        if (getArguments() != null) {
            mPage = getArguments().getInt(PAGE);
        }
    }

    /**
     * Narrows the month labels to months newChooseMonth through 12: for 7 it copies monthList
     * entries 6 to 11, six labels, onto the month picker. The argument must be from 1 to 12 and
     * monthList must already be filled; callers pair it with a month range of newChooseMonth to
     * 12, so each shown value has a label.
     */
    public void calculateNewMonths(int newChooseMonth) {

        Timber.d("irmonth new month %s", newChooseMonth);
        for (int i = newChooseMonth; i < 13; i++) {
            chooseMonth.add(monthList.get(i - 1));
        }
        Timber.d("irmonth choose month %s", chooseMonth.size());
        String[] dataSet = chooseMonth.toArray(new String[chooseMonth.size()]);
        mBinding.persianMonth.setDisplayedValues(dataSet);
        // The array passed to the picker is separate from the list, so clearing the buffer leaves
        // the labels in place.
        chooseMonth.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_date_picker, container, false);
        return mBinding.mRoot;
    }

    @Override
    public void init( ) {

        // Activity scope lets every page of the pager share the same start and end dates; it must
        // be fetched before the page 3 branch reads startDateLiveData.
        ticketViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(TicketViewModel.class);

        if (mPage == 1) {
            mBinding.appCompatImageView3.setVisibility(View.GONE);
            mBinding.btnPrevious.setText(getResources().getString(R.string.neverMind));
        }
        if (mPage == 3) {
            mBinding.appCompatImageView1.setVisibility(View.GONE);
            mBinding.text.setText(getResources().getString(R.string.end_date));
        }

        monthNames = new String[]{"\u0641\u0631\u0648\u0631\u062f\u06cc\u0646", "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f",
                "\u062a\u06cc\u0631", "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631",
                "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631",
                "\u062f\u06cc", "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f"};

        monthList.addAll(Arrays.asList(monthNames));

        mBinding.persianMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange( NumberPicker numberPicker, int oldVal, int newVal ) {

                if (numberPicker == mBinding.persianMonth) {
                    // A new month resets the day maximum to that month's length in the year
                    // currently shown.
                    mBinding.persianDay.setMaxValue(daysInMonth(mBinding.persianYear.getValue(), newVal));
                }
            }
        });

        mBinding.persianYear.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange( NumberPicker numberPicker, int oldVal, int newVal ) {

                if (numberPicker == mBinding.persianYear) {
                    // Only month 12 depends on the year, so the other months keep their day
                    // maximum.
                    if (mBinding.persianMonth.getValue() == 12) {
                        mBinding.persianDay.setMaxValue(daysInMonth(newVal, 12));
                    }
                }
            }
        });

        JDF todayIranianDate = new JDF();
        int todayYear = todayIranianDate.irYear;
        int todayMonth = todayIranianDate.irMonth;
        int todayDay = todayIranianDate.irDay;

        if (mPage == 3) {
            // value is the start date saved by page 1; when it is null the ranges are left as they
            // are, and the year scroll listener below only resets the day maximum.
            JDF value = ticketViewModel.startDateLiveData.getValue();
            if (value != null) {
                mBinding.persianYear.setMinValue(value.persianYear);
                mBinding.persianYear.setMaxValue(todayYear);
                numberMinMonth = value.persianMonth;
                mBinding.persianMonth.setMinValue(value.persianMonth);
                calculateNewMonths(value.persianMonth);
                mBinding.persianDay.setMinValue(value.persianDay);
                mBinding.persianDay.setMaxValue(daysInMonth(todayYear, mBinding.persianMonth.getValue()));
                mBinding.persianMonth.setMaxValue(12);
            }

            mBinding.persianMonth.setOnScrollListener(new NumberPicker.OnScrollListener() {
                @Override
                public void onScrollStateChange( NumberPicker numberPicker, int scrollState ) {

                    if (value != null) {
                        // Only in the start month is the day bounded below by the start day: with
                        // a start of 1402/5/20, month 5 allows day 20 onward and month 6 allows
                        // day 1 onward.
                        if (mBinding.persianMonth.getValue() == value.persianMonth) {
                            mBinding.persianDay.setMinValue(value.persianDay);
                        }
                        else {
                            mBinding.persianDay.setMinValue(1);
                        }
                    }
                }
            });

            mBinding.persianYear.setOnScrollListener(new NumberPicker.OnScrollListener() {
                @Override
                public void onScrollStateChange( NumberPicker numberPicker, int scrollState ) {

                    if (value != null) {
                        // Back in the start year, the month floor and its labels return to the
                        // start month; in any other year every month from 1 opens up.
                        if (mBinding.persianYear.getValue() == value.persianYear) {
                            mBinding.persianMonth.setMinValue(value.persianMonth);
                            if (mBinding.persianMonth.getValue() == value.persianMonth) {
                                mBinding.persianDay.setMinValue(value.persianDay);
                            }
                            else {
                                mBinding.persianDay.setMinValue(1);
                            }
                            mBinding.persianMonth.setMaxValue(12);
                            calculateNewMonths(value.persianMonth);

                        }
                        else {
                            mBinding.persianMonth.setMinValue(1);
                            mBinding.persianMonth.setMaxValue(12);
                            mBinding.persianDay.setMinValue(1);
                            calculateNewMonths(1);

                        }

                    }
                    mBinding.persianDay.setMaxValue(daysInMonth(mBinding.persianYear.getValue(), mBinding.persianMonth.getValue()));
                }
            });

        }

        if (mPage == 1) {
            // The month and day start capped at today because the year is set to todayYear further
            // down.
            mBinding.persianDay.setMinValue(1);
            mBinding.persianDay.setMaxValue(todayDay);

            mBinding.persianMonth.setMinValue(1);
            mBinding.persianMonth.setMaxValue(todayMonth);

            mBinding.persianYear.setMinValue(1393);
            mBinding.persianYear.setMaxValue(todayYear);

            mBinding.persianMonth.setOnScrollListener(new NumberPicker.OnScrollListener() {
                @Override
                public void onScrollStateChange( NumberPicker numberPicker, int scrollState ) {

                    if (mBinding.persianMonth.getValue() == todayMonth) {
                        // Moving to any other month raises the cap again through the value-change
                        // listener on the month picker.
                        mBinding.persianDay.setMaxValue(todayDay);
                    }
                }
            });

            // Returning to the current year caps the month, and in the current month the day, at
            // today. Any other year offers every month and day.
            mBinding.persianYear.setOnScrollListener(new NumberPicker.OnScrollListener() {
                @Override
                public void onScrollStateChange( NumberPicker numberPicker, int scrollState ) {

                    if (mBinding.persianYear.getValue() == todayYear) {
                        mBinding.persianMonth.setMaxValue(todayMonth);
                        if (mBinding.persianMonth.getValue() == todayMonth) {
                            mBinding.persianDay.setMaxValue(todayDay);
                        }
                    }
                    else {
                        mBinding.persianMonth.setMaxValue(12);
                        mBinding.persianDay.setMaxValue(daysInMonth(mBinding.persianYear.getValue(), mBinding.persianMonth.getValue()));
                    }
                }
            });

        }

        mBinding.persianYear.setWrapSelectorWheel(true);
        // The full twelve labels are set first; calculateNewMonths then replaces them with the
        // subset from numberMinMonth, or from month 1 when numberMinMonth is 0.
        mBinding.persianMonth.setDisplayedValues(monthNames);

        if (numberMinMonth != 0) {
            calculateNewMonths(numberMinMonth);
        }
        else calculateNewMonths(1);


        // The initial selection is today's day and year; only page 1 also moves the month to
        // today, while page 3 leaves the month where its range put it.
        mBinding.persianDay.setValue(todayDay);

        if (mPage == 1) {
            mBinding.persianMonth.setValue(todayMonth);
        }

        mBinding.persianYear.setValue(todayYear);

        // One font serves both the normal and the selected text of all three pickers.
        type = FontFace.ourInstance
                .getFontFace(requireContext());

        mBinding.persianMonth.setTypeface(type);
        mBinding.persianDay.setTypeface(type);
        mBinding.persianYear.setTypeface(type);
        mBinding.persianMonth.setSelectedTypeface(type);
        mBinding.persianYear.setSelectedTypeface(type);
        mBinding.persianDay.setSelectedTypeface(type);

        mBinding.persianYear.setFormatter(getResources().getString(R.string.number_picker_formatter));

        mBinding.btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // On page 1 this button shows the never-mind text and the host dismisses the
                // sheet; on later pages the host steps back one page.
                if (mItemClick != null)
                    mItemClick.Previous();

            }
        });


        mBinding.btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // The numeric values are the year, month number and day; the month labels change
                // only what is displayed, not getValue.
                int year = mBinding.persianYear.getValue();
                int month = mBinding.persianMonth.getValue();
                int day = mBinding.persianDay.getValue();
                JDF selectedDate ;

                // Page 1 always stores a start date and moves on, while page 3 stores an end date
                // and moves on only when a start date exists, so with none the click does nothing.
                if (mPage == 1) {
                    Timber.d("");
                     selectedDate = new JDF();
                    selectedDate.persianYear = year;
                    selectedDate.persianMonth = month;
                    selectedDate.persianDay = day;
                     ticketViewModel.startDateLiveData.setValue(selectedDate);
                    if (mItemClick != null)
                        mItemClick.next();

                }

                if (mPage == 3) {
                    if (ticketViewModel.startDateLiveData.getValue() != null) {
                        selectedDate = new JDF();
                        selectedDate.persianYear = year;
                        selectedDate.persianMonth = month;
                        selectedDate.persianDay = day;
                        ticketViewModel.endDateLiveData.setValue(selectedDate);
                        if (mItemClick != null)
                            mItemClick.next();

                    }

                }

            }
        });

        mBinding.btnGoToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // A new JDF is read at click time, so this follows the current date rather than
                // the date captured when init ran.
                JDF todayIranianDate = new JDF();
                mBinding.persianYear.setValue(todayIranianDate.irYear);
                mBinding.persianMonth.setValue(todayIranianDate.irMonth);
                mBinding.persianDay.setValue(todayIranianDate.irDay);
            }
        });
        // The end date page may not go before the start date.
        ticketViewModel.startDateLiveData.observe(getViewLifecycleOwner(), new FragmentResourceObserver(this, 2));
    }

    @Override
    public void afterDestroyView( ) {

    }


}
