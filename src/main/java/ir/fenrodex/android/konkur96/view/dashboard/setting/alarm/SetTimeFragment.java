/*
 * Second step of the reminder sheet: picks the hour in numberPicker1 and the minute in
 * numberPicker3, and hides the middle picker of the shared layout. It watches the Jalali date that
 * the date page stored in the activity-scoped UserViewModel and allows only the current hour
 * onward when that date is today. On confirm it converts the date to Gregorian with JDF, posts the
 * date with the hour and minute to mTimeSelectedForAlarmLiveData, and calls mClickHandler.
 * fetchData uses mUserViewModel and mBinding, so init and onCreateView must run before it.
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

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentSetTimeAndDateAlarmBinding;
import ir.fenrodex.android.konkur96.model.DateAndTime;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import java.util.Calendar;

public class SetTimeFragment extends BaseFragment {


    public UserViewModel mUserViewModel;
    public FragmentSetTimeAndDateAlarmBinding mBinding;
    public View.OnClickListener mClickHandler;

    @Override
    public final void fetchData(View view) {
        // Observes with the view's lifecycle, so the observer stops when this fragment's view is
        // destroyed.
        // On today's date no hour before the current one can be picked.
        mUserViewModel.mSelectedDate.observe(getViewLifecycleOwner(), date -> {
            JDF jdf = new JDF();
            // Each Jalali part is compared with JDF's today, and a null date counts as not today.
            // Picking today at 14:35 sets the lowest hour to 14; any other day sets it back to 0.
            boolean today = date != null && date.getYear() == jdf.irYear && date.getMonth() == jdf.irMonth
                    && date.getDayOfMonth() == jdf.irDay;
            mBinding.numberPicker1.setMinValue(today ? Calendar.getInstance().get(Calendar.HOUR_OF_DAY) : 0);
        });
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_time_and_date_alarm, container, false);
        return mBinding.mRoot;

    }

    @Override
    public final void init() {
        mBinding.numberPicker2.setVisibility(View.GONE);
        mBinding.btnMiddle.setVisibility(View.GONE);
        mBinding.btnFirst.setVisibility(View.GONE);
        mBinding.btnLast.setText("تایید");
        mBinding.text.setText("ساعت یادآوری :");
        mBinding.appCompatImageView1.setVisibility(View.GONE);
        // Scoped to the activity, so this is the same instance the date page wrote mSelectedDate
        // into.
        mUserViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        Calendar c = Calendar.getInstance();
        // Hours run 0 to 23 and minutes 0 to 59, and both open at the current time.
        mBinding.numberPicker1.setMinValue(0);
        mBinding.numberPicker1.setMaxValue(23);

        mBinding.numberPicker3.setMinValue(0);
        mBinding.numberPicker3.setMaxValue(59);
        mBinding.numberPicker1.setValue(c.get(Calendar.HOUR_OF_DAY));
        mBinding.numberPicker3.setValue(c.get(Calendar.MINUTE));
        Typeface fontFace = FontFace.ourInstance.getFontFace(requireContext());

        mBinding.numberPicker1.setTypeface(fontFace);
        mBinding.numberPicker3.setTypeface(fontFace);

        mBinding.numberPicker1.setSelectedTypeface(fontFace);
        mBinding.numberPicker3.setSelectedTypeface(fontFace);


        mBinding.numberPicker3.setFormatter(getString(R.string.number_picker_formatter));
        mBinding.numberPicker1.setFormatter(getString(R.string.number_picker_formatter));

        // "تایید": the picked date and time go to whoever set the reminder, then the sheet closes.
        mBinding.btnLast.setOnClickListener(v -> {
            // When no date has been chosen yet, nothing is posted and mClickHandler is not called.
            DateAndTime date = mUserViewModel.mSelectedDate.getValue();
            if (date == null) return;
            // The date page picks a Jalali date; reminders are kept and scheduled by the Gregorian one.
            JDF jdf = new JDF();
            // After setIranianDate, gYear, gMonth and gDay hold the Gregorian date that is used in
            // the next line.
            jdf.setIranianDate(date.getYear(), date.getMonth(), date.getDayOfMonth());
            mUserViewModel.mTimeSelectedForAlarmLiveData.setValue(new DateAndTime(jdf.gYear, jdf.gMonth,
                    jdf.gDay, mBinding.numberPicker1.getValue(), mBinding.numberPicker3.getValue()));
            if (mClickHandler != null) mClickHandler.onClick(v);
        });
    }
}
