/*
 * Lets the user build a ticket filter from status, priority, department and a date range, and then
 * apply it. init gets the activity-scoped view models, builds the four fixed statuses and wires
 * each category button to show its choices in one shared list. fetchData loads priorities and
 * departments, and it wires the tag strip and the Select button. Each pick appends its title to
 * mChooseFilter and its id to that category's save list, then pushes mChooseFilter to
 * mChooseItemForFilter, which rebuilds the tags. Select runs the filtered query with the saved ids
 * and date bounds, publishes the result and criteria through the view models, and dismisses on
 * success.
 */
package ir.fenrodex.android.konkur96.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.JDF;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.DepartmentAdapter;
import ir.fenrodex.android.konkur96.adapter.PriorityAdapter;
import ir.fenrodex.android.konkur96.adapter.TagAdapterForFilter;
import ir.fenrodex.android.konkur96.adapter.filterTicketAdapter;
import ir.fenrodex.android.konkur96.databinding.FilterTicketBottomSheetFragmentBinding;
import ir.fenrodex.android.konkur96.model.alaa.Department;
import ir.fenrodex.android.konkur96.model.alaa.Priority;
import ir.fenrodex.android.konkur96.model.alaa.TicketStatus;
import ir.fenrodex.android.konkur96.view.ticket.DateAndTimePagerFragment;
import ir.fenrodex.android.konkur96.viewmodel.TicketViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class FilterTicketBottomSheetFragment extends BaseBottomSheetDialogFragment {
    /**
     * Set in onCreateView; init and fetchData both read it to wire buttons and lists.
     */
    public FilterTicketBottomSheetFragmentBinding mBinding;
    public UserViewModel mUserViewModel;
    public TicketViewModel mTicketViewModel;
    /**
     * The priority and department lists are filled by the queries in fetchData, and the status
     * list is built in init; removeChosenIds searches all three by title.
     */
    public final ArrayList<Priority> mPriorityList = new ArrayList<>();
    public final ArrayList<Department> mDepartmentList = new ArrayList<>();
    public final ArrayList<TicketStatus> mTicketStatusList = new ArrayList<>();
    /**
     * Titles of the chosen criteria shown as tags; the pick handlers skip a title that is already
     * present.
     */
    public final ArrayList<String> mChooseFilter = new ArrayList<>();
    /**
     * Ids sent to getFilterTicket, kept per category alongside the titles in mChooseFilter;
     * removeChosenIds drops one when its tag is removed.
     */
    public final ArrayList<String> mSaveStatus = new ArrayList<>();
    public final ArrayList<String> mSaveDepartment = new ArrayList<>();
    public final ArrayList<String> mSavePriority = new ArrayList<>();
    /**
     * Gregorian bounds in the form built by concatDateAndTime; null until a time is picked, and
     * both are reset to null when the date tag is removed.
     */
    public String mCreatedAtSince;
    public String mCreatedAtTill;
    /**
     * Date-range label now in mChooseFilter, kept so a new label can replace it and
     * removeChosenIds can recognise its tag.
     */
    public String mOldTime;

    @Override
    public final void fetchData(View view) {
        // Each SUCCESS emission appends to mPriorityList rather than replacing it; the priority
        // button hands this list to its adapter when pressed.
        mUserViewModel.getTicketPriority().observe(getViewLifecycleOwner(), listResource -> {
            switch (listResource.status) {
                case LOADING:
                    Timber.i("onchange %s", listResource.status);
                    break;
                case SUCCESS:
                    if (listResource.data != null)
                        mPriorityList.addAll(listResource.data);
                    break;
                case ERROR:
                    Timber.d("onchange %s", listResource.errorMessage);
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + listResource.status);
            }
        });
        // Departments are appended the same way, and the department button hands this list to its
        // adapter.
        mUserViewModel.getTicketDepartment().observe(getViewLifecycleOwner(), listResource -> {
            switch (listResource.status) {
                case LOADING:
                    Timber.i("onchange %s", listResource.status);
                    break;
                case SUCCESS:
                    if (listResource.data != null)
                        mDepartmentList.addAll(listResource.data);
                    break;
                case ERROR:
                    Timber.d("onchange %s", listResource.errorMessage);
                    break;
            }
        });
        // Each change to the chosen titles builds a fresh tag adapter and replaces the strip's
        // adapter, so the strip shows the whole current list.
        mUserViewModel.mChooseItemForFilter.observe(getViewLifecycleOwner(), tagData -> {
            TagAdapterForFilter tagAdapter = new TagAdapterForFilter();
            tagAdapter.setData(tagData);
            Timber.d("tagData %s", tagData);
            // Removing a tag drops its title from mChooseFilter and its criterion from what Select
            // sends.
            tagAdapter.mCallback = new FilterFragmentMergedCallbacks(this, tagAdapter);
            mBinding.recyclerChooseTagFilterTicket.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            mBinding.recyclerChooseTagFilterTicket.setAdapter(tagAdapter);

        });
        // Select publishes the chosen titles, then queries with the saved ids and the date bounds,
        // which are still null if no time was picked.
        mBinding.btnSelectFilter.setOnClickListener(v -> {
            mUserViewModel.mListOfTag.setValue(mChooseFilter);
            mUserViewModel.getFilterTicket(mSaveStatus,
                    mSavePriority,
                    mSaveDepartment,
                    mCreatedAtSince,
                    mCreatedAtTill)
                    .observe(getViewLifecycleOwner(), listResource -> {
                        switch (listResource.status) {
                            case LOADING:
                                Timber.i("onChanged %s", listResource.status);
                                break;
                            // Only a non-null result is published: it goes to
                            // mTicketChooseLiveData, the flag marks that a filter was applied, and
                            // the sheet closes. On ERROR the sheet stays open with its choices
                            // intact.
                            case SUCCESS:
                                if (listResource.data != null) {
                                    mUserViewModel.mTicketChooseLiveData.setValue(listResource);
                                    mTicketViewModel.isClickedSelectFilterBtn.setValue(true);
                                    dismiss();
                                }
                                break;
                            case ERROR:
                                Timber.e("onChanged %s", listResource.errorMessage);
                                break;
                            default:
                                throw new IllegalStateException("Unexpected value: " + listResource.status);
                        }
                    });
            // Also hands the raw criteria to the ticket view model under fixed keys; this runs as
            // soon as the query starts, not after it succeeds. Each date bound is wrapped as a
            // one-element list, so an unset bound becomes a list holding null.
            HashMap<String, List<String>> mapDataFilter = new HashMap<>();
            mapDataFilter.put("SaveStatus", mSaveStatus);
            mapDataFilter.put("SavePriority", mSavePriority);
            mapDataFilter.put("SaveDepartment", mSaveDepartment);
            mapDataFilter.put("CreatedAtSince", Collections.singletonList(mCreatedAtSince));
            mapDataFilter.put("CreatedAtTill", Collections.singletonList(mCreatedAtTill));
            Timber.d("addTagFilterInHashMap mSaveStatus %s", mSaveStatus);
            Timber.d("addTagFilterInHashMap mSavePriority %s", mSavePriority);
            Timber.d("addTagFilterInHashMap mSaveDepartment %s", mSaveDepartment);
            Timber.d("addTagFilterInHashMap mCreatedAtSince %s", mCreatedAtSince);
            Timber.d("addTagFilterInHashMap mCreatedAtTill %s", mCreatedAtTill);
            mTicketViewModel.tagListInFilterTicketLiveData.setValue(mapDataFilter);
        });

    }

    @Override
    public final void init() {
        // Both view models are scoped to the activity, so other fragments of the same activity
        // share these instances and their LiveData.
        mUserViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        mTicketViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(TicketViewModel.class);
        // Reset on each init, so the flag turns true only after a Select on this sheet succeeds.
        mTicketViewModel.isClickedSelectFilterBtn.setValue(false);
        // The four fixed statuses get ids "1" to "4" in the order listed; these ids are what
        // status picks send.
        List<String> mTitles = Arrays.asList("پاسخ داده نشده", "در حال بررسی", "پاسخ داده شده", "بسته شده");
        for (int i = 0; i < mTitles.size(); i++) {
            TicketStatus ticketStatus = new TicketStatus();
            ticketStatus.setId(String.valueOf(i + 1));
            ticketStatus.setTitle(mTitles.get(i));
            mTicketStatusList.add(ticketStatus);
        }
        mBinding.btnClose.setOnClickListener(view -> dismiss());
        // All three category buttons swap the adapter of the same recyclerFilterTicket, so only
        // one category's choices are on screen at a time.
        mBinding.btnPriorityFilterTicket.setOnClickListener(view -> {
            PriorityAdapter priorityAdapter = new PriorityAdapter(mPriorityList);
            // Priority and department picks go through FilterTicketBottomSheetFragmentCallback,
            // which writes into this fragment's lists.
            priorityAdapter.callBack = new FilterTicketBottomSheetFragmentCallback(this);
            mBinding.recyclerFilterTicket.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            mBinding.recyclerFilterTicket.setAdapter(priorityAdapter);
        });
        mBinding.btnDepartmentFilterTicket.setOnClickListener(view -> {
            DepartmentAdapter departmentAdapter = new DepartmentAdapter(mDepartmentList);
            departmentAdapter.callBack = new FilterTicketBottomSheetFragmentCallback(this);
            mBinding.recyclerFilterTicket.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            mBinding.recyclerFilterTicket.setAdapter(departmentAdapter);

        });
        mBinding.btnStateFilterTicket.setOnClickListener(view -> {
            filterTicketAdapter filterTicketAdapter = new filterTicketAdapter();
            filterTicketAdapter.setData(mTicketStatusList);
            // A status whose title is already chosen is ignored; otherwise the title and id are
            // stored together and the tag strip is refreshed.
            filterTicketAdapter.mClick = click -> {

                if (!mChooseFilter.contains(click.getTitle())) {
                    mChooseFilter.add(click.getTitle());
                    mSaveStatus.add(click.getId());
                    mUserViewModel.mChooseItemForFilter.setValue(mChooseFilter);
                }

            };
            mBinding.recyclerFilterTicket.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            mBinding.recyclerFilterTicket.setAdapter(filterTicketAdapter);

        });
        // Opens the date-and-time picker as a child sheet with empty arguments; the observers
        // below react to the start and end values in the shared ticket view model.
        mBinding.btnDateFilter.setOnClickListener(view -> {
            DateAndTimePagerFragment bottomSheetDialogFragment = new DateAndTimePagerFragment();
            Bundle bundle = new Bundle();
            bottomSheetDialogFragment.setArguments(bundle);
            bottomSheetDialogFragment.show(getChildFragmentManager(), bottomSheetDialogFragment.getTag());
            // These observers are registered inside the click handler, so they exist only after
            // the date button has been pressed.
            // Values already held by the shared view model belong to an earlier choice and are
            // skipped, so only values chosen from this picker are applied.
            final Object staleStartTime = mTicketViewModel.startTimeLiveData.getValue();
            final Object staleEndTime = mTicketViewModel.endTimeLiveData.getValue();
            mTicketViewModel.startTimeLiveData.observe(getViewLifecycleOwner(), time -> {
                // Compared by reference with the value held when the picker opened: LiveData hands
                // its current value to a new observer at once, and this check drops that delivery.
                if (time == staleStartTime)
                    return;
                // The start time is joined with the start date already in the view model; with no
                // start date there, mCreatedAtSince keeps its old value.
                JDF jdf = mTicketViewModel.startDateLiveData.getValue();
                if (jdf != null) {
                    // setIranianDate is called with the object's own Persian fields before its
                    // Gregorian fields are read for the bound.
                    jdf.setIranianDate(jdf.persianYear,
                            jdf.persianMonth,
                            jdf.persianDay);
                    mCreatedAtSince = concatDateAndTime(jdf.gYear,
                            jdf.gMonth,
                            jdf.gDay,
                            time);
                }
            });
            // Mirrors the start observer for mCreatedAtTill, using the end date.
            mTicketViewModel.endTimeLiveData.observe(getViewLifecycleOwner(), time -> {
                        if (time == staleEndTime)
                            return;
                        JDF jdf = mTicketViewModel.endDateLiveData.getValue();
                        if (jdf != null) {
                            jdf.setIranianDate(jdf.persianYear,
                                    jdf.persianMonth,
                                    jdf.persianDay);
                            mCreatedAtTill = concatDateAndTime(jdf.gYear,
                                    jdf.gMonth,
                                    jdf.gDay,
                                    time);
                        }
                        Timber.d("choose time end %s", mCreatedAtTill);
                    }
            );
            // The end label replaces the previous date label: removing mOldTime first leaves a
            // single date tag, and the new one goes at the end.
            mTicketViewModel.endTimeStringLiveData.observe(getViewLifecycleOwner(), s -> {
                if (mOldTime != null)
                    mChooseFilter.remove(mOldTime);
                mChooseFilter.add(s);
                mOldTime = s;
                mUserViewModel.mChooseItemForFilter.setValue(mChooseFilter);
            });
        });
    }

    /**
     * Forgets the criterion whose tag was removed: the picked item's id, or the date range.
     */
    public final void removeChosenIds(String title) {
        // Matches by title in every category, so a title shared across categories drops the id
        // from each list that has it; ArrayList.remove removes only the first equal id.
        for (TicketStatus status : mTicketStatusList)
            if (title.equals(status.getTitle())) mSaveStatus.remove(status.getId());
        for (Priority priority : mPriorityList)
            if (title.equals(priority.getTitle())) mSavePriority.remove(priority.getId());
        for (Department department : mDepartmentList)
            if (title.equals(department.getTitle())) mSaveDepartment.remove(department.getId());
        // Both bounds clear together because one tag stands for the whole range.
        if (title.equals(mOldTime)) mCreatedAtSince = mCreatedAtTill = null;
    }

    // Builds "year-month-day+HH:mm:ss" from a Gregorian date and the time of the given calendar
    public static String concatDateAndTime(int gregorianYear, int gregorianMonth, int gregorianDay, Calendar time) {
        // Date parts are appended unpadded, so month 3 stays "3", while the time parts are padded
        // to two digits.
        StringBuilder date = new StringBuilder();
        date.append(gregorianYear);
        date.append("-");
        date.append(gregorianMonth);
        date.append("-");
        date.append(gregorianDay);
        date.append("+");
        //time
        String hour = "" + time.get(Calendar.HOUR_OF_DAY);
        if (hour.length() == 1) {
            // 0 + hour is int-plus-String concatenation, so hour 9 becomes "09"; with minute 5 and
            // second 0 the time reads "09:05:00".
            hour = 0 + hour;
        }
        String minuteDigit = "" + time.get(Calendar.MINUTE);
        if (minuteDigit.length() == 1) {
            minuteDigit = 0 + minuteDigit;
        }
        String second = "" + time.get(Calendar.SECOND);
        if (second.length() == 1) {
            second = 0 + second;
        }
        date.append(hour);
        date.append(":");
        date.append(minuteDigit);
        date.append(":");
        date.append(second);
        Timber.d("concatDateAndTime %s", date.toString());
        return date.toString();
    }

    /**
     * This and the lifecycle overrides below only call through where needed and log; none of them
     * touches the filter state.
     */
    @Override
    public final void afterDestroyView() {
        Timber.d("FilterTicketBottomSheetFragment %s", "afterDestroyView");

    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Timber.d("FilterTicketBottomSheetFragment %s", "onAttach");
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("FilterTicketBottomSheetFragment %s", "onCreate");
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated from getContext() instead of the supplied inflater and not attached to the
        // container; mBinding must exist before init or fetchData use it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.filter_ticket_bottom_sheet_fragment, container, false);
        Timber.d("FilterTicketBottomSheetFragment %s", "onCreateView");
        return mBinding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Timber.d("FilterTicketBottomSheetFragment %s", "onDestroy");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Timber.d("FilterTicketBottomSheetFragment %s", "onDestroyView");
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        Timber.d("FilterTicketBottomSheetFragment %s", "onDetach");
    }

    @Override
    public final void onPause() {
        super.onPause();
        Timber.d("FilterTicketBottomSheetFragment %s", "onPause");
    }
}
