/*
 * Shows the stored reminders in three sections, today, tomorrow and later days, and lets the user
 * delete one by swiping it or give it a new date and time by tapping it. fetchData observes two
 * LiveData values from activity-scoped view models. One is the reminder list, which on each
 * emission is cleaned of past days, sorted and split into sections. The other is a selected date
 * and time, which rewrites the reminder last tapped and schedules it again. setDifferentAdapter
 * fills each section and wires the swipe, undo and tap handling. fetchData reads the view models
 * that init creates, so init must run first.
 */
package ir.fenrodex.android.konkur96.view.dashboard.setting.alarm;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.JDF;
import com.bellezo.util.Util;
import com.google.android.material.snackbar.Snackbar;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.Work.AlarmWorker;
import ir.fenrodex.android.konkur96.adapter.AlarmAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentRememberAlarmListBinding;
import ir.fenrodex.android.konkur96.model.Alarm;
import ir.fenrodex.android.konkur96.model.DateAndTime;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class RememberAlarmListFragment extends BaseFragment {

    public FragmentRememberAlarmListBinding mBinding;
    public SelectedContentViewModel mSelectedContentViewModel;
    public UserViewModel mUserViewModel;

    /**
     * The three section lists are built anew on each emission of the reminder list, and each is
     * handed to its own RecyclerView.
     */
    public ArrayList<Alarm> todayAlarm;
    public ArrayList<Alarm> tomorrowAlarm;
    public ArrayList<Alarm> futureAlarm;

    /**
     * Holds the user view model's selected-time LiveData, so afterDestroyView can remove the
     * observer that fetchData registered on it.
     */
    public MutableLiveData<DateAndTime> setWork;
    /**
     * The reminder tapped last; the selected-time observer only rewrites a reminder while this is
     * set.
     */
    public Alarm mAlarmChoose;

    public RememberAlarmListFragment() {
    }

    /**
     * Moves the alarm to the day after today; on the last day of the month
     * it rolls over to the first day of the next month.
     */
    public static void calculateFirstSixMonth(Alarm alarm, int lastDayOfMonth, JDF jdf) {
        // Example: with lastDayOfMonth 30, day 30 of month 5 becomes day 1 of month 6, and day 12
        // becomes day 13 in the same month.
        int persianDay = jdf.persianDay;
        if (persianDay == lastDayOfMonth) {
            alarm.setDayOfMonth(1);
            alarm.setMonth(jdf.persianMonth + 1);
        } else {
            alarm.setDayOfMonth(persianDay + 1);
        }
    }

    private static int dayNumber(Calendar c) {
        // Adds the zone and daylight offsets to the UTC millis to get local wall-clock millis,
        // then divides by the 86,400,000 ms in a day, so every moment of one local day gives the
        // same count. Example: local 10:00 on the second day after the epoch is 122,400,000 ms,
        // and 122,400,000 / 86,400,000 gives 1.
        long local = c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET);
        return (int) (local / (24L * 60 * 60 * 1000));
    }


    @Override
    public final void init() {
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);


        // Hides the bottom navigation while this screen is shown.
        navBottomViewModel.setIsShowNav(false);
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);

        // The action bar exists only after the toolbar has been set as the support action bar, and
        // it can still be null, hence the check.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
        }

        mBinding.iconMoreExample.setColorFilter(Color.TRANSPARENT);

        // Both view models come from the activity's ViewModelStore, so other fragments in the same
        // activity receive the same instances and share their LiveData.
        mSelectedContentViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory)
                .get(SelectedContentViewModel.class);
        mUserViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
    }

    @Override
    public final void afterDestroyView() {
        if (setWork.getValue() != null) setWork.removeObservers(getViewLifecycleOwner());
        // LiveData hands its latest value to every new observer, so it is reset to null here;
        // otherwise the next fetchData would replay the old selection at once.
        mUserViewModel.mTimeSelectedForAlarmLiveData.setValue(null);
    }

    @Override
    public final void fetchData(@NonNull View view) {
        setWork = mUserViewModel.mTimeSelectedForAlarmLiveData;
        Timber.d("alarm is not empty 1");
        setWork.observe(getViewLifecycleOwner(), dateAndTime -> {
            Timber.d("alarm is not empty  2 ");
            // Acts only when a reminder has been tapped and the value is not null; the null
            // written in afterDestroyView is ignored.
            if (mAlarmChoose != null) {

                if (dateAndTime != null) {
                    Timber.d("alarm is not empty 3");
                    // Keeps the title, id, url and addition times of the chosen reminder and takes
                    // the year, month, day, hour and minute from the selection.
                    Alarm changeAlarm = new Alarm(mAlarmChoose.getTitle(),
                            mAlarmChoose.isStarted(), mAlarmChoose.getAlarmId()
                            , dateAndTime.getYear(),
                            dateAndTime.getMonth(),
                            dateAndTime.getDayOfMonth(),
                            dateAndTime.getHour(),
                            dateAndTime.getMinute(), mAlarmChoose.getUrl(), mAlarmChoose.getAdditionTimes());

                    // A reminder given a new time is always marked as started.
                    if (!changeAlarm.isStarted()) changeAlarm.setStarted(true);



                    mSelectedContentViewModel.updateAlarm(changeAlarm);
                    Calendar finalTime = Util.setCalender(changeAlarm.getYear(),
                            changeAlarm.getMonth(),
                            changeAlarm.getDayOfMonth(),
                            changeAlarm.getHour(),
                            changeAlarm.getMinute());

                    // The work under this title is cancelled and then enqueued again for the new
                    // date and time.
                    AlarmWorker.cancelWork(requireContext(), changeAlarm.getTitle());
                    AlarmWorker.enqueueWork(requireContext(), finalTime, changeAlarm.getTitle(), changeAlarm.getUrl(), changeAlarm.getAlarmId());


                }
            }

            Timber.d("alarm is not empty 4 ");
        });


        LiveData<Resource<List<Alarm>>> dataInDataBase = mSelectedContentViewModel.getAlarm();
        // Runs on every emission; only SUCCESS with non-null data rebuilds the sections, while
        // LOADING and ERROR only log.
        dataInDataBase.observe(getViewLifecycleOwner(), listResource -> {
            switch (listResource.status) {
                case SUCCESS:
                    if (listResource.data != null) {
                        Timber.d("dataInDataBase %s", listResource.status);
                        Timber.d("dataInDataBase is not null ");
                        int size = listResource.data.size();
                        Timber.i("RememberAlarmList size = %s", size);
                        Calendar calendar = Calendar.getInstance();

                        // Today's local day count, compared below with each reminder's day count
                        // at midnight.
                        int todayDayInMint = dayNumber(calendar);

                        int timeInAlarm;


                        for (int i = 0; i < listResource.data.size(); i++) {
                            Alarm alarm = listResource.data.get(i);

                            Timber.i("RememberAlarmList alarmId : %s isStarted :  %s month : %s day : %s", alarm.getAlarmId(), alarm.isStarted(), alarm.getMonth(), alarm.getDayOfMonth());

                            int day = alarm.getDayOfMonth();
                            int month = alarm.getMonth();
                            int year = alarm.getYear();

                            // day count of the alarm's date
                             timeInAlarm = dayNumber(Util.setCalender(year, month, day, 0, 0));
                            Timber.i(
                                    "RememberAlarmList checkTimeAlarm   todayTime :  %s  time :  %s",
                                    todayDayInMint,
                                    timeInAlarm
                            );


                            // Both sides are multiplied by the same factor, so this holds exactly
                            // when the reminder's day is today or earlier.
                            if (todayDayInMint * 24 * 60 >= timeInAlarm * 24 * 60) {
                                Timber.i("RememberAlarmList todayTime >=   todayTime :  %s  time :  %s",
                                        timeInAlarm * 24 * 60,
                                        todayDayInMint * 24 * 60
                                );

                                Timber.i("RememberAlarmList hour : %s  minute %s",
                                        alarm.getHour(),
                                        alarm.getMinute()
                                );
                                Timber.i("RememberAlarmList hourToday : %s  minuteToday %s",
                                        calendar.get(Calendar.HOUR_OF_DAY),
                                        calendar.get(Calendar.MINUTE)
                                );

                                // Marks the reminder not started once its hour and minute have
                                // been reached. Example: for 14:30 it is marked at 14:30 or 15:05
                                // but left as it is at 14:29.
                                if (calendar.get(Calendar.HOUR_OF_DAY) > alarm.getHour()) {
                                    alarm.setStarted(false);
                                } else if (calendar.get(Calendar.HOUR_OF_DAY) == alarm.getHour()
                                        && calendar.get(Calendar.MINUTE) >= alarm.getMinute()) {
                                    alarm.setStarted(false);
                                }


                            }


                            // A reminder dated before today is deleted, its work cancelled and it
                            // is taken out of the list. The i-- makes the loop read index i again,
                            // where the next element has shifted. Example: in [A, B] with A past,
                            // A is removed at 0 and B is read next at 0.
                            if (todayDayInMint > timeInAlarm) {
                                Timber.i("RememberAlarmList todayTime >   todayTime :  %s  time :  %s",
                                        timeInAlarm,
                                        todayDayInMint
                                );
                                mSelectedContentViewModel.deleteAlarm(alarm);
                                AlarmWorker.cancelWork(requireContext(), alarm.getTitle());

                                listResource.data.remove(i);
                                i--;
                            }
                        }


                        todayAlarm = new ArrayList<>();
                        tomorrowAlarm = new ArrayList<>();
                        futureAlarm = new ArrayList<>();
                        Timber.d("alarm size is not null size : %s ", listResource.data.size());

                        Timber.d("alarm size is not null size : %s ", listResource.data.size());
                        // The empty-state group shows only when no reminders remain after the past
                        // ones have been removed.
                        if (listResource.data.size() == 0) {
                            Timber.d("alarm size is null  ");
                            mBinding.groupEmptyRemember.setVisibility(View.VISIBLE);
                        } else mBinding.groupEmptyRemember.setVisibility(View.GONE);

                        // Sorted by Alarm's natural order before the split, so each section keeps
                        // that order.
                        Collections.sort(listResource.data);


                        int todayDate = todayDayInMint;
                        for (int i = 0; i < listResource.data.size(); i++) {
                            int day = listResource.data.get(i).getDayOfMonth();
                            int month = listResource.data.get(i).getMonth();
                            int year = listResource.data.get(i).getYear();

                            // Uses the same day count as above. A count of today's + 1 goes
                            // to tomorrow. Any other value goes to future.
                            int alarmTime = dayNumber(Util.setCalender(year, month, day, 0, 0));

                            // Past days have already been removed, so future holds only days two
                            // or more ahead. Example: with today at 19700, 19700 goes to today,
                            // 19701 to tomorrow and 19705 to future.
                            if (alarmTime == todayDate) todayAlarm.add(listResource.data.get(i));
                            else if (alarmTime - todayDate == 1)
                                tomorrowAlarm.add(listResource.data.get(i));
                            else futureAlarm.add(listResource.data.get(i));

                        }


                        for (int i = 0; i < listResource.data.size(); i++) {
                            Timber.i("RememberAlarmList todayAlarm  %s", listResource.data.get(i).isStarted());

                        }


                        // Each section is passed with its own RecyclerView and header, so an empty
                        // section hides only its own views.
                        setDifferentAdapter(todayAlarm, mBinding.recyclerTodayAlarmList,
                                mBinding.txtTodayAlarm);

                        setDifferentAdapter(tomorrowAlarm, mBinding.recyclerTomorrowAlarmList, mBinding.txtTomorrowAlarm);


                        setDifferentAdapter(futureAlarm, mBinding.recyclerPassOrFutureAlarmList, mBinding.txtFutureAlarm);





                    }


                    break;

                case LOADING:
                    Timber.d("dataInDataBase %s", listResource.status);
                    break;

                case ERROR:
                    Timber.d("dataInDataBase %s", listResource.errorMessage);
                    break;


            }


        });

    }


    /**
     * An adapter and swipe handling are built only for a non-empty list. For an empty list the
     * header and the RecyclerView are hidden.
     */
    public final void setDifferentAdapter(List<Alarm> alarm, RecyclerView recyclerView, TextView textView) {
        if (alarm.size() > 0) {
            // A new adapter is built on each call, so the rows reflect only the list passed in.
            AlarmAdapter adapter = new AlarmAdapter();

            // Drag is off (drag flags 0 and onMove returns false); a swipe to either side deletes.
            ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT
                    | ItemTouchHelper.LEFT) {
                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView,
                                      @NonNull RecyclerView.ViewHolder viewHolder,
                                      @NonNull RecyclerView.ViewHolder target) {
                    return false;
                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

                    // The adapter position is read before the list changes, so it still points at
                    // the swiped row.
                    int position = viewHolder.getAdapterPosition();
                    // The swiped alarm is taken from the adapter's current list, at the adapter position.
                    Alarm alarmSnack = (adapter.mDataSet.get(position));

                    List<Alarm> listAlarm = adapter.mDataSet;

                    if (adapter.getItem(viewHolder.getAdapterPosition()) != null) {
                        Timber.d("onSwipedItem %s",
                                adapter.getItem(viewHolder.getAdapterPosition()));

                        // Kept so that undo can put the reminder back at the row it was swiped
                        // from.
                        int swipedPosition = viewHolder.getAdapterPosition();

                        // Removed by object from the adapter's own list, which is then handed back
                        // to the adapter.
                        listAlarm.remove(alarmSnack);
                        adapter.setData(listAlarm);


                        // The reminder is deleted from storage and its scheduled work is cancelled
                        // right away, not after the snackbar closes.
                        mSelectedContentViewModel.deleteAlarm(alarmSnack);
                        AlarmWorker.cancelWork(requireContext(), alarmSnack.getTitle());

                        Snackbar snackbar = Snackbar.make(recyclerView,
                                alarmSnack.getTitle(),
                                Snackbar.LENGTH_LONG);


                        // Undo puts the reminder back in the adapter's current list at its old
                        // index, stores it again and enqueues its work for its stored date and
                        // time.
                        snackbar.setAction("بازگشت", v -> {

                            List<Alarm> alarms = adapter.mDataSet;
                            Timber.d("AnyItmInList %s",
                                    alarms.size());

                            alarms.add(swipedPosition, alarmSnack);
                            adapter.setData(alarms);


                            mSelectedContentViewModel.setAlarm(alarmSnack);

                            //add schedule
                            Calendar finalTime = Util.setCalender(alarmSnack.getYear(),
                                    alarmSnack.getMonth(),
                                    alarmSnack.getDayOfMonth(),
                                    alarmSnack.getHour(),
                                    alarmSnack.getMinute());

                            AlarmWorker.enqueueWork(requireContext(),
                                    finalTime,
                                    alarmSnack.getTitle(),
                                    alarmSnack.getUrl(),
                                    alarmSnack.getAlarmId());
                        });

                        snackbar.show();
                        // Redraws every row after the removal.
                        adapter.notifyDataSetChanged();
                    }


                }
            };
            // One helper swipes the list: the one attached at an earlier update is taken off.
            for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--)
                if (recyclerView.getItemDecorationAt(i) instanceof ItemTouchHelper) ((ItemTouchHelper) recyclerView.getItemDecorationAt(i)).attachToRecyclerView(null);
            // The new helper, built with this call's callback and adapter, is attached after any
            // earlier one has been detached.
            ItemTouchHelper it = new ItemTouchHelper(simpleCallback);
            it.attachToRecyclerView(recyclerView);

            recyclerView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            // The list is handed to the adapter before the layout manager and adapter are set on
            // the RecyclerView.
            adapter.setData(alarm);

            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            recyclerView.setAdapter(adapter);
            adapter.mListener = new AlarmAdapter.listener() {
                // A tapped reminder is the chosen one: the date and time pages give its new time
                // to the observer in fetchData.
                @Override
                public void onItemClick(Alarm item) {
                    // Stored so that the selected-time observer in fetchData knows which reminder
                    // to rewrite.
                    mAlarmChoose = item;
                    DataAndTimeSetAlarmPagerFragment fragment = new DataAndTimeSetAlarmPagerFragment();
                    // The sheet is shown in this fragment's child fragment manager.
                    fragment.show(getChildFragmentManager(), fragment.getTag());
                }
            };

        }

        // An empty list hides both the header and the RecyclerView.
        if (alarm.size() == 0) {
            textView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }

        Timber.d("deleteItemWithSwiped %s",
                alarm.size());


    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_remember_alarm_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
