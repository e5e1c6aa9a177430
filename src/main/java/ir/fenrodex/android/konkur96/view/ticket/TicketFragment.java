/*
 * Shows the user's tickets in a paged list with an empty state, a date-order toggle and removable
 * filter tags. init gets the view models, builds the status list, and wires the click handlers,
 * the toolbar and the scroll listeners. fetchData reads userViewModel and ticketViewModel, which
 * init assigns, so init must run first. Filter results reach handleTickets through
 * mTicketChooseLiveData, and handleTickets drives the adapter and which views are visible.
 * Removing a tag edits the saved criteria through updateList and re-queries through
 * requestGetItemsFilter. TicketScrollListener appends later pages.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.ObserverWrapper;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.TagAdapterForFilter;
import ir.fenrodex.android.konkur96.adapter.TicketAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentTicketBinding;
import ir.fenrodex.android.konkur96.model.alaa.Department;
import ir.fenrodex.android.konkur96.model.alaa.Priority;
import ir.fenrodex.android.konkur96.model.alaa.ResponseList;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.model.alaa.TicketStatus;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.view.FilterTicketBottomSheetFragment;
import ir.fenrodex.android.konkur96.viewmodel.FileViewModel;
import ir.fenrodex.android.konkur96.viewmodel.TicketViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class TicketFragment extends BaseFragment {
    /**
     * Set in onCreateView and nulled in afterDestroyView. TicketPageObserver and
     * TicketScrollListener check it for null before they touch the progress bar.
     */
    public FragmentTicketBinding mBinding;
    /**
     * Null until init runs. TicketScrollListener reads it to request the next ticket page.
     */
    public UserViewModel userViewModel = null;
    public TicketViewModel ticketViewModel;
    public TicketAdapter ticketAdapter;
    /**
     * The list currently shown. Each ticketList emission in handleTickets replaces it, and the
     * date-order button reverses it in place.
     */
    public List ticketList = new ArrayList<>();
    /**
     * Only tracks which sort icon is showing. It flips on each press of the order button, and new
     * results from handleTickets do not reset it.
     */
    public boolean sortDescending = false;
    /**
     * Empty until a filter is applied and the priorities load. Until then updateList can match no
     * priority tag.
     */
    public List mPriorityList = new ArrayList<>();
    public List mDepartmentList = new ArrayList<>();
    /**
     * These hold the same list objects as the filter map, so updateList's removals also change the
     * map's lists.
     */
    public List mSavePriority;
    public List mSaveDepartment;
    public List mSaveStatus;
    /**
     * Each date is the first element of its list in the filter map. updateList clears both dates
     * together.
     */
    public String mCreatedAtTill;
    public String mCreatedAtSince;
    /**
     * Filled in init with ids "1" to "4" in title order. updateList depends on that order to turn
     * a status title back into its id.
     */
    public final ArrayList mStatusList = new ArrayList();
    /**
     * Set by handleTickets. It is true only after an empty filtered result, and then the
     * empty-state button reopens the filter sheet instead of the new-ticket dialog.
     */
    public boolean mCheckBtnIsActivate;

    @Override
    public final void init() {
        // The shimmer runs and the list stays hidden until results arrive.
        mBinding.shimmerViewContainer.startShimmer();
        mBinding.recyclerTicket.setVisibility(View.GONE);
        // These view models are scoped to the activity, so they and their LiveData values survive
        // this fragment's view being recreated.
        userViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        ticketViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(TicketViewModel.class);
        FileViewModel fileViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(FileViewModel.class);

        // Position i becomes id i + 1, for example the third title gets "3". Reordering these
        // titles changes the ids that updateList removes.
        final List<String> strings = Arrays.asList("پاسخ داده نشده", "در حال بررسی", "پاسخ داده شده", "بسته شده");
        for (int i = 0; i < 4; i++) {
            TicketStatus ticketStatus = new TicketStatus();
            ticketStatus.setId(String.valueOf(i + 1));
            ticketStatus.setTitle(strings.get(i));
            mStatusList.add(ticketStatus);
        }
        ticketAdapter = new TicketAdapter();
        // A row tap passes the ticket's id, status, source and the whole ticket to the detail
        // screen. The cast assumes the adapter holds only Ticket rows.
        ticketAdapter.callBack = entity -> {
            Bundle bundle = new Bundle();
            Ticket ticket = (Ticket) entity;
            bundle.putInt("ticket_id", ticket.getId());
            bundle.putParcelable("ticket_status", ticket.getStatus());
            bundle.putString("source", ticket.getSource());
            bundle.putParcelable("receiver", ticket);
            mCallback.navigate(R.id.action_ticketFragment_to_ticketDetalFragment, bundle);
        };
        // Hides the bottom navigation while this screen is shown.
        navBottomViewModel.setIsShowNav(false);
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        final ActionBar bar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
        }
        // Scrolling the list down hides the create button and scrolling up shows it. Below API 23
        // it stays shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.recyclerTicket.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0)
                        mBinding.btnCreateNewTicket.setVisibility(View.GONE);
                    if (dy < 0)
                        mBinding.btnCreateNewTicket.setVisibility(View.VISIBLE);
                }
            });
        }
        // The floating create button always opens the new-ticket dialog in the child fragment
        // manager.
        mBinding.btnCreateNewTicket.setOnClickListener(v -> {
            NewTicketDialog newTicketDialog = new NewTicketDialog();
            newTicketDialog.show(getChildFragmentManager(), newTicketDialog.getTag());
        });
        mBinding.btnNewTicket.setOnClickListener(v -> {
            // The empty-state button has two roles chosen by handleTickets. After an empty filter
            // result it reopens the filter sheet, otherwise it opens the new-ticket dialog.
            if (mCheckBtnIsActivate) {
                userViewModel.mChooseItemForFilter.setValue(null);
                FilterTicketBottomSheetFragment fragmentManager = new FilterTicketBottomSheetFragment();
                fragmentManager.show(getParentFragmentManager(), fragmentManager.getTag());
            } else {
                NewTicketDialog newTicketDialog = new NewTicketDialog();
                newTicketDialog.show(getChildFragmentManager(), newTicketDialog.getTag());
            }
        });
        // The filter button always resets mChooseItemForFilter and opens the filter sheet in the
        // parent fragment manager.
        mBinding.btnFilter.setOnClickListener(view -> {
            userViewModel.mChooseItemForFilter.setValue(null);
            FilterTicketBottomSheetFragment fragmentManager = new FilterTicketBottomSheetFragment();
            fragmentManager.show(getParentFragmentManager(), fragmentManager.getTag());
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerTicket.setLayoutManager(linearLayoutManager);
        mBinding.recyclerTicket.setAdapter(ticketAdapter);
        // classId 0 routes TicketScrollListener to its ticket branch, which requests the next page
        // from userViewModel.
        mBinding.recyclerTicket.addOnScrollListener(new TicketScrollListener(this, linearLayoutManager, 0));
        // The flag is reset to false before navigating. Because the view model belongs to the
        // activity, a true value left in place would be delivered again to a recreated view and
        // trigger a second navigation.
        userViewModel.changePhoneNumber.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                userViewModel.changePhoneNumber.setValue(false);
                navigate(R.id.action_ticketFragment_to_transferAccountDialog);
            }
        });
    }

    @Override
    public final void fetchData(View v) {
        // The list observer stops the shimmer and shows the rows; an error offers a retry.
        LiveData<Resource<ResponseList<Ticket>>> listLiveData = userViewModel.getUserTicket(null);
        listLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(this, 8, listLiveData));
        // Filtered results from requestGetItemsFilter arrive here. Passing true makes an empty
        // result show the "no match" empty state rather than the "no tickets yet" one. LOADING and
        // ERROR keep the current list, and an unknown status throws.
        userViewModel.mTicketChooseLiveData.observe(this.getViewLifecycleOwner(), (Observer<Resource<ResponseList<Ticket>>>) resource -> {
            switch (resource.status) {
                case LOADING:
                case ERROR:
                    break;
                case SUCCESS:
                    handleTickets(resource.data, true);
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + resource.status);

            }
        });
        // Each non-null tag list builds a new tag adapter with its own callbacks. A null value
        // leaves the previous tags on screen.
        userViewModel.mListOfTag.observe(getViewLifecycleOwner(), s -> {
            if (s != null) {
                TagAdapterForFilter tagAdapterForFilter = new TagAdapterForFilter();

                tagAdapterForFilter.setData(s);
                tagAdapterForFilter.mCallback = new TagAdapterForFilter.TagAdapterCallback() {
                    @Override
                    public void onBtnCloseClick(int pos, String tag) {
                        tagAdapterForFilter.removeData(pos);
                        updateList(tag);
                        requestGetItemsFilter();
                    }

                    @Override
                    public void onTxtClick(int pos, String tag) {
                        // Tapping a tag's text behaves exactly like its close button.
                        onBtnCloseClick(pos, tag);
                    }

                    @Override
                    public void change(int updatePos, int size) {
                    }
                };
                mBinding.recyclerTagsFilter.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
                mBinding.recyclerTagsFilter.setAdapter(tagAdapterForFilter);
            }
        });
        // The button reverses the current list instead of sorting it by a field, so two presses
        // restore the original order. The icon follows sortDescending.
        mBinding.btnOrderDate.setOnClickListener(view -> {
            Collections.reverse(ticketList);
            ticketAdapter.notifyDataSetChanged();
            if (!sortDescending) {
                mBinding.btnOrderDate.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_sort_high_to_low));
                sortDescending = true;
            } else {
                mBinding.btnOrderDate.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_sort_low_to_high));
                sortDescending = false;
            }
        });
        // When a filter is applied, the tag row appears and the priorities and departments are
        // fetched. updateList needs them to map tag titles back to ids. A failed fetch leaves the
        // earlier lists in place.
        ticketViewModel.isClickedSelectFilterBtn.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                mBinding.recyclerTagsFilter.setVisibility(View.VISIBLE);
                userViewModel.mRepo.fetchTicketDepartments().observe(getViewLifecycleOwner(), ticketDepartmentResource -> {
                    switch (ticketDepartmentResource.status) {
                        case LOADING:
                            break;
                        case SUCCESS:
                            mDepartmentList = ticketDepartmentResource.data;
                            break;
                        case ERROR:
                            break;
                    }
                });
                userViewModel.mRepo.fetchTicketPriorities().observe(getViewLifecycleOwner(), ticketPriorityResource -> {
                    switch (ticketPriorityResource.status) {
                        case LOADING:
                            break;
                        case SUCCESS:
                            mPriorityList = ticketPriorityResource.data;
                            break;
                        case ERROR:
                            break;
                    }
                });
            } else {
                mBinding.recyclerTagsFilter.setVisibility(View.GONE);
            }
        });
        // The map must hold "CreatedAtTill" and "CreatedAtSince" lists with at least one element
        // each, because their first entries are read without checks. The three Save lists are
        // stored as the same objects.
        ticketViewModel.tagListInFilterTicketLiveData.observe(getViewLifecycleOwner(), mapTagListInFilterTicket -> {
            if (mapTagListInFilterTicket != null) {
                mSavePriority = mapTagListInFilterTicket.get("SavePriority");
                mSaveDepartment = mapTagListInFilterTicket.get("SaveDepartment");
                mSaveStatus = mapTagListInFilterTicket.get("SaveStatus");
                mCreatedAtTill = mapTagListInFilterTicket.get("CreatedAtTill").get(0);
                mCreatedAtSince = mapTagListInFilterTicket.get("CreatedAtSince").get(0);
            }
        });
    }

    // Drops the removed tag's id from the saved filter; a tag matching no priority, department or status clears the dates
    private void updateList(String tag) {
        // Priorities and departments give their own ids, statuses their position plus one. Groups
        // are checked as priority, then department, then status, and the first matching title
        // wins. The matching saved list must already be non-null.
        for (int i = 0; i < mPriorityList.size(); i++) {
            if (Objects.equals(((Priority) mPriorityList.get(i)).getTitle(), tag)) {
                // The id comes from the priority whose title equals the tag.
                mSavePriority.remove(((Priority) mPriorityList.get(i)).getId());
                Timber.d("updateList mSavePriority %s ", mSavePriority);
                return;
            }
        }
        for (int i = 0; i < mDepartmentList.size(); i++) {
            if (Objects.equals(((Department) mDepartmentList.get(i)).getTitle(), tag)) {
                mSaveDepartment.remove(((Department) mDepartmentList.get(i)).getId());
                Timber.d("updateList mSaveDepartment %s ", mSaveDepartment);
                return;
            }
        }
        for (int i = 0; i < mStatusList.size(); i++) {
            if (Objects.equals(((TicketStatus) mStatusList.get(i)).getTitle(), tag)) {
                // String concatenation makes this a remove by value rather than by index. For
                // example, the third status title removes "3".
                mSaveStatus.remove("" + (i + 1));
                Timber.d("updateList mSaveStatus %s ", mSaveStatus);
                return;
            }
        }
        // This branch is reached only when the tag matches no priority, department or status
        // title, which the code treats as a date tag.
        mCreatedAtSince = null;
        mCreatedAtTill = null;
    }

    private void requestGetItemsFilter() {
        Timber.d("requestGetItemsFilter mSaveStatus %s", mSaveStatus);
        Timber.d("requestGetItemsFilter mSavePriority %s", mSavePriority);
        Timber.d("requestGetItemsFilter mSaveDepartment %s", mSaveDepartment);
        Timber.d("requestGetItemsFilter mCreatedAtSince %s", mCreatedAtSince);
        Timber.d("requestGetItemsFilter mCreatedAtTill %s", mCreatedAtTill);
        // Re-queries with the current saved criteria. Only SUCCESS is forwarded into
        // mTicketChooseLiveData, whose observer in fetchData calls handleTickets with true.
        // Loading and error results are dropped, so the list keeps its old content.
        userViewModel.getFilterTicket(mSaveStatus, mSavePriority, mSaveDepartment, mCreatedAtSince, mCreatedAtTill)
                .observe(getViewLifecycleOwner(), (Observer<Resource<ResponseList<Ticket>>>) resource -> {
                    switch (resource.status) {
                        case SUCCESS:
                            if (resource.data != null) {
                                Timber.d("setUpTagFilterAdapter %s", ((ResponseList) resource.data).getData());
                            }
                            userViewModel.mTicketChooseLiveData.setValue(resource);
                            break;
                        default:
                            break;
                    }
                });
    }

    /**
     * activeTicketOrFilterTicket only picks the empty-state wording and button role: true for a
     * filter result, false for the user's plain list.
     */
    public final void handleTickets(ResponseList<Ticket> ticketResponseList, boolean activeTicketOrFilterTicket) {
        if (ticketResponseList != null && ticketResponseList.getData() != null) {
            // The value is set first, then old observers are removed and one new observer is
            // added. This leaves a single observer driving the views, and LiveData delivers the
            // value just set to it once the view lifecycle is active.
            userViewModel.ticketList.setValue(ticketResponseList.getData());
            userViewModel.ticketList.removeObservers(getViewLifecycleOwner());
            userViewModel.ticketList.observe(getViewLifecycleOwner(), tickets -> {
                // Replacing the field means the date-order button reverses this newest list.
                ticketList = (List) tickets;
                ticketAdapter.setData(ticketList);
                // With no tickets, the empty group shows and the list is hidden. The create, order
                // and filter buttons become INVISIBLE rather than GONE, so they keep their layout
                // space.
                if (ticketList.size() == 0) {
                    mBinding.emptyGroup.setVisibility(View.VISIBLE);
                    if (activeTicketOrFilterTicket) {
                        mBinding.txtEmptyCart.setText(" هیچ تیکتی با این مشخصات ثبت نکردی! ");
                        mBinding.btnNewTicket.setText("دوباره سرچ کن");
                        mBinding.btnNewTicket.setIconResource(R.drawable.ic_filter_15iconpack);
                        mCheckBtnIsActivate = true;
                        Timber.d("activeTicketOrFilterTicket %s", true);
                    } else {
                        mBinding.txtEmptyCart.setText(" تا حالا هیچ تیکتی ثبت نکردی! ");
                        mBinding.btnNewTicket.setText("ثبت تیکت جدید");
                        mBinding.btnNewTicket.setIconResource(R.drawable.ic_round_add_24);
                        mCheckBtnIsActivate = false;
                        Timber.d("activeTicketOrFilterTicket %s", false);
                    }
                    mBinding.btnCreateNewTicket.setVisibility(View.INVISIBLE);
                    mBinding.recyclerTicket.setVisibility(View.GONE);
                    mBinding.btnOrderDate.setVisibility(View.INVISIBLE);
                    mBinding.btnFilter.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.emptyGroup.setVisibility(View.GONE);
                    mBinding.btnCreateNewTicket.setVisibility(View.VISIBLE);
                    mBinding.btnOrderDate.setVisibility(View.VISIBLE);
                    mBinding.recyclerTicket.setVisibility(View.VISIBLE);
                    mBinding.btnFilter.setVisibility(View.VISIBLE);
                }
            });
            // Stores this response's page links on the adapter, as TicketPageObserver does for
            // later pages.
            ticketAdapter.paging = ticketResponseList.getLinks();
        } else {
            // A null response or null data clears the adapter but leaves the shimmer and view
            // visibility unchanged.
            ticketAdapter.setData(null);
        }
    }

    @Override
    public final void afterDestroyView() {
        // Drops the adapter's click listener and detaches the adapter from the list. Nulling
        // mBinding is what the null checks in TicketPageObserver and TicketScrollListener rely on
        // after the view is gone.
        ticketAdapter.mClickListener = null;
        mBinding.recyclerTicket.setAdapter(null);
        mBinding = null;
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These lifecycle overrides only log and call super.
        Timber.d("lifeCycle %s", "onCreate");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Timber.d("lifeCycle %s", "onCreateView");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket, container, false);
        // Binding expressions observe LiveData with the activity's lifecycle, not this fragment's
        // view lifecycle.
        mBinding.setLifecycleOwner(this.getActivity());
        return mBinding.getRoot();
    }

    @Override
    public final void onPause() {
        super.onPause();
        Timber.d("lifeCycle %s", "onPause");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Timber.d("lifeCycle %s", "onDestroyView");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Timber.d("lifeCycle %s", "onDestroy");
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Timber.d("lifeCycle %s", "onAttach");
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        Timber.d("lifeCycle %s", "onDetach");
    }

    @Override
    public final void handleArgument(Bundle argument) {
        // Passes the arguments to BaseFragment unchanged.
        super.handleArgument(argument);
    }
}
