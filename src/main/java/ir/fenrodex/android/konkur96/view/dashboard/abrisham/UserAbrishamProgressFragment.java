/*
 * Shows one lesson's progress screen: a player card, a four-page tabbed pager and a bottom sheet
 * that lists a set's contents with next and previous buttons. init obtains the activity-scoped
 * view models and wires the buttons and the sheet; fetchData then registers observers on
 * view-model LiveData, so it depends on init having run first. A dashboard response selects the
 * first lesson type and its first lesson; a lesson-to-watch response rebuilds the pager and tabs
 * and loads the selected content; a content-list response fills contentList and movieList and,
 * through the content list LiveData, a new row adapter. The click handlers and observers share
 * contentList, movieList, adapter and mPosition, and move the current video through the to-watch
 * LiveData, whose observer hides the player card and shows txtVideo.
 */
package ir.fenrodex.android.konkur96.view.dashboard.abrisham;

import android.content.Context;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bellezo.component.player.TimeJump;
import com.bellezo.util.Util;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.AdapterViewPager2;
import ir.fenrodex.android.konkur96.adapter.ContentListMovieAdapter;
import ir.fenrodex.android.konkur96.databinding.BottonSheetSetListSilkRoadBinding;
import ir.fenrodex.android.konkur96.databinding.FragmentUserAbrishamProgressBinding;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.BottomSheetItemsEnum;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.LessonsType;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.Majors;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.WhereIsKarvan;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.view.ContentDownloadFragment;
import ir.fenrodex.android.konkur96.view.ContentTimePointFragment;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Every view model here comes from a ViewModelProvider scoped to the activity, so any fragment of
 * the same activity that asks for the same class gets the same instance and sees the same LiveData
 * values.
 */
@SuppressWarnings("ALL")
public class UserAbrishamProgressFragment extends BaseFragment {
    /**
     * Controls the up-next sheet; set in init and used by the sheet buttons, the row clicks and
     * the state callback, so it must exist before any of those fire.
     */
    public BottomSheetBehavior sheetBehavior;
    public FragmentUserAbrishamProgressBinding mBinding;
    /**
     * contentList holds the whole set from the last successful content-list response; movieList
     * holds only its items whose type is not 1 and is what next and previous step through. Both
     * start empty, so the next and previous loops do nothing before the first response.
     */
    public List contentList,movieList ;
    /**
     * Null until a non-empty content list arrives, then replaced on each such list; the seen-item
     * observer writes into its data set.
     */
    public ContentListMovieAdapter adapter;

    public BookmarkViewModel mBookmarkViewModel;

    public AbrishamDashboardViewModel mAbrishamDashboardViewModel;
    public SelectedContentViewModel mSelectedContentViewModel;
    /**
     * The four pager pages are created once per fragment instance and reused by every pager
     * adapter built for a lesson response; afterDestroyView removes them from the child manager so
     * a later adapter can add them again.
     */
    public final UserAbrishamProgressDescriptionFragment mUserAbrishamProgressDescriptionFragment = new UserAbrishamProgressDescriptionFragment();
    public final NotesAndWatchMovieItemFragment mNotesAndWatchMovieItemFragment = new NotesAndWatchMovieItemFragment();
    public final ContentDownloadFragment mContentDownloadFragment = ContentDownloadFragment.newInstance();
    public final ContentTimePointFragment mContentTimePointFragment = ContentTimePointFragment.newInstance();
    /**
     * Index, in the current adapter's list, of the last clicked row; null until a click, and the
     * seen-item observer resets it to 0 when it is null or past the end of the list.
     */
    public Integer mPosition ;
    /** The pager callback of the lesson shown, which the next lesson's answer replaces. */
    public ViewPager2.OnPageChangeCallback onPageChangeCallback;
    /** The tab mediator of the lesson shown, which the next lesson's answer replaces. */
    private TabLayoutMediator mTabLayoutMediator;

    /**
     * The lists start empty rather than null, so size() in the next, previous and sheet loops is
     * safe before any data arrives.
     */
    public UserAbrishamProgressFragment(){
        contentList = new ArrayList<>();
        movieList = new ArrayList<>();
    }

    /**
     * Sets up views, view models and listeners; fetchData reads the view models assigned here, so
     * this must run before it.
     */
    @Override
    public void init() {
        // Both buttons stay hidden until a content list arrives. btnNext is shown only when that
        // list is non-empty, btnPrevious once next has been taken.
        mBinding.bottomSheetSetList.btnNext.setVisibility(View.INVISIBLE);
        mBinding.bottomSheetSetList.btnPrevious.setVisibility(View.INVISIBLE);

        // Attached to the row recycler further down, before any adapter is set on it.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.getContext());

        // Both view models are needed by the listeners below and by every observer in fetchData.
        mAbrishamDashboardViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(AbrishamDashboardViewModel.class);
        mSelectedContentViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel.class);


        mBinding.btnBookmark.setActivated(false);



        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        navBottomViewModel.setIsShowNav(false);

        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        ActionBar actionBar = appCompatActivity.getSupportActionBar();
        // getSupportActionBar returns null when the activity has no action bar set, so the up
        // indicator is only configured when one exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
        }


        mBinding.btnBookmark.setColorFilter(Color.TRANSPARENT);
        mBinding.btnChooseContent.setColorFilter(Color.TRANSPARENT);
        mBinding.btnShareExtended.setColorFilter(Color.TRANSPARENT);



        // Rows changing does not change the recycler's own size, so it can skip relayout of itself
        // on item updates.
        mBinding.bottomSheetSetList.recyclerSet.setHasFixedSize(true);

        // Opens the search dialog with an empty argument Bundle in the parent fragment manager;
        // btnChooseContent does the same. getTag() on a fragment not yet added is null, so the
        // dialog is shown without a tag.
        mBinding.bottomSheetSetList.btnChooseLesson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchContentForSilkRoadDialog searchContentForSilkRoadDialog=new SearchContentForSilkRoadDialog();
                Bundle bundle= new Bundle();
                searchContentForSilkRoadDialog.setArguments(bundle);
                searchContentForSilkRoadDialog.show(getParentFragmentManager(),searchContentForSilkRoadDialog.getTag());
            }
        });

        mBinding.btnShareExtended.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the shown video as the description tab does.
                WhereIsKarvan shown = mAbrishamDashboardViewModel.getFileVideoLiveData().getValue();
                // Before any lesson-to-watch response has set the video LiveData there is nothing
                // to share, so the click is ignored.
                if (shown == null) return;
                // The shared text is four parts separated by blank lines: a fixed heading, the
                // video's name, its short title and its URL.
                Util.share(v.getContext(), String.format("%s \n\n %s \n\n %s \n\n %s", "آلاء رو ببین", shown.getName(), shown.getShortTitle(), shown.getUrl()));
            }
        });
        mBinding.btnChooseContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchContentForSilkRoadDialog searchContentForSilkRoadDialog=new SearchContentForSilkRoadDialog();
                Bundle bundle= new Bundle();
                searchContentForSilkRoadDialog.setArguments(bundle);
                searchContentForSilkRoadDialog.show(getParentFragmentManager(),searchContentForSilkRoadDialog.getTag());
            }
        });


        UserViewModel userViewModel=new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);

        mBookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);

        //makes us able to control bottom sheet
        sheetBehavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(mBinding.bottomSheetSetList.bottomSheetUpnext);
        // The sheet's peek height is not raised by the system gesture inset at the bottom.
        sheetBehavior.setGestureInsetBottomIgnored(true);

        //BottomSheet Button : show upnext list
        mBinding.bottomSheetSetList.expandUpnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // change the state of the bottom sheet
                if(sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // show down arrow
                    if(mBinding!=null) {
                        mBinding.bottomSheetSetList.expandUpnext.setImageResource(R.drawable.ic_down_arrow);
                    }

                } else {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    // show up arrow
                    if(mBinding!=null) {
                        mBinding.bottomSheetSetList.expandUpnext.setImageResource(R.drawable.ic_up_arrow);
                    }

                }
            }
        });

        mBinding.bottomSheetSetList.recyclerSet.setLayoutManager(layoutManager);
        // Opens the list sheet in Sections mode and expands the up-next sheet, the opposite of
        // btnSetList, which collapses it.
        mBinding.bottomSheetSetList.btnSectionSetList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetMovieListAbrishamBottomSheetFragment setMovieListAbrishamBottomSheetFragment=SetMovieListAbrishamBottomSheetFragment.newInstance(BottomSheetItemsEnum.Sections);
                setMovieListAbrishamBottomSheetFragment.show(getChildFragmentManager(), setMovieListAbrishamBottomSheetFragment.getTag());
                if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // show down arrow
                    if(mBinding!=null) {
                        mBinding.bottomSheetSetList.expandUpnext.setImageResource(R.drawable.ic_down_arrow);
                    }
                }
            }
        });
        // Opens the list sheet in AbrishamSet mode and collapses the up-next sheet if it is in any
        // other state.
        mBinding.bottomSheetSetList.btnSetList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetMovieListAbrishamBottomSheetFragment setMovieListAbrishamBottomSheetFragment=SetMovieListAbrishamBottomSheetFragment.newInstance(BottomSheetItemsEnum.AbrishamSet);
                setMovieListAbrishamBottomSheetFragment.show(getChildFragmentManager(), setMovieListAbrishamBottomSheetFragment.getTag());
                if (sheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    // show up arrow
                    if(mBinding!=null) {
                        mBinding.bottomSheetSetList.expandUpnext.setImageResource(R.drawable.ic_up_arrow);
                    }
                }
            }
        });
        //BottomSheet Button : next movie item
        mBinding.bottomSheetSetList.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The video after the one to watch becomes the one to watch.
                for(int i=0;i<movieList.size();i++)
                {
                    if (movieList.get(i) == mAbrishamDashboardViewModel.getToWatchMovieItemLiveData().getValue() && i + 1 < movieList.size()) {
                        mAbrishamDashboardViewModel.getToWatchMovieItemLiveData().setValue((WhereIsKarvan) movieList.get(i + 1));
                        Util.visibleView(mBinding.bottomSheetSetList.btnPrevious);
                        break;
                    }
                }
            }
        });


        //BottomSheet Button : previous movie item
        mBinding.bottomSheetSetList.btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                for(int i=0;i<movieList.size();i++)
                {
                    if (movieList.get(i) == mAbrishamDashboardViewModel.getToWatchMovieItemLiveData().getValue() && i > 0) {
                        mAbrishamDashboardViewModel.getToWatchMovieItemLiveData().setValue((WhereIsKarvan) movieList.get(i - 1));
                        break;
                    }
                }
            }
        });

        // Keeps the arrow icon in step with the settled state, including states reached by
        // dragging or by setState calls from the buttons and row clicks.
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if(mBinding==null){
                    return;
                }

                BottonSheetSetListSilkRoadBinding bindingForBottomSet = mBinding.bottomSheetSetList;
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        // show down arrow
                        bindingForBottomSet.expandUpnext.setImageResource(R.drawable.ic_down_arrow);
                    }
                    break;
                    case BottomSheetBehavior.STATE_COLLAPSED: {

                        // show up arrow
                        bindingForBottomSet.expandUpnext.setImageResource(R.drawable.ic_up_arrow);
                        for(int i=0;i<contentList.size();i++)
                        {

                        }
                    }
                    break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_abrisham_progress, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.cardBellezoPlayerProgerrAbrisham.setVastUrl("https://ads.example/vast.xml");
    }

    /**
     * All observers use the view lifecycle owner, so they are removed when the view is destroyed
     * and registered again with the next view.
     */
    @Override
    public void fetchData(View view) {
        // On large and xlarge screens the full title is shown. Otherwise titles up to 15
        // characters are kept and longer ones are cut to their first 10 plus " ...": a
        // 20-character title shows as 10 characters and the ellipsis. With no context attached the
        // size check is skipped and the cut applies.
        mAbrishamDashboardViewModel.getShortTitle().observe(getViewLifecycleOwner(), new UserAbrishamProgressObserver() {
            @Override
            public void onChanged(Object o) {
                String title = (String) o;
                if (getContext() != null) {
                    Context context =getContext();
                    // screenLayout masked with SCREENLAYOUT_SIZE_MASK gives the screen size class;
                    // only LARGE and XLARGE count as large here.
                    boolean isTablet = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
                    boolean isLargeLayout = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);

                    boolean isLarge =  (isTablet || isLargeLayout);
                    if(isLarge){
                        mBinding.bottomSheetSetList.btnSetList.setText(title);
                        return;
                    }
                }

                if(title.length()<= 15){

                    mBinding.bottomSheetSetList.btnSetList.setText(title);
                }else{
                    title = title.substring(0,10) +" ...";
                    mBinding.bottomSheetSetList.btnSetList.setText(title);
                }
            }
        });
        mAbrishamDashboardViewModel.getmSectionName().observe(getViewLifecycleOwner(), new UserAbrishamProgressObserver() {
            @Override
            public void onChanged(Object o) {
                String product_title=(String) o;
                Timber.d("getProduct_titlegetProduct_title %s",product_title);
                mBinding.bottomSheetSetList.btnSectionSetList.setText(product_title);
            }
        });

        // Only a successful, non-empty response changes anything; loading, error, null data or an
        // empty list set nothing.
        mAbrishamDashboardViewModel.fetchDataAbrishamDashboard().observe(getViewLifecycleOwner(), new UserAbrishamProgressObserver() {
            @Override
            public void onChanged(Object o) {
                Resource<List<LessonsType>> fetchDataResource=(Resource<List<LessonsType>>) o;
                switch (fetchDataResource.status) {
                    case LOADING: {
                        Timber.d("fetchDataAbrishamDashboard %s",fetchDataResource.status);

                    }
                    break;
                    case SUCCESS: {
                        Timber.d("fetchDataAbrishamDashboard %s",fetchDataResource.data);
                        if (fetchDataResource.data == null) {

                        } else {
                            if(fetchDataResource.data!=null&&fetchDataResource.data.size()>0)
                            {
                                // The first lesson type and its first lesson are the ones chosen.
                                LessonsType LessonType=fetchDataResource.data.get(0);
                                // The selected flags are set before the list is published, so
                                // observers of the lesson type and lesson LiveData see the first
                                // entries already marked; the lesson id is set last.
                                Majors lesson = LessonType.getLessons().get(0);
                                LessonType.selected = true;
                                lesson.selected = true;
                                mAbrishamDashboardViewModel.lessonTypeListLiveData.setValue(fetchDataResource.data);
                                mAbrishamDashboardViewModel.lessonNameLiveData.setValue(LessonType.getLessons());
                                mAbrishamDashboardViewModel.lessonName.setValue(lesson);
                                mAbrishamDashboardViewModel.lessonIdLiveData.setValue(lesson.id);
                            }
                        }


                    }
                    break;
                    case ERROR: {
                        Timber.e("fetchDataAbrishamDashboard %s",fetchDataResource.errorMessage);


                    }
                    break;
                }

            }
        });

        // Each successful response builds a new pager adapter over the same four page instances
        // and replaces the page callback and tab mediator of the previous response.
        mAbrishamDashboardViewModel.getLessonIdToWatchMovieAbrishamLiveData().observe(getViewLifecycleOwner(), new UserAbrishamProgressObserver() {
            @Override
            public void onChanged(Object o) {
                Resource<WhereIsKarvan> fetchDataResource=(Resource<WhereIsKarvan>) o;
                switch (fetchDataResource.status) {
                    case LOADING: {
                        Timber.d("LessonIdToWatchMovieAbrisham %s",fetchDataResource.status);

                    }
                    break;
                    case SUCCESS: {
                        Timber.d("LessonIdToWatchMovieAbrisham %s",fetchDataResource.data);
                        if (fetchDataResource.data == null) {

                        } else {
                            WhereIsKarvan whereIsKarvan=fetchDataResource.data;
                            boolean readyForWatch=whereIsKarvan.getReadyForWatch();
                            Timber.d("hasData %s",readyForWatch);

                            Fragment[] fragments = {mUserAbrishamProgressDescriptionFragment, mNotesAndWatchMovieItemFragment,mContentDownloadFragment,mContentTimePointFragment};
                            AdapterViewPager2 adapterViewPager2 = new AdapterViewPager2(UserAbrishamProgressFragment.this, fragments);
                            mBinding.viewPagerAbrisham.setAdapter(adapterViewPager2);
                            // With saving off, the pager keeps no state of its own across view
                            // recreation.
                            mBinding.viewPagerAbrisham.setSaveEnabled(false);

                            // onPageScrolled also fires after a programmatic page change. When the
                            // item is not ready for watch, reaching tab 2 or 3 sends the pager
                            // back to tab 0 and shows the buy sheet. readyForWatch is the value
                            // captured when this response arrived; the previous lesson's callback
                            // goes, so only the shown lesson decides.
                            mBinding.viewPagerAbrisham.unregisterOnPageChangeCallback(onPageChangeCallback);
                            onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                                    // The check reads the selected page rather than the position
                                    // argument, so it fires once page 2 or 3 has become the
                                    // current item.
                                    if (mBinding.viewPagerAbrisham.getCurrentItem() == 2 || mBinding.viewPagerAbrisham.getCurrentItem() == 3){
                                        if(!readyForWatch) {
                                            Timber.d("onPageScrolled %s",readyForWatch);
                                            // setCurrentItem changes the current item at once, so
                                            // the scroll callbacks that follow see page 0 and the
                                            // buy sheet is shown once per attempt.
                                            mBinding.viewPagerAbrisham.setCurrentItem(0);
                                            BuyAbrishamBottomSheetFragment buyAbrishamBottomSheetFragment = new BuyAbrishamBottomSheetFragment();
                                            // The lesson is the product to buy.
                                            buyAbrishamBottomSheetFragment.productId = mAbrishamDashboardViewModel.getLessonIdLiveData().getValue();
                                            buyAbrishamBottomSheetFragment.show(getChildFragmentManager(), buyAbrishamBottomSheetFragment.getTag());
                                        }
                                    }

                                }
                            };
                            mBinding.viewPagerAbrisham.registerOnPageChangeCallback(onPageChangeCallback);

                            // The old mediator is detached before a new one is attached to the
                            // same pager. attach needs the adapter set above and creates one tab
                            // per page, four here.
                            if (mTabLayoutMediator != null) mTabLayoutMediator.detach();
                            mTabLayoutMediator = new TabLayoutMediator(mBinding.tabLayoutItemsAbrisham, mBinding.viewPagerAbrisham, (tab, position) -> {

                            });
                            mTabLayoutMediator.attach();


                            // The share button reads this value, so sharing becomes possible from
                            // this point.
                            mAbrishamDashboardViewModel.fileVideoLiveData.setValue(whereIsKarvan);
                            // The item's video, as the server holds it, is the selected content, whose time points the last tab lists.
                            MediatorLiveData<Resource<Content>> content = new MediatorLiveData<>();
                            // The first destination's video value is parsed as the numeric content
                            // id for the fetch.
                            mSelectedContentViewModel.fetchAgain(Integer.parseInt(whereIsKarvan.getDestinations().get(0).getVideo()), content);
                            content.observe(getViewLifecycleOwner(), resource -> {
                                // Only a successful result replaces the selected content; loading
                                // and error results leave the previous one in place.
                                if (resource.status == Status.SUCCESS) mSelectedContentViewModel.mContentItemLiveData.setValue(resource.data);
                            });
                        }

                    }
                    break;
                    case ERROR: {
                        Timber.e("LessonIdToWatchMovieAbrisham %s",fetchDataResource.errorMessage);


                    }
                    break;
                }
            }
        });


        // Fires for next, previous and row clicks alike, and also on registration if the LiveData
        // already holds a value.
        mAbrishamDashboardViewModel.getToWatchMovieItemLiveData().observe(getViewLifecycleOwner(), new UserAbrishamProgressObserver() {
            @Override
            public void onChanged(Object o) {
                mBinding.cardBellezoPlayerProgerrAbrisham.setVisibility(View.GONE);
                mBinding.txtVideo.setVisibility(View.VISIBLE);
            }
        });

        // Marks the emitted item watched and puts it into the adapter at mPosition. Example: a
        // click set mPosition to 7, but the current list has 5 rows, so mPosition becomes 0 and
        // row 0 is replaced and redrawn.
        mAbrishamDashboardViewModel.SeenMovieItemLiveData.observe(getViewLifecycleOwner(), new UserAbrishamProgressObserver() {
            @Override
            public void onChanged(Object o) {
                WhereIsKarvan whereIsKarvan=(WhereIsKarvan) o;
                Timber.d("adapter.getDataSet %s",whereIsKarvan.getLinks());
                if(adapter!=null)
                {
                    List whereIsKarvanList=adapter.getDataSet();
                    if(whereIsKarvanList!=null&&whereIsKarvanList.size()>0)
                    {
                        Object linksType=((WhereIsKarvan) adapter.getDataSet().get(0)).getLinks();
                        Timber.d("adapter.getDataSet %s",((WhereIsKarvan) adapter.getDataSet().get(0)).getLinks());
                        Timber.d("adapter.getDataSetwhereIsKarvan %s",linksType);
                        // The replacement goes to the clicked row, or to the first row when no
                        // row of this list has been clicked.
                        if (mPosition == null || mPosition >= whereIsKarvanList.size()) mPosition = 0;
                        Timber.d("positionItem %s",mPosition);
                    }
                }
                // The flag is set on the emitted object itself, which is then stored into the
                // adapter list.
                whereIsKarvan.setHasWatched(true);
                if(mPosition!=null)
                {
                    adapter.getDataSet().set(mPosition,whereIsKarvan);
                    adapter.notifyItemChanged(mPosition);
                }
            }
        });

        mSelectedContentViewModel.getTimePointItem().observe(getViewLifecycleOwner(), new UserAbrishamProgressObserver() {
            @Override
            public void onChanged(Object o) {
                TimeJump timeJump=(TimeJump) o;
                // The jump time goes through its string form to a long and is scaled from seconds
                // to milliseconds: a time of 90 seeks to 90000.
                mBinding.cardBellezoPlayerProgerrAbrisham.getMPlayerSetting().playerSeekTo(Long.parseLong(timeJump.time+"")*1000L);
            }
        });

        // LOADING hides the sheet while keeping its layout space; SUCCESS with data shows it;
        // ERROR and null data leave it as it was, so after a loading phase it stays hidden.
        mAbrishamDashboardViewModel.getContentListMovieLiveData().observe(getViewLifecycleOwner(), new UserAbrishamProgressObserver() {
            @Override
            public void onChanged(Object o) {
                Resource<List<WhereIsKarvan>> fetchDataResource=(Resource<List<WhereIsKarvan>>) o;
                switch (fetchDataResource.status) {
                    case LOADING: {

                        mBinding.bottomSheetSetList.bottomSheetUpnext.setVisibility(View.INVISIBLE);
                    }
                    break;
                    case SUCCESS: {
                        if (fetchDataResource.data == null) {

                        } else {
                            // The response list is stored by reference, the same list that goes to
                            // the content list LiveData below.
                            contentList = fetchDataResource.data ;
                            movieList=new ArrayList<>();
                            // next and previous step through the set's videos; a pamphlet is no step
                            for (Object item : contentList) {
                                if (((WhereIsKarvan) item).getType() != 1) movieList.add(item);
                            }
                            // setValue dispatches to active observers at once, so the adapter
                            // observer below has already rebuilt the rows before the sheet is made
                            // visible.
                            mAbrishamDashboardViewModel.getContentListLiveData().setValue(contentList);
                            mBinding.bottomSheetSetList.bottomSheetUpnext.setVisibility(View.VISIBLE);


                            // Next is shown for any non-empty list, even one whose items are all
                            // type 1 and leave movieList empty; previous is not changed here.
                            if(contentList.size()==0)
                            {
                                mBinding.bottomSheetSetList.btnNext.setVisibility(View.INVISIBLE);
                            }
                            else
                            {
                                Util.visibleView(mBinding.bottomSheetSetList.btnNext);
                            }

                        }

                    }
                    break;
                    case ERROR: {


                    }
                    break;
                }

            }
        });

        // An empty list keeps the previous adapter; a non-empty one gets a new adapter. The local
        // contentList hides the field of the same name.
        mAbrishamDashboardViewModel.getContentListLiveData().observe(getViewLifecycleOwner(), new UserAbrishamProgressObserver() {
            @Override
            public void onChanged(Object o) {
                List<WhereIsKarvan> contentList = (List<WhereIsKarvan>) o;
                if (contentList.size() == 0) {

                } else {
                    adapter = new ContentListMovieAdapter();
                    adapter.setData(contentList);

                    // A click records the row, makes its item the one to watch, offers
                    // previous as next does and collapses the sheet. The index refers to the
                    // list of this emission.
                    adapter.mClickItem = position -> {
                        UserAbrishamProgressFragment.this.mPosition=position;
                        mAbrishamDashboardViewModel.getToWatchMovieItemLiveData().setValue(contentList.get(position));
                        Util.visibleView(mBinding.bottomSheetSetList.btnPrevious);
                        // Collapsing lets the state callback switch the arrow back to the up icon.
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    };

                    mBinding.bottomSheetSetList.recyclerSet.setAdapter(adapter);
                }
            }
        });

    }

    @Override
    public void afterDestroyView() {
        // The pager's pages go with its view (their state is not kept, as the pager's is not), so
        // the adapter of the next view adds the same pages anew.
        AdapterViewPager2 adapter = (AdapterViewPager2) mBinding.viewPagerAbrisham.getAdapter();
        // The pager lets go of the adapter before its pages are removed from the child manager.
        mBinding.viewPagerAbrisham.setAdapter(null);
        if (adapter == null) return;
        FragmentTransaction pages = getChildFragmentManager().beginTransaction();
        for (Fragment page : adapter.mFragments)
            if (page.isAdded()) pages.remove(page);
        pages.commitNowAllowingStateLoss();
    }
}
