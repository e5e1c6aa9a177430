/*
 * Shows one content item: a video player, a tabbed pager of description, download and time point
 * pages, a bottom sheet listing the other contents of its set, and bookmark and option buttons.
 * onCreateView inflates the binding, which init then needs in order to get the activity-scoped
 * view models, set up the set list adapter and attach the click, sheet and page callbacks.
 * handleArgument picks the content id and an optional time point from navigation arguments.
 * fetchData attaches ContentObserver to the selected content, and that observer fills the views.
 * The helper classes here read and write this fragment's public fields, so those fields are state
 * shared among them.
 */
package ir.fenrodex.android.konkur96.view;

import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellezo.component.player.TimeJump;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.ContentAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentContentBinding;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.Set;
import ir.fenrodex.android.konkur96.model.alaa.Timepoint;
import ir.fenrodex.android.konkur96.model.alaa.WatchContent;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.CartViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedProductViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedSetViewModel;
import ir.fenrodex.android.konkur96.viewmodel.TelescopeViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ContentFragment extends BaseFragment {
    public SelectedProductViewModel mSelectedProduct;

    public FragmentContentBinding mBinding;
    public SelectedContentViewModel mSelectedContent;
    public SelectedSetViewModel mSelectedSet;
    public final ArrayList<TimeJump> timeJumpListAll = new ArrayList<>();
    public final ArrayList<TimeJump> timeJumpBookmarkList = new ArrayList<>();
    public Content data;
    public BottomSheetBehavior sheetBehavior;
    public ContentAdapter mAdapter;
    /**
     * Built from the selected bookmark time point when the arguments carry a positive time;
     * ContentObserver seeks the player to its time, in seconds, times 1000 once the video links
     * are set.
     */
    public TimeJump timeJump;

    public BookmarkViewModel mBookmarkViewModel;
    public List timepointListBookmark = new ArrayList<>();
    /**
     * Read when the watch-time check emits 1: the pause time of the last entry becomes the seek
     * target.
     */
    public List watchContentUserList = new ArrayList<>();
    /**
     * Created on the first tap of the more button and reused for later taps; the alarm branch of
     * ContentFragmentObserver dismisses it.
     */
    public OptionContentBottomSheet optionContentBottomSheet;
    public TelescopeViewModel telescopeViewModel;
    public UserViewModel userViewModel;
    public List mAlarms;
    /**
     * Registered with LocalBroadcastManager in onViewCreated and unregistered in onDetach, or just
     * before a new one replaces it.
     */
    public SubscriptionReceiver subscriptionBroadcastReceiver;

    /**
     * The three child pages are built once here, so every successful content load puts these same
     * instances into a new pager adapter and only updates their data.
     */
    public final ContentDescriptionFragment mContentDescriptionFragment;
    public final ContentDownloadFragment mContentDownloadFragment;
    public final ContentTimePointFragment mContentTimePointFragment;
    /**
     * True only while the remaining-day count is above zero; PageChangeCallback reads it to keep
     * the user off the time point tab.
     */
    public boolean mIsTimePointSubscribed = false;
    /**
     * Set by the bookmark button: false when the add dialog opens, true when a removal starts.
     */
    public boolean isActive;
    /**
     * Extension of the last video entry that ContentObserver saw, whatever its resolution.
     */
    public String fileExt;

    /**
     * Each child page gets an empty arguments bundle, so getArguments on it returns a bundle
     * rather than null.
     */
    public ContentFragment() {
        mContentDescriptionFragment = new ContentDescriptionFragment();
        mContentDescriptionFragment.setArguments(new Bundle());
        mContentDownloadFragment = ContentDownloadFragment.newInstance();
        mContentTimePointFragment = new ContentTimePointFragment();
        mContentTimePointFragment.setArguments(new Bundle());
    }


    /**
     * Hides the bookmark button behind the spinner while a bookmark removal is loading; the stop
     * method below reverses it, and ContentFragmentObserver calls both.
     */
    public final void startBookmarkContentLoading() {
        mBinding.btnBookmark.setVisibility(View.INVISIBLE);
        mBinding.loading.show();

    }

    public final void stopBookmarkContentLoading() {
        mBinding.btnBookmark.setVisibility(View.VISIBLE);
        mBinding.loading.hide();

    }

    @Override
    public final void afterDestroyView() {
        if (getActivity() != null)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mAdapter.setItemClickListener(null);
        mBinding.bottomSheetSetList.recyclerSet.setAdapter(null);
        mBinding = null;
    }


    @Override
    public final void initUserAction() {

    }

    @Override
    public void init() {
        // Every view model comes from the activity's provider, so the selected content, set and
        // product are shared with the other fragments of the same activity.
        mSelectedContent = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel.class);
        mSelectedSet = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedSetViewModel.class);
        mSelectedProduct = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedProductViewModel.class);
        CartViewModel cartViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(CartViewModel.class);
        mBookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);
        telescopeViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(TelescopeViewModel.class);
        userViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);

        // Null, error and loading all empty the list; a success with null data leaves the list as
        // it was.
        mSelectedSet.getSetLiveData().observe(getViewLifecycleOwner(), setResource -> {

            if (setResource == null) {
                mAdapter.setData(null);
            } else {

                switch (setResource.status) {
                    case SUCCESS:
                        Set data = setResource.data;
                        if (data != null) {
                            Timber.d("load data: %s", data.getContentsCount());
                            mAdapter.setData(data.getContents());
                        }
                        break;
                    case ERROR:
                    case LOADING:
                        mAdapter.setData(null);
                        break;

                    default:
                        throw new IllegalStateException("Unexpected value: " + setResource.status);
                }
            }
        });

        // Data that is null is skipped. Otherwise the expiry is stored and the remaining days are
        // observed: a count above zero marks the time jump subscription active in both the view
        // model and this fragment, while zero or less clears it.
        telescopeViewModel.getTimeJumpExpirationDate().observe(getViewLifecycleOwner(), resource -> {
            Timber.d("checkSubscribe %s", resource.data);
            if (resource.data==null){
                return;
            }

                Timber.d("checkSubscribe not null");
                telescopeViewModel.setExpireAt(resource.data.getTimeJumpExpirationDate());
                telescopeViewModel.getTelescopeRemainingDay().observe(getViewLifecycleOwner(), integer -> {
                    telescopeViewModel.setIsTimeJumpSubscribed(integer>0);
                    mIsTimePointSubscribed = integer > 0;

                });

        });






        // The bookmark button starts inactive and untinted until the content's bookmark state
        // arrives.
        mBinding.btnBookmark.setActivated(false);
        mBinding.btnBookmark.setColorFilter(Color.TRANSPARENT);

        // The shimmer shows and the tabs stay hidden until ContentObserver handles a successful
        // load.
        mBinding.shimmerViewContainer.startShimmer();
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.tabLayout.setVisibility(View.GONE);

        mAdapter = new ContentAdapter();

        mBinding.shimmerViewContainer.startShimmer();
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.tabLayout.setVisibility(View.GONE);

        // Tapping a row selects that content by id, which feeds the selected content LiveData that
        // ContentObserver watches.
        mAdapter.setItemClickListener((position, v, pin) -> {
            mSelectedContent.setContentId(((Content) pin).getId());
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.bottomSheetSetList.recyclerSet.setHasFixedSize(true);

        mBinding.bottomSheetSetList.recyclerSet.setLayoutManager(linearLayoutManager);
        mBinding.bottomSheetSetList.recyclerSet.setAdapter(mAdapter);
        // The bottom navigation is hidden, and the fragment's toolbar becomes the action bar with
        // an orange back arrow.
        navBottomViewModel.setIsShowNav(false);
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        ActionBar action = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (action != null) {
            action.setDisplayHomeAsUpEnabled(true);
            action.setHomeAsUpIndicator(R.drawable.ic_back_orange);
        }

        // Listener ids: 0 is the bookmark button, 1 expands or collapses the sheet, 2 is next, 3
        // is previous, and 4 falls to the default branch and opens the options sheet.
        mBinding.btnBookmark.setOnClickListener(new ContentFragmentClickListener(this, 0));
        sheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetSetList.bottomSheetUpnext);
        sheetBehavior.setGestureInsetBottomIgnored(true);
        mBinding.bottomSheetSetList.expandUpnext.setOnClickListener(new ContentFragmentClickListener(this, 1));
        sheetBehavior.addBottomSheetCallback(new SheetStateCallback(this));
        mBinding.bottomSheetSetList.btnNext.setOnClickListener(new ContentFragmentClickListener(this, 2));
        mBinding.bottomSheetSetList.btnPrevious.setOnClickListener(new ContentFragmentClickListener(this, 3));
        mBinding.viewPagerContent.registerOnPageChangeCallback(new PageChangeCallback(this));
        mBinding.btnMore.setColorFilter(Color.TRANSPARENT);
        mBinding.btnMore.setOnClickListener(new ContentFragmentClickListener(this, 4));
    }

    @Override
    public final void fetchData(@Nullable View view) {
        // Offline, the progress bar is hidden again and no observers are registered.
        if (mBinding != null)
            mBinding.progressBar.show();
        if (!isNetworkConnected()) {
            if (mBinding != null)
                mBinding.progressBar.hide();
            return;
        }


        // ContentObserver also keeps this LiveData so it can remove itself when a load fails.
        MediatorLiveData<Resource<Content>> content = mSelectedContent.contentLiveData;

        content.observe(getViewLifecycleOwner(), new ContentObserver(this, content));
        // Each pause stores the player position for the content that ContentObserver last put in
        // data.
        mBinding.cardBellezoPlayer.getMPlayerSetting().playerPauseTime.observe(getViewLifecycleOwner(), pauseTime -> {
            Timber.d(" pauseTime %s", pauseTime + "  " + data.getId());
            addContentPauseTime(data.getId(), String.valueOf(pauseTime));
        });


        // A chosen time point's time is in seconds and the player takes milliseconds, so 95
        // becomes 95000.
        mSelectedContent.getTimePointItem().observe(getViewLifecycleOwner(), timePoint -> mBinding.cardBellezoPlayer.getMPlayerSetting().playerSeekTo(Long.parseLong("" + timePoint.getTime()) * 1000));
        // A value of 0 restarts: it stores a pause time of 0 and seeks to the start. A value of 1
        // resumes from the last stored pause time, which is parsed as it stands with no scaling.
        // Null and other values do nothing.
        mSelectedContent.getCheckUserWatchTime().observe(getViewLifecycleOwner(), integer -> {
            if (integer != null) {
                if (integer==0){
                    if (data!=null)  {
                        addContentPauseTime(data.getId(),String.valueOf(0));
                        mBinding.cardBellezoPlayer.getMPlayerSetting().playerSeekTo(0);
                    }
                } else if (integer==1) {
                    if ((watchContentUserList != null) && (watchContentUserList.size() != 0)) {
                        Timber.d("seek initial");
                        WatchContent watchContent = (WatchContent) watchContentUserList.get(watchContentUserList.size() - 1);
                        mBinding.cardBellezoPlayer.getMPlayerSetting().playerSeekTo(Long.parseLong(watchContent.getPauseTime()));
                    }
                }
            }

        });


        // Branch 4 of ContentFragmentObserver turns a picked alarm time into a scheduled reminder.
        userViewModel.getTimeSelectedForAlarmLiveData().observe(getViewLifecycleOwner(), new ContentFragmentObserver(this,  4));

    }


    public final void addContentPauseTime(Integer id, String time) {
        mSelectedContent.addContentPauseTime(id, time);

    }

    @Override
    public final void handleArgument(@Nullable Bundle bundle) {
        if (bundle != null) {
            int contentId = ContentFragmentArgs.fromBundle(bundle).getContentId();
            if (contentId > 0) {
                mSelectedContent.setContentId(contentId);
            }
            if (ContentFragmentArgs.fromBundle(bundle).getTimeOfTimePoint() > 0) {
                mBookmarkViewModel.mSelectedTimePoint.observe(getViewLifecycleOwner(), timepoint -> {
                    timeJump = new TimeJump(timepoint.getId(), timepoint.getTitle(), timepoint.getTime());
                    Timber.d("TimePoint %s", timepoint.getTime());
                });
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mBinding.cardBellezoPlayer.onVideoConfigurationChanged(newConfig);

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //binding with data
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_content, container, false);
        //set lifecycleOwner for ViewModels and LiveData in biding
        mBinding.setLifecycleOwner(getActivity());
        //return the root view
        return mBinding.getRoot();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        try {
            FragmentActivity activity = getActivity();
            if (activity != null)
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(subscriptionBroadcastReceiver);

        } catch (Exception ex) {
            Timber.e(ex);
        }


    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.cardBellezoPlayer.setVastUrl("https://vast.example/vast.xml");
        if (subscriptionBroadcastReceiver != null && getActivity() != null)
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(subscriptionBroadcastReceiver);
        subscriptionBroadcastReceiver = new SubscriptionReceiver(this);
        if (getActivity() == null) return;


        // Only local broadcasts with exactly this action reach the receiver.
        IntentFilter filter = new IntentFilter("com.bellezo.download.android.service.receiver.subscription.subscriptionIntent");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(subscriptionBroadcastReceiver, filter);


    }
}
