/*
 * Runs the caravan dashboard page. It picks out the day's caravan items that belong to the chosen
 * major, plays the first match and lets the user bookmark or share it. Both view models are taken
 * from the activity, and the observers wired in fetchData feed each other. The caravan list and
 * the majors list both call setItemOfMovie, which hands an item to the view model, and the
 * number-show observer keeps whatever item the view model emits for the bookmark and share
 * buttons. mMajorName is shared state: null means the default major, and a click in the majors
 * list replaces it and filters the list again.
 */
package ir.fenrodex.android.konkur96.view.dashboard.abrisham;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.Util;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.AdapterViewPager2;
import ir.fenrodex.android.konkur96.adapter.MajorsAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentAbrishamOriginPageBinding;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.Majors;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.WhereIsKarvan;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class AbrishamOriginPageFragment extends BaseFragment {

    public FragmentAbrishamOriginPageBinding mBinding;
    private TabLayoutMediator mTabLayoutMediator;
    public AbrishamDashboardViewModel mDashboardViewModel;

    /**
     * Raw list holding the last non-empty caravan list. It stays null until one arrives and is
     * filtered again each time the majors list is emitted.
     */
    public List mMovieItem ;
    public WhereIsKarvan mMovieShowPageData ;
    /**
     * Null means the default major. The caravan observer fills in the default before it sets
     * mMovieItem, so this is non-null whenever mMovieItem is.
     */
    public String mMajorName;

    @Override
    public final void init() {
        // Both view models come from the activity's store, so other fragments of the same activity
        // that use the same factory get these instances.
        mDashboardViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(AbrishamDashboardViewModel.class);
        BookmarkViewModel mBookmarkViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(BookmarkViewModel.class);

        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        navBottomViewModel.setIsShowNav(false);
        ActionBar actionBar = ((AppCompatActivity)requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
        }

        // Starts unbookmarked; the number-show observer resets this again for each new item.
        mBinding.btnBookmark.setActivated(false);
        mBinding.btnBookmark.setColorFilter(0);

        mBinding.btnSetDate.setOnClickListener(v -> {
            // A new sheet is built on every click; its tag is read before it is shown.
            ChooseDateAbrishamBottomSheetFragment chooseDate = new ChooseDateAbrishamBottomSheetFragment();
            chooseDate.show(getChildFragmentManager(),chooseDate.getTag());
        });

        mBinding.btnBookmark.setOnClickListener(v -> {
            // Throws until the number-show observer has set mMovieShowPageData; then bookmarks
            // the shown item's content, or removes its bookmark when the button is activated.
            Objects.requireNonNull(mMovieShowPageData);
            boolean active = mBinding.btnBookmark.isActivated();
            int id = mDashboardViewModel.getIFIsBookMarked(mMovieShowPageData);
            MediatorLiveData request = active ? mBookmarkViewModel.removeContentBookmark(id) : mBookmarkViewModel.addContentBookmark(id);
            request.observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object resource) {
                    // Detached once answered, so a later token does not send the request again.
                    if (((Resource) resource).status == Status.LOADING) return;
                    request.removeObserver(this);
                    // The state flips only on success. If active is false and the call succeeds,
                    // the button becomes activated; after an error it stays false. If active is
                    // true and the call succeeds, it becomes false.
                    mBinding.btnBookmark.setActivated(active != (((Resource) resource).status == Status.SUCCESS));
                }
            });
        });

        mBinding.btnShareExtended.setColorFilter(0);

        mBinding.btnShareExtended.setOnClickListener(v -> {
            Objects.requireNonNull(mMovieShowPageData);
            // Joins a fixed caption with the item's title, short title and URL, separated by blank
            // lines.
            String shareBody =  String.format("%s \n\n %s \n\n %s \n\n %s","برنامه نمونه رو ببین",mMovieShowPageData.getVideoTitle(),mMovieShowPageData.getShortTitle(),mMovieShowPageData.getUrl());
            Util.share(v.getContext(),shareBody);
        });

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;


            // init and fetchData read mBinding, so this inflation has to happen before they run.
            mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_abrisham_origin_page,container,false);
            view = mBinding.getRoot();


        return view;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets the player's ad source once the view exists.
        mBinding.cardBellezoPlayer.setVastUrl("https://ads.example/vast.xml");

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void afterDestroyView() {
        Timber.d("abrisham distroyed");
    }

    @Override
    public final void fetchData(View view) {

        // A list holding an item of the chosen major shows the player, pager and tabs; a null or
        // empty list, or one without such an item, shows the empty-state views and hides the player.
        final Observer<Resource<List<WhereIsKarvan>>> whereIsKarvanListObserver = listResource -> {

            // Update the UI.
            switch (listResource.status){
                case SUCCESS:
                    List<WhereIsKarvan> X = listResource.data;
                    Timber.d("onChangedDashboardViewModel %s",listResource.data);
                    // X is the same reference as data, so the null check also guards the size
                    // call.
                    if((listResource.data !=null) && (X.size() > 0)){
                        Timber.d("onChangedDashboardViewModelOrigin %s",listResource.data);
                        mMovieItem = X;

                        // The pager adapter is rebuilt on each successful list.
                        AdapterViewPager2 adapterViewPager2 = new AdapterViewPager2(this);
                        mBinding.viewPagerAbrisham.setAdapter(adapterViewPager2);

                        // The previous mediator is detached before a new one binds the same tab
                        // layout and pager.
                        if (mTabLayoutMediator != null) mTabLayoutMediator.detach();
                        mTabLayoutMediator = new TabLayoutMediator(mBinding.tabLayoutItemsAbrisham, mBinding.viewPagerAbrisham, (tab, position) -> {
                        });
                        mTabLayoutMediator.attach();

                        if (mMajorName == null) mMajorName = "ریاضی";

                        // The caravan items of the chosen major
                        ArrayList<WhereIsKarvan> itemOfMovie = new ArrayList<>();
                        for (WhereIsKarvan item : X) {
                            // equals is called on mMajorName, so an item with a null name is
                            // skipped rather than throwing.
                            if (mMajorName.equals(item.getName())) itemOfMovie.add(item);
                        }

                        setItemOfMovie(itemOfMovie);

                    }else{
                        // A day without items shows the empty day, as a day without the major's item does.
                        setItemOfMovie(new ArrayList<>());
                    }

                    break;
                case ERROR:
                    Timber.e("onChangedDashboardViewModel %s",listResource.errorMessage);
                    break;
                case LOADING:
                    Timber.d("onChangedDashboardViewModel %s",listResource.status);
                    break;
            }

        };

        mDashboardViewModel.getWhereIsKarvanListLiveData().observe(getViewLifecycleOwner(),whereIsKarvanListObserver);


        mDashboardViewModel.getObservingMajorsLiveData(requireActivity()).observe(getViewLifecycleOwner(),listResource -> {
            switch (listResource.status){
                case SUCCESS:
                    List<Majors> X = listResource.data;
                    if(X != null){
                        Timber.d("onChangedAbrisham %s",X.size());
                        // The chosen major, by default "ریاضی" as the caravan list takes it, starts selected.
                        for (Majors major : X) major.selected = (mMajorName == null ? "ریاضی" : mMajorName).equals(major.findLessonName());
                        mDashboardViewModel.setMajorsList(listResource.data);
                    }
                    break;
                case ERROR:
                    Timber.e("onChangedAbrisham %s",listResource.errorMessage);
                    Timber.e("onChangedAbrisham %s",listResource.httpErrorBody);
                    break;
                case LOADING:
                    Timber.d("onChangedAbrisham %s",listResource.status);
                    break;
            }
        });


        mDashboardViewModel.getJdfDateLiveData().observe(getViewLifecycleOwner(),jdf -> {
            String dateStr;
            // Pads month and day with a leading zero below 10. A month of 3 and a day of 12 are
            // written as 03 and 12, so for values from 1 to 99 both parts come out as two digits
            // before the string is passed to setDate.
            if(jdf.gMonth <10 && jdf.gDay < 10){
                 dateStr = jdf.gYear + "-" +"0"+ jdf.gMonth + "-" +"0"+ jdf.gDay ;
            }else if (jdf.gMonth <10 && jdf.gDay >= 10){
                  dateStr = jdf.gYear + "-" +"0"+ jdf.gMonth + "-" + jdf.gDay ;
            }else if (jdf.gMonth >= 10 && jdf.gDay < 10){
                  dateStr = jdf.gYear + "-" + jdf.gMonth + "-" +"0"+ jdf.gDay ;
            }else{
                 dateStr = jdf.gYear + "-" + jdf.gMonth + "-" + jdf.gDay ;
            }
            mDashboardViewModel.setDate(dateStr);
        });

        mDashboardViewModel.getMajorsList().observe(getViewLifecycleOwner(),listResource -> {
            // A new adapter and layout manager are installed on every emission. The click listener
            // captures this emission's list.
            MajorsAdapter majorsAdapter = new MajorsAdapter();

            majorsAdapter.setData(listResource);
            mBinding.recyclerMajors.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
            mBinding.recyclerMajors.setAdapter(majorsAdapter);

            majorsAdapter.setClickBtnListener((selectedItemPosition) -> {
                // Records the chosen major and hands the list on again, so the shown item and the
                // study programme follow it.
                mMajorName = listResource.get(selectedItemPosition).findLessonName();
                SearchContentForSilkRoadDialog.setSelectFirstItemLessonName(selectedItemPosition, listResource);
                mDashboardViewModel.setMajorsList(listResource);
            });

            // Filters the stored caravan list again by the current major. mMajorName is non-null
            // here because the caravan observer set it before storing mMovieItem.
            if (mMovieItem != null) {

                ArrayList<WhereIsKarvan> itemOfMovie = new ArrayList<>();
                for (Object item : mMovieItem) {
                    // The list is raw, so each element is cast back to WhereIsKarvan.
                    if (mMajorName.equals(((WhereIsKarvan) item).getName())) itemOfMovie.add((WhereIsKarvan) item);
                }

                setItemOfMovie(itemOfMovie);
            }

        });

        mDashboardViewModel.getNumberShowMovieLiveData().observe(getViewLifecycleOwner(),showItemOfMovie -> {

            // This is the only place mMovieShowPageData is assigned, which the share and bookmark
            // buttons depend on. Each new item starts unbookmarked.
            mMovieShowPageData = showItemOfMovie;
            mBinding.btnBookmark.setActivated(false);

            // The id is parsed as an int, and a non-numeric id throws NumberFormatException. Zero
            // hides the price text and buy button; any other value shows them.
            int money = Integer.parseInt(showItemOfMovie.getId());
            if (money == 0){
                mBinding.itemShowAbrisham.txtMoney.setVisibility(View.GONE);
                mBinding.itemShowAbrisham.btnBuy.setVisibility(View.GONE);
            }else{
                mBinding.itemShowAbrisham.txtMoney.setVisibility(View.VISIBLE);
                mBinding.itemShowAbrisham.btnBuy.setVisibility(View.VISIBLE);
            }

        });

        mDashboardViewModel.getTimeJumpLiveData().observe(getViewLifecycleOwner(), timeJump -> {
            // The jump time is multiplied by 1000 before seeking, so 90 becomes 90000.
            mBinding.cardBellezoPlayer.playerSeekTo(Long.parseLong("" + timeJump.getTime())*1000);
        });

    }


    /**
     * An empty list (no item of the chosen major) shows what the page shows for an empty day.
     * Otherwise it shows the player, resets the poster, starts playback from 0, then hands the
     * first item to the view model.
     */
    public final void setItemOfMovie(ArrayList<WhereIsKarvan> data) {
        Timber.d("informationMovieShow %s",data.size());

        // Two opposite visibilities are computed once. Empty data shows the four empty-state views
        // and hides the player, bookmark, share, pager and tabs; non-empty data does the reverse.
        int empty = data.isEmpty() ? View.VISIBLE : View.GONE, shown = data.isEmpty() ? View.GONE : View.VISIBLE;
        mBinding.layoutShowItemMovie.setVisibility(empty);
        mBinding.txtBooklet.setVisibility(empty);
        mBinding.btnExistBooklet.setVisibility(empty);
        mBinding.txtNotExistMovie.setVisibility(empty);

        mBinding.cardBellezoPlayer.setVisibility(shown);
        mBinding.btnBookmark.setVisibility(shown);
        mBinding.btnShareExtended.setVisibility(shown);
        mBinding.viewPagerAbrisham.setVisibility(shown);
        mBinding.tabLayoutItemsAbrisham.setVisibility(shown);
        // Nothing is played or handed on for an empty list.
        if (data.isEmpty()) return;

        // Only the first matching item is used; any later matches are ignored.
        WhereIsKarvan whereIsKarvan = data.get(0);

        mBinding.cardBellezoPlayer.setPoster(null);
        mBinding.cardBellezoPlayer.startPlayButton(mBinding.cardBellezoPlayer.getPlayButton());
        mBinding.cardBellezoPlayer.playerSeekTo((long) 0);
        // The item is handed to the view model only after the player has been reset and rewound to
        // 0.
        mDashboardViewModel.setNumberShowMovieLiveData(whereIsKarvan);

    }


}
