/*
 * Shows a video screen with three tabs (description, notes, download), a toolbar, a bottom sheet
 * that steps through a set of videos with next and previous buttons, and a sideways list of live
 * descriptions that loads more pages as it scrolls. init wires the views and gets the view models
 * from the activity, and fetchData then subscribes to their LiveData. Both read mBinding, so
 * onCreateView must have run first. Next and previous move through the set by writing the chosen
 * video into toWatchMovieItemLiveData, which fetchData also observes to hide the player.
 */
package ir.fenrodex.android.konkur96.view.dashboard.abrisham;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.AdapterViewPager2;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.adapter.abrisham.LiveDescriptionAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentConsultingBinding;
import ir.fenrodex.android.konkur96.listener.EndlessRecyclerViewScrollListener;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.LiveDescription;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.WhereIsKarvan;
import ir.fenrodex.android.konkur96.model.alaa.ResponseList;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.view.ContentDownloadFragment;
import ir.fenrodex.android.konkur96.view.FilterFragmentMergedObservers;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import timber.log.Timber;

import java.util.List;
import java.util.Objects;

public class ConsultingFragment extends BaseFragment {
    /**
     * Set in onCreateView. The bottom-sheet and callback code checks it for null before use.
     */
    public FragmentConsultingBinding mBinding;

    /**
     * Taken from the activity's provider, so other fragments of the same activity share this
     * instance and its LiveData.
     */
    public AbrishamDashboardViewModel mAbrishamDashboardViewModel;

    /**
     * Built once per fragment instance and handed to the pager as its pages, in tab order.
     */
    public final ConsultingDescriptionFragment mConsultingDescriptionFragment =
            new ConsultingDescriptionFragment();
    public final NotesAndWatchMovieItemFragment mNotesAndWatchMovieItemFragment =
            new NotesAndWatchMovieItemFragment();
    public final ContentDownloadFragment mContentDownloadFragment =
            ContentDownloadFragment.newInstance();

    public BottomSheetBehavior sheetBehavior;
    /**
     * The video set the bottom sheet steps through. Nothing in this file assigns it. Next and
     * previous find positions in it with indexOf, so the match follows the items' equals.
     */
    public List<WhereIsKarvan> movieList;
    /**
     * The video now shown. Share does nothing while it is null, and next or previous stop with a
     * NullPointerException from requireNonNull.
     */
    public WhereIsKarvan mCheckHasWatch;

    public ConsultingFragment() {
    }

    @Override
    public void init() {
        // Hidden until the set arrives (FilterFragmentMergedObservers case 6) and next is taken.
        mBinding.bottomSheetSetList.btnNext.setVisibility(View.INVISIBLE);
        mBinding.bottomSheetSetList.btnPrevious.setVisibility(View.INVISIBLE);


        mAbrishamDashboardViewModel =
                new ViewModelProvider(requireActivity(), mViewModelFactory).get(AbrishamDashboardViewModel.class);
        SelectedContentViewModel mSelectedContentViewModel =
                new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel.class);

        // The page order must match tabTitleArray: page i is given title i by the mediator below.
        Fragment[] fragmentArray = {
                mConsultingDescriptionFragment,
                mNotesAndWatchMovieItemFragment,
                mContentDownloadFragment};

        AdapterViewPager2 mAdapterViewPager2 = new AdapterViewPager2(this, fragmentArray);
        mBinding.viewPagerConsulting.setAdapter(mAdapterViewPager2);
        // Stops the pager from saving and restoring its own state, so its pages are not restored
        // from a saved state when the view is rebuilt.
        mBinding.viewPagerConsulting.setSaveEnabled(false);
        final String[] tabTitleArray = {"توضیحات", "یادداشت ها", "دانلود"};
        TabLayoutMediator mediator =
                new TabLayoutMediator(mBinding.tabLayoutItemsConsulting, mBinding.viewPagerConsulting,
                        (tab, position) -> tab.setText(tabTitleArray[position]));
        mediator.attach();

        mBinding.btnShareExtended.setColorFilter(Color.TRANSPARENT);
        mBinding.btnBookmark.setColorFilter(Color.TRANSPARENT);
        mBinding.btnShareExtended.setOnClickListener(view -> {
            // Does nothing until the set's first video is shown; shares it as the description tab does.
            if (mCheckHasWatch == null) return;
            Util.share(view.getContext(), String.format("%s \n\n %s \n\n %s \n\n %s", "آلاء رو ببین", mCheckHasWatch.getName(), mCheckHasWatch.getShortTitle(), mCheckHasWatch.getUrl()));
        });


        // Makes this fragment's toolbar the activity's action bar and hides the bottom navigation
        // while this screen is shown.
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        navBottomViewModel.setIsShowNav(false);
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        ActionBar actionBar = appCompatActivity.getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
        }
        // The set-list panel gets its sheet behavior here. The toggle and the state callback below
        // both act on this one instance.
        sheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetSetList.bottomSheetUpnext);
        sheetBehavior.setGestureInsetBottomIgnored(true);


        // Toggles the sheet between expanded and collapsed. The arrow points the way the next tap
        // will move it.
        mBinding.bottomSheetSetList.expandUpnext.setOnClickListener(view -> {
            if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                if (mBinding != null)
                    mBinding.bottomSheetSetList.expandUpnext.setImageResource(R.drawable.ic_down_arrow);
            } else {
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                if (mBinding != null)
                    mBinding.bottomSheetSetList.expandUpnext.setImageResource(R.drawable.ic_up_arrow);
            }
        });

        mBinding.bottomSheetSetList.recyclerSet.setLayoutManager(new LinearLayoutManager(getContext()));

        // Example: with 3 videos and the current one at index 1, index 2 is shown. At index 2, 3 <
        // 3 fails and nothing changes, but previous is still shown. If the current video is not in
        // the list, indexOf gives -1 and the first video is shown.
        mBinding.bottomSheetSetList.btnNext.setOnClickListener(view -> {
            if (movieList.size() > 0) {
                // The video after the one shown is shown next.
                Objects.requireNonNull(mCheckHasWatch);
                int index = movieList.indexOf(mCheckHasWatch);
                if (index + 1 < movieList.size()) mAbrishamDashboardViewModel.toWatchMovieItemLiveData.setValue(mCheckHasWatch = movieList.get(index + 1));
                // Once next has been taken, previous is offered.
                Util.visibleView(mBinding.bottomSheetSetList.btnPrevious);
            }
        });


        // Example: at index 2 the video at index 1 is shown. At index 0, or -1 when the video is
        // not in the list, nothing happens.
        mBinding.bottomSheetSetList.btnPrevious.setOnClickListener(view -> {
            if (movieList.size() > 0) {
                Objects.requireNonNull(mCheckHasWatch);
                int index = movieList.indexOf(mCheckHasWatch);
                if (index > 0) mAbrishamDashboardViewModel.toWatchMovieItemLiveData.setValue(mCheckHasWatch = movieList.get(index - 1));
            }
        });
        // Only the expanded state changes the icon here. Other states leave it as it is. The null
        // check skips updates once the binding is gone.
        sheetBehavior.addBottomSheetCallback(
                new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(View bottomSheet, int newState) {
                        if (mBinding == null) return;
                        switch (newState) {
                            case BottomSheetBehavior.STATE_EXPANDED:
                                mBinding.bottomSheetSetList.expandUpnext.setImageResource(R.drawable.ic_down_arrow);
                                break;
                        }
                    }

                    @Override
                    public void onSlide(View bottomSheet, float slideOffset) {

                    }
                });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false. The fragment framework adds the returned root to the
        // container.
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_consulting, container, false);
        return mBinding.mRoot;
    }

    @Override
    public void afterDestroyView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void fetchData(View view) {

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
        mAbrishamDashboardViewModel.ContentListMovieLiveData.observe(getViewLifecycleOwner(), new FilterFragmentMergedObservers(this, 6));

        // Asks for the first page sorted by created_at descending. On SUCCESS with data, it builds
        // an adapter with that page and its paging links, and the scroll listener uses the same
        // adapter to append later pages. ERROR and LOADING are only logged.
        mAbrishamDashboardViewModel.getLiveDescription("created_at", "desc", null, null).observe(getViewLifecycleOwner(), livedescriptionItem -> {
            switch (livedescriptionItem.status) {
                case SUCCESS:
                    Timber.d("livedescriptionItem %s", livedescriptionItem.data);
                    if (livedescriptionItem.data != null) {
                        ResponseList<LiveDescription> items = livedescriptionItem.data;
                        LiveDescriptionAdapter adapter = new LiveDescriptionAdapter();
                        adapter.setData(items.getData());
                        adapter.setPaging(items.getLinks());
                        LinearLayoutManager llm = new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false);
                        // Built with the same layout manager that is set on the list just below,
                        // so the listener measures the list it loads for.
                        mBinding.recyclerLiveDescription.addOnScrollListener(new EndlessRecyclerViewScrollListener(llm) {
                            @Override
                            public void onLoadMore(RecyclerView view, int totalItemsCount) {
                                loadMoreLiveDescription(mBinding.recyclerLiveDescription, adapter, totalItemsCount);
                            }
                        });
                        mBinding.recyclerLiveDescription.setLayoutManager(llm);
                        mBinding.recyclerLiveDescription.setAdapter(adapter);

                    }
                    break;
                case ERROR:
                    Timber.e("livedescriptionItem %s", livedescriptionItem.httpErrorBody);
                    break;
                case LOADING:
                    Timber.d("livedescriptionItem %s", livedescriptionItem.status);
                    break;
            }

        });


        // Whenever a video is chosen, including through next or previous, the player view is
        // hidden.
        mAbrishamDashboardViewModel.toWatchMovieItemLiveData.observe(getViewLifecycleOwner(), whereIsKarvan -> {
            mBinding.belleZoPlayer.setVisibility(View.GONE);
        });


    }

    /**
     * A null next-page URL means the last page has been loaded, and nothing is requested.
     * Otherwise it fetches that page and appends it to the adapter. Example: with 10 items and a
     * next page of 10, itemCount is 10 and notifyItemRangeInserted(10, 10) is sent.
     */
    private synchronized void loadMoreLiveDescription(RecyclerView recyclerView, BaseAdapter adapter, int totalItemsCount) {
        String nextPageUrl = adapter.getNextPageUrl();
        Timber.d("totalItemsCount: %s\nNextPageUrl: %s", totalItemsCount, nextPageUrl);
        if (nextPageUrl != null) {
            Timber.d("totalItemsCount: %s\nNextPageUrl: %s", totalItemsCount, nextPageUrl);
            // Counted before the request, so the insert range starts at the old end of the list
            // even though the adapter grows first.
            int itemCount = adapter.getItemCount();
            MediatorLiveData<Resource<ResponseList<LiveDescription>>> liveDescription =
                    mAbrishamDashboardViewModel.getLiveDescription(nextPageUrl, null, null);
            liveDescription.observe(getViewLifecycleOwner(), new Observer<Resource<ResponseList<LiveDescription>>>() {
                @Override
                public void onChanged(Resource<ResponseList<LiveDescription>> resource) {
                    // append the next page once it has loaded
                    if (resource.status != Status.SUCCESS || resource.data == null) {
                        return;
                    }
                    // Removed only after the first successful page with data, so that page is
                    // appended once. LOADING and ERROR emissions keep the observer attached.
                    liveDescription.removeObserver(this);
                    adapter.addData(resource.data.getData());
                    adapter.setPaging(resource.data.getLinks());
                    // Posted to the list's queue, so the change notice runs after the current
                    // scroll callback rather than inside it.
                    recyclerView.post(() -> adapter.notifyItemRangeInserted(itemCount, adapter.getItemCount() - itemCount));
                }
            });
        }
    }
}
