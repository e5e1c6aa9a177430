/*
 * One page of a ticket date-and-time flow: the user picks an hour and minute, and the result is
 * stored in the activity-scoped TicketViewModel. The page number that onCreate reads from the
 * "arg_page" argument decides the page's role. Page 2 edits the start time; page 4 edits the end
 * time and also writes a summary of the chosen date range. Navigation is left to the host through
 * ItemClick, which gets Previous on back and next after Accept stores a time. init reads both
 * mPage and mBinding, so it needs onCreate and onCreateView to have run first.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bellezo.font.FontFace;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentTimePickerBinding;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.TicketViewModel;

import java.util.Calendar;

import timber.log.Timber;

public class TimePickerFragment extends BaseFragment {

    public FragmentTimePickerBinding mBinding;
    public TicketViewModel mTicketViewModel;
    /**
     * 2 selects start time and 4 selects end time. The field stays 0 when no arguments were
     * passed, which gives the page neither role.
     */
    public int mPage;
    /**
     * The host must set this before Accept is tapped, because that listener calls next on it
     * without a null check, while the back listener checks first.
     */
    public ItemClick mItemClick;

    public interface ItemClick {
        void Previous();

        void next();
    }


    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_time_picker, container, false);
        return mBinding.getRoot();
    }

    @Override
    public final void init() {
        mTicketViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(TicketViewModel.class);

        // This is captured once here. The initial picker values and the Now button both read this
        // same instance.
        Calendar calendar = Calendar.getInstance();
        Timber.d("time is %s ", Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        final String[] strings = new String[2];
        strings[0] = "AM";
        strings[1] = "PM";
        // The two labels line up with a 0..1 range, which is set just below.
        mBinding.ampm.setDisplayedValues(strings);
        // Hour covers the whole day, so the picked value is used directly as HOUR_OF_DAY; for
        // example, 2 PM is picked as 14.
        mBinding.hour.setMinValue(0);
        mBinding.hour.setMaxValue(23);
        mBinding.min.setMinValue(0);
        mBinding.min.setMaxValue(59);
        mBinding.ampm.setMinValue(0);
        mBinding.ampm.setMaxValue(1);
        mBinding.ampm.setWrapSelectorWheel(true);
        @NonNull Typeface fontFace = FontFace.ourInstance.getFontFace(requireContext());
        mBinding.hour.setTypeface(fontFace);
        mBinding.min.setTypeface(fontFace);
        mBinding.ampm.setTypeface(fontFace);
        mBinding.hour.setSelectedTypeface(fontFace);
        mBinding.ampm.setSelectedTypeface(fontFace);
        mBinding.min.setSelectedTypeface(fontFace);
        // All three pickers use the same formatter string from resources.
        mBinding.ampm.setFormatter(getString(R.string.number_picker_formatter));
        mBinding.hour.setFormatter(getString(R.string.number_picker_formatter));
        mBinding.min.setFormatter(getString(R.string.number_picker_formatter));
        mBinding.hour.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        mBinding.min.setValue(calendar.get(Calendar.MINUTE));
        mBinding.btnGoToday.setText(getResources().getString(R.string.select_now));
        // Page 4 needs both startDateLiveData and endDateLiveData to hold values, because
        // getPersianDate is called on each directly.
        if (mPage == 4) {
            mBinding.appCompatImageView2.setVisibility(View.GONE);
            String startDateString = mTicketViewModel.startDateLiveData.getValue().getPersianDate();
            String endDateString = mTicketViewModel.endDateLiveData.getValue().getPersianDate();
            // The summary is the two Persian date strings with fixed connecting words before each.
            mTicketViewModel.endTimeStringLiveData.setValue("از " + startDateString + " تا " + endDateString);
            mBinding.btnAccept.setText(getResources().getString(R.string.ok));
            mBinding.text.setText(getResources().getString(R.string.end_time));
        }
        if (mPage == 2) {
            mBinding.appCompatImageView4.setVisibility(View.GONE);
            mBinding.text.setText(getResources().getString(R.string.start_time));
        }
        mBinding.btnPrevious.setOnClickListener(v -> {
            if (mItemClick != null) {
                mItemClick.Previous();
            }
        });
        mBinding.btnAccept.setOnClickListener(v -> {
            // The AM/PM index is read only for the log below, because the hour picker already
            // covers all 24 hours.
            final int daySelected = mBinding.ampm.getValue();
            int hourSelected = mBinding.hour.getValue();
            final int minSelected = mBinding.min.getValue();
            // Starting from the current instant keeps the date as today's, and only hour, minute
            // and second are overwritten.
            Calendar captureTime = Calendar.getInstance();
            captureTime.set(Calendar.HOUR_OF_DAY, hourSelected);
            captureTime.set(Calendar.MINUTE, minSelected);
            captureTime.set(Calendar.SECOND, 0);
            Timber.d("captureTime %s", hourSelected + "+" + minSelected + " " + daySelected);
            // A page other than 2 or 4 writes neither LiveData but still reaches next.
            if (mPage == 2) {
                Timber.d("captureTime %s", captureTime.get(Calendar.HOUR_OF_DAY) + "+" + captureTime.get(Calendar.MINUTE));
                mTicketViewModel.startTimeLiveData.setValue(captureTime);
            } else if (mPage == 4) {
                mTicketViewModel.endTimeLiveData.setValue(captureTime);
                Timber.d("captureTime %s", captureTime.get(Calendar.HOUR_OF_DAY) + "+" + captureTime.get(Calendar.MINUTE));
            }
            mItemClick.next();
        });
        // "Now" puts the pickers back on the time this page opened with, as the date page's
        // button does with today.
        mBinding.btnGoToday.setOnClickListener(v -> {
            mBinding.hour.setValue(calendar.get(Calendar.HOUR_OF_DAY));
            mBinding.min.setValue(calendar.get(Calendar.MINUTE));
        });
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // getInt returns 0 when the key is missing, so the page then takes neither role.
            mPage = bundle.getInt("arg_page");
        }
    }

    @Override
    public final void fetchData(View currentView) {

    }

    @Override
    public final void afterDestroyView() {

    }
}
