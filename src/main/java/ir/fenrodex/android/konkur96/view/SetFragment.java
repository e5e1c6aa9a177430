/*
 * Shows one set of lessons: its title, thumbnail, bookmark state and progress, plus a list of its
 * contents that can be filtered by a video or pdf tab and reversed by a sort button. It also has
 * share, cart and bookmark actions. State lives in activity-scoped view models for the selected
 * set, selected content, cart and bookmarks, so the tab choice, sort order and scroll position
 * outlive the view. init() creates the view models and adapter that handleArgument, fetchData and
 * onViewCreated read, so it must run before them. fetchData loads the set, then its contents, then
 * which contents were seen. The nested static classes are observers and callbacks that other
 * screens also use; an integer classId picks which screen and action they serve.
 */
package ir.fenrodex.android.konkur96.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bellezo.component.player.TimeJump;
import com.bellezo.util.Util;
import com.google.android.gms.tasks.OnSuccessListener;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.adapter.ContentAdapter;
import ir.fenrodex.android.konkur96.adapter.TimePointAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentSetBinding;
import ir.fenrodex.android.konkur96.model.alaa.Block;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.model.alaa.Set;
import ir.fenrodex.android.konkur96.model.alaa.Timepoint;
import ir.fenrodex.android.konkur96.model.alaa.Url;
import ir.fenrodex.android.konkur96.model.alaa.WatchContent;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.UserRepositoryBookmarkToggle;
import ir.fenrodex.android.konkur96.util.SmsBroadCast;
import ir.fenrodex.android.konkur96.util.UserActionsLifecycleAware;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.ChooseBookMarkStateDialog;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.CreateBookMarkColumnDialog;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.EditAndDeleteBookMarkFoldersDialog;
import ir.fenrodex.android.konkur96.view.login.SignUpConfirmPhoneNumberFragment;
import ir.fenrodex.android.konkur96.view.login.VerifyCodeFragment;
import ir.fenrodex.android.konkur96.view.ticket.DateAndTimePagerFragment;
import ir.fenrodex.android.konkur96.view.ticket.DatePickerFragment;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.CartViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedSetViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * The hooks init, handleArgument, fetchData, initUserAction and afterDestroyView override
 * BaseFragment. initUserAction has nothing to do on this screen.
 */
public class SetFragment extends BaseFragment {


    /**
     * Set in onCreateView and set to null in afterDestroyView, so callbacks that can fire after
     * the view is gone check it for null first.
     */
    public FragmentSetBinding mBinding;
    public ContentAdapter mAdapter;
    public SelectedContentViewModel mSelectedContent;
    public SelectedSetViewModel mSelectedSet;
    public CartViewModel mCartViewModel = null;
    public BookmarkViewModel mBookmarkViewModel;
    /**
     * Last set received. fetchData first stores it, then fetchSetContents replaces it with the
     * copy that carries the contents; SeenContentsObserver counts those contents.
     */
    public Set data = null;
    /**
     * Records which branch the last bookmark click took: false when it opened the add dialog, true
     * when it started a removal.
     */
    public boolean isActive;


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_set,
                container,
                false
        );
        // Binding to the view lifecycle lets LiveData in the layout stop updating once the view is
        // destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void initUserAction() {

    }

    @Override
    public void fetchData(View view) {

        // When offline, nothing is observed, so the title, thumbnail and list stay empty until
        // fetchData runs again.
        if (!isNetworkConnected())
            return;
        LiveData<Resource<Set>> data = mSelectedSet.getSet();
        // The observer stays attached for the view's life, so each SUCCESS with data rebinds the
        // header and starts a new contents fetch and a new bookmark-state observer. LOADING and
        // ERROR change nothing on screen.
        data.observe(getViewLifecycleOwner(), SetResource -> {
                    switch (SetResource.status) {
                        case LOADING:
                            break;
                        case SUCCESS:
                            if (SetResource.data != null) {
                                this.data = SetResource.data;
                                mBinding.txtSetTitle.setText(SetResource.data.getTitle());
                                Util.loadImage(1.78f, mBinding.thumbnailSet, SetResource.data.getPhoto());
                                // The bookmark state is looked up by set id with the type "set".
                                // The binding check covers a value that arrives after
                                // afterDestroyView has cleared mBinding.
                                mBookmarkViewModel.ifIsBookMarked(SetResource.data.getId(), "set").observe(getViewLifecycleOwner(), bookmarked -> {
                                    if (mBinding != null)
                                        mBinding.btnBookmark.setActivated(bookmarked);
                                });
                                Timber.i("ohh we have data ");
                                fetchSetContents(SetResource.data);
                            }


                            break;
                        case ERROR:
                            Timber.i("Error happend");
                            break;
                        default:
                            break;
                    }

                }
        );
        Timber.i("=====> %s", " tahe fetchData  ");
    }

    // loads the contents of the given set and hands them to the adapter once
    private void fetchSetContents(Set set) {
        LiveData<Resource<Set>> result = mSelectedSet.getSetContents(set.getId());
        result.observe(getViewLifecycleOwner(), new Observer<Resource<Set>>() {
            @Override
            public void onChanged(Resource<Set> setResource) {
                // LOADING, ERROR and a SUCCESS with no data are skipped and the observer stays
                // attached; only the first usable result fills the adapter.
                if (setResource.status == Status.SUCCESS && setResource.data != null) {
                    data = setResource.data;
                    mAdapter.setData(setResource.data.getContents());
                    // Marks the contents seen to the end and shows how far the set is done.
                    MediatorLiveData seenContents = mSelectedSet.getSeenContents(set.getId());
                    seenContents.observe(getViewLifecycleOwner(), new SeenContentsObserver(SetFragment.this, seenContents));
                    // The list shows the tab chosen before the contents arrived.
                    mAdapter.getFilter().filter(Boolean.FALSE.equals(mSelectedSet.getVideoTabIsSelected().getValue()) ? "1" : "8");
                    // Detaching inside onChanged is allowed by LiveData. It stops later emissions
                    // from resetting the adapter and starting duplicate seen-content observers.
                    result.removeObserver(this);
                }
            }
        });
    }


    @Override
    public void afterDestroyView() {

        // The scroll state goes into the activity-scoped view model before the binding is dropped,
        // so onViewCreated can restore the position when the view is rebuilt.
        if (mBinding.recyclerView.getLayoutManager() != null)
            mSelectedSet.setListState(mBinding.recyclerView.getLayoutManager().onSaveInstanceState());
        // mAdapter is a field that outlives the view. Clearing its listener and detaching it from
        // the RecyclerView keeps it from holding the fragment or the destroyed views.
        if (mAdapter != null)
            mAdapter.setItemClickListener(null);
        mBinding.recyclerView.setAdapter(null);
        // From here on, any callback that touches mBinding must check it for null.
        mBinding = null;
    }

    @Override
    public void handleArgument(Bundle bundle) {
        // A null bundle leaves the view model's set id as it was, so the previously selected set
        // is shown again.
        if (bundle == null)
            return;
        SetFragmentArgs args = SetFragmentArgs.fromBundle(bundle);
        int id = args.getSetId();
        // An id of 0 or less is not stored; if no valid id was ever stored, the set-id observer in
        // onViewCreated sends the user back.
        if (id > 0) {
            mSelectedSet.setSetId(id);
        }

    }

    @Override
    public void init() {
        Timber.i("=====> %s", " Init ");

        // Scoping to the activity shares these instances with other fragments in it, for example
        // the content screen that reads the chosen content id.
        mSelectedContent = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel.class);
        mSelectedSet = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedSetViewModel.class);
        mCartViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(CartViewModel.class);
        mBookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);

        mAdapter = new ContentAdapter();

        // An item click while offline is ignored.
        mAdapter.setItemClickListener((position, view, item) -> {
            if (!isNetworkConnected() || item == null)
                return;
            // The content id is stored in the shared view model before navigating, because the
            // destination reads it from there rather than from arguments.
            mSelectedContent.setContentId(((Content) item).getId());
            navigate(R.id.nextwork);

        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // setHasFixedSize tells RecyclerView that adapter changes do not change its own size, so
        // it can skip a full relayout when items change.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the app bar
        // keeps its elevation while scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The app bar is raised whenever the list is not at its top.
            mBinding.recyclerView.setOnScrollChangeListener(new AppbarScrollListener(this, 0));
        }
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        // The bottom navigation is hidden while this screen shows; the toolbar's up arrow replaces
        // it.
        navBottomViewModel.setIsShowNav(false);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_orange);
        }


        mBinding.btnShare.setColorFilter(Color.TRANSPARENT);
        mBinding.btnBookmark.setColorFilter(Color.TRANSPARENT);
        mBinding.cart.setColorFilter(Color.TRANSPARENT);
        mBinding.btnSort.setColorFilter(Color.TRANSPARENT);


        mBinding.cart.setOnClickListener(view -> navigate(R.id.cartFragment));

        mBinding.btnSort.setOnClickListener(view -> {
            // With no sort flag yet, the order stays as it is. Flipping the flag lets the observer
            // in onViewCreated swap the icon and the layout direction.
            if (mSelectedSet.getItemListIsReverse().getValue() != null) {
                mSelectedSet.setItemListIsReverse(!mSelectedSet.getItemListIsReverse().getValue());
            }
            // Jumps to adapter position 0 after the flip, which is the first item of the new
            // order.
            linearLayoutManager.scrollToPosition(0);


        });


        mBinding.btnBookmark.setOnClickListener(view -> {


            // A click is ignored until a set id is known.
            Integer setId = mSelectedSet.getSetId().getValue();
            if (setId != null) {
                // The same id and the type "set" go into both local records, so they match the
                // server's set bookmark whether they are filed by the dialog or deleted after
                // removal.
                Bookmark bookmark = new Bookmark();
                CustomBookMark customBookMark = new CustomBookMark();
                bookmark.setId(setId);
                bookmark.setType("set");
                customBookMark.setId(setId);
                customBookMark.setType("set");

                // The button's activated state decides the action: inactive opens the folder
                // dialog to add a bookmark, active removes it.
                if (!mBinding.btnBookmark.isActivated()) {
                    isActive = false;
                    Timber.d("ifIsBookMarked false");
                    ChooseBookMarkStateDialog stateDialog = ChooseBookMarkStateDialog.newInstance(1);
                    stateDialog.show(getChildFragmentManager(), ChooseBookMarkStateDialog.newInstance(1).getTag());
                    // addSetBookmark(setId) is called at click time and its LiveData is handed to
                    // the callback, along with both local records and the shown dialog that the
                    // callback can close.
                    stateDialog.mAddToBookMark = new BookmarkChoiceCallback(this, mBookmarkViewModel.addSetBookmark(setId), bookmark, customBookMark, stateDialog, 5);


                } else {
                    isActive = true;

                    // Each removal click creates a new request and a new observer on it.
                    LiveData<Resource<Integer>> deleteBookmarkResult = mBookmarkViewModel.removeSetBookmark(setId);

                    deleteBookmarkResult.observe(getViewLifecycleOwner(), resultDeleteOfSetBookmark -> {

                        switch (resultDeleteOfSetBookmark.status) {
                            case LOADING:
                                // While loading, the bookmark button is hidden and the loader
                                // shown; both SUCCESS and ERROR bring the button back.
                                startBookmarkSetLoading();
                                break;
                            case SUCCESS:

                                stopBookmarkSetLoading();
                                // The local bookmark records are deleted only after the server
                                // confirms the removal.
                                mBookmarkViewModel.deleteBookmark(bookmark);
                                mBookmarkViewModel.deleteCustomBookMark(customBookMark);
                                mBinding.btnBookmark.setActivated(false);
                                // Toggles the selected content's flag, treating null as false:
                                // null becomes true, true becomes false, false becomes true.
                                mSelectedContent.setBookmarked(mSelectedContent.isBookmarked().getValue() == null || !mSelectedContent.isBookmarked().getValue());
                                // false selects the notice for a removed bookmark.
                                Util.showBookmarkSneaker(false, requireActivity(), requireContext());

                                break;
                            case ERROR:
                                stopBookmarkSetLoading();
                                break;
                            default:
                                break;
                        }
                    });
                }


            }


        });

        // Drawing the share button above its siblings keeps overlapping views from covering it or
        // taking its clicks.
        mBinding.btnShare.bringToFront();
        mBinding.btnShare.setOnClickListener(view -> {
            Util.animClick(view);
            // Sharing only proceeds when the set LiveData currently holds a SUCCESS with data;
            // otherwise the click only plays the animation.
            Resource<Set> s = mSelectedSet.getSet().getValue();
            Set set = null;
            if (s != null && s.status == Status.SUCCESS) {
                set = s.data;
            }
            if (set != null) {
                Url url = set.getUrl();
                // Three parts separated by blank lines: a fixed lead-in text, the set title, and
                // the web address, or an empty string when the set has no Url.
                String shareText = String.format(
                        "%s \n\n %s \n\n %s",
                        "\u0646\u0645\u0648\u0646\u0647 \u0631\u0648 \u0628\u0628\u06cc\u0646",
                        set.getTitle(),
                        url != null ? url.getWeb() : ""
                );
                Util.share(view.getContext(), shareText);
            }

        });


    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // If init has not run yet, or the tab flag is still null, the video tab (true) is saved.
        if (mSelectedSet == null) {
            outState.putBoolean("video_tab_is_selected", true);
        } else {
            Boolean state = mSelectedSet.getVideoTabIsSelected().getValue();
            outState.putBoolean("video_tab_is_selected", state == null ? Boolean.TRUE : state);
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.i("=====> %s", " ONCreate view ");
        // A null or 0 id means no set to show, so the screen closes through the back action.
        mSelectedSet.getSetId().observe(getViewLifecycleOwner(), id -> {
            if (id == null || id == 0) {
                requireActivity().onBackPressed();
            }
        });


        // The video tab filters the adapter with "8" and the pdf tab with "1", the same codes
        // fetchSetContents applies once the contents arrive.
        mSelectedSet.getVideoTabIsSelected().observe(getViewLifecycleOwner(), state -> {
            Timber.d(String.valueOf(state));
            Timber.d(String.valueOf(mAdapter.getItemCount()));


            // tabSelected takes the chosen tab's three views first and the other tab's three views
            // last.
            if (state) {

                tabSelected("8", mBinding.linearVideo, mBinding.txVideoTabLayout, mBinding.videoCount, mBinding.linearPdf, mBinding.txPdfTabLayout, mBinding.pdfCount);
            } else {
                tabSelected("1", mBinding.linearPdf, mBinding.txPdfTabLayout, mBinding.pdfCount, mBinding.linearVideo, mBinding.txVideoTabLayout, mBinding.videoCount);

            }


        });
        // false shows the high-to-low icon and sets both layout flags; true shows the low-to-high
        // icon and clears them, giving the plain top-down order.
        mSelectedSet.getItemListIsReverse().observe(getViewLifecycleOwner(), isReverse -> {
            if (!isReverse) {

                mBinding.btnSort.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_sort_high_to_low));
            } else {
                mBinding.btnSort.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_sort_low_to_high));

            }
            if (mBinding.recyclerView.getLayoutManager() != null) {
                LinearLayoutManager layoutManager = ((LinearLayoutManager) mBinding.recyclerView.getLayoutManager());
                // With reverseLayout set, adapter position 0 is placed at the far end of the
                // vertical list; stackFromEnd follows the same flag.
                layoutManager.setReverseLayout(!isReverse);
                layoutManager.setStackFromEnd(!isReverse);
            }


        });
        // The badge is made INVISIBLE rather than GONE when the list is null or empty, so the
        // toolbar keeps its layout; with three ids in the cart it reads "3".
        mCartViewModel.getListOfProductsIdInCart().observe(getViewLifecycleOwner(), idList -> {
            if (idList == null || idList.size() == 0) {
                mBinding.cartCount.setVisibility(View.INVISIBLE);
            } else {
                mBinding.cartCount.setVisibility(View.VISIBLE);
                mBinding.cartCount.setText(String.valueOf(idList.size()));
            }
        });

        // The tab clicks only update the view model; the tab observer above does the filtering and
        // restyling.
        mBinding.linearPdf.setOnClickListener(v -> mSelectedSet.setVideoTabIsSelected(false));

        mBinding.linearVideo.setOnClickListener(v -> mSelectedSet.setVideoTabIsSelected(true));


        // restore the last tab selection, the video tab by default
        boolean state = mSelectedSet.getVideoTabIsSelected().getValue() == null || mSelectedSet.getVideoTabIsSelected().getValue();

        Timber.d("state is null! %s", String.valueOf(state));
        // setValue notifies observers even when the value does not change, so the new view gets
        // its tab style and filter applied.
        mSelectedSet.setVideoTabIsSelected(state);


        // Restores the scroll position saved in afterDestroyView, when both the state and a layout
        // manager exist.
        if (mSelectedSet.getListState() != null && mBinding.recyclerView.getLayoutManager() != null) {
            mBinding.recyclerView.getLayoutManager().onRestoreInstanceState(mSelectedSet.getListState());


        }


    }


    /**
     * Filters the adapter with filterType, then styles the chosen tab with the selected
     * background, surface text color, count badge and font, and clears the other tab back to the
     * unselected look. Resources.getFont needs API 26, so older devices keep their current
     * typeface.
     */
    public void tabSelected(String filterType, LinearLayoutCompat linearSelected, TextView txSelectedTabLayout, TextView selectedCount, LinearLayoutCompat linearNotSelected, TextView txNotSelectedTabLayout, TextView notSelectedCount) {


        mAdapter.getFilter().filter(filterType);

        // selected tab
        linearSelected.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_tablayout));

        txSelectedTabLayout.setTextColor(ContextCompat.getColor(requireContext(), R.color.surface));
        selectedCount.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_video_count));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            txSelectedTabLayout.setTypeface(getResources().getFont(R.font.sb));
        }


        // not selected tab
        linearNotSelected.setBackground(null);
        txNotSelectedTabLayout.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellowDarker));
        notSelectedCount.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_video_count_not_selected));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            txNotSelectedTabLayout.setTypeface(getResources().getFont(R.font.yekan));
        }


    }

    /**
     * Used while a set-bookmark removal is in flight; stopBookmarkSetLoading reverses it.
     */
    public void startBookmarkSetLoading() {
        mBinding.btnBookmark.setVisibility(View.INVISIBLE);
        mBinding.loading.show();
    }

    public void stopBookmarkSetLoading() {
        mBinding.btnBookmark.setVisibility(View.VISIBLE);
        mBinding.loading.hide();
    }

    /**
     * Keeps the download request dialog up while the selected content loads, and closes it once the
     * content arrives or fails.
     */
    public static final class ObserverForCompletableContentFetch implements Observer<Resource<Content>> {
        private final ProgressDialog dialog;

        public ObserverForCompletableContentFetch(ProgressDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onChanged(Resource<Content> resource) {
            // A null value is ignored. Any status other than LOADING, including SUCCESS and ERROR,
            // closes the dialog.
            if (resource == null)
                return;
            if (resource.status == Status.LOADING)
                dialog.show();
            else
                dialog.dismiss();
        }
    }

    /**
     * One observer for several screens; classId picks the owner and what the value is: 3 the content
     * screen's bookmark state, 5 where the content was left last time, 6 the bookmarked time points, 11
     * a download request's content, 12 the shop's blocks.
     */
    public static final class MergedObservers implements Observer {
        public final Object owner;
        public final int classId;
        public final Object source;

        public MergedObservers(Object owner, int classId, Object source) {
            this.owner = owner;
            this.classId = classId;
            this.source = source;
        }

        @Override
        public void onChanged(Object o) {
            // The value must be a Resource for every classId; a null value is ignored for all of
            // them.
            Resource resource = (Resource) o;
            if (resource == null)
                return;
            switch (classId) {
                // Here owner is a ContentObserver whose owner is the content screen; a non-null
                // data counts as bookmarked.
                case 3: {
                    if (resource.status != Status.SUCCESS)
                        return;
                    ContentFragment fragment = ((ContentObserver) owner).owner;
                    boolean bookmarked = resource.data != null;
                    fragment.mSelectedContent.setBookmarked(bookmarked);
                    if (fragment.mBinding != null)
                        fragment.mBinding.btnBookmark.setActivated(bookmarked);
                    break;
                }
                // One-shot: the observer leaves its source on the first SUCCESS, so the resume
                // prompt is offered at most once per observation.
                case 5: {
                    if (resource.status != Status.SUCCESS)
                        return;
                    ((LiveData) source).removeObserver(this);
                    ContentFragment fragment = (ContentFragment) owner;
                    List<WatchContent> watched = (List<WatchContent>) resource.data;
                    fragment.watchContentUserList = watched;
                    // Offers to go on from where the content was left.
                    if (watched != null && !watched.isEmpty()) {
                        // Only the last watch record counts. For example, records with pause times
                        // "0" and "125" give "125", so the sheet is shown; a null or "0" pause
                        // time shows nothing.
                        String pauseTime = watched.get(watched.size() - 1).getPauseTime();
                        if (pauseTime != null && !pauseTime.equals("0")) {
                            QuestionForPlayLastVideoBottomSheetFragment sheet = new QuestionForPlayLastVideoBottomSheetFragment();
                            sheet.show(fragment.getChildFragmentManager(), sheet.getTag());
                        }
                    }
                    break;
                }
                // For each time jump, the flag is reset, then set again if its id equals any time
                // point id in the bookmark. A null bookmark or null time point list leaves every
                // flag false and the bookmarked list empty. A time point id listed twice adds the
                // same jump twice.
                case 6: {
                    if (resource.status != Status.SUCCESS)
                        return;
                    ContentTimePointFragment fragment = (ContentTimePointFragment) ((FilterFragmentMergedObservers) owner).target;
                    Bookmark bookmark = (Bookmark) resource.data;
                    fragment.timeJumpBookmarkList.clear();
                    for (Object item : fragment.timeJumpListAll) {
                        TimeJump timeJump = (TimeJump) item;
                        timeJump.isBookmarked = false;
                        if (bookmark != null && bookmark.getTimePoint() != null) {
                            for (Timepoint timepoint : bookmark.getTimePoint()) {
                                if (Objects.equals(timepoint.getId(), timeJump.id)) {
                                    timeJump.isBookmarked = true;
                                    fragment.timeJumpBookmarkList.add(timeJump);
                                }
                            }
                        }
                    }
                    // A new adapter over all time jumps is built on each success, but only while
                    // the screen still has a binding.
                    if (fragment.mBinding != null) {
                        TimePointAdapter adapter = new TimePointAdapter();
                        adapter.setData(fragment.timeJumpListAll);
                        adapter.callBack = new TimePointAdapter.CallBack() {
                            @Override
                            public void onPlay(TimeJump item) {
                                fragment.mSelectedContentViewModel.getTimePointItem().setValue(item);
                            }

                            // Bookmarks the time point on the server, or removes its bookmark when it has one
                            @Override
                            public void onBookmark(TimePointAdapter.TimePointAdapterViewHolder holder, TimeJump item) {
                                // The flag, the button and the local list change before the
                                // request is sent. The request gets 1 when adding and 2 when
                                // removing, and its observer gets 0 or 1 for the same two cases.
                                item.isBookmarked = !item.isBookmarked;
                                holder.binding.btnBookmark.setActivated(item.isBookmarked);
                                if (item.isBookmarked)
                                    fragment.timeJumpBookmarkList.add(item);
                                else
                                    fragment.timeJumpBookmarkList.remove(item);
                                UserRepository repo = fragment.mBookmarkViewModel.userRepo;
                                MediatorLiveData request = new UserRepositoryBookmarkToggle(repo, (AppExecutors) repo.appExecutors, item.id,
                                        (String) fragment.mBookmarkViewModel.userToken.getValue(), item.isBookmarked ? 1 : 2).result;
                                request.observe(fragment.getViewLifecycleOwner(), new ContentTimePointFragment.TimePointBookmarkObserver(fragment, request, item.isBookmarked ? 0 : 1));
                            }
                        };
                        fragment.mBinding.recyclerTimePoint.setAdapter(adapter);
                        fragment.mIsAdapterSetup = true;
                    }
                    break;
                }
                // The ProgressDialog is carried in source, and the Resource is handed to a new
                // ObserverForCompletableContentFetch.
                case 11:
                    // The download request's dialog stays up while the content loads.
                    new SetFragment.ObserverForCompletableContentFetch((ProgressDialog) source).onChanged((Resource<Content>) resource);
                    break;
                // Every classId without its own case, 12 included, is treated as the shop screen.
                // SUCCESS fills the block list and keeps observing. ERROR clears the list,
                // detaches and offers a retry. Any other status only clears the list.
                default: {
                    ShopFragment fragment = (ShopFragment) owner;
                    switch (resource.status) {
                        case SUCCESS:
                            fragment.mBinding.shimmerViewContainer.stopShimmer();
                            fragment.mBinding.shimmerViewContainer.setVisibility(View.GONE);
                            fragment.mBinding.blockListRecycler.setVisibility(View.VISIBLE);
                            fragment.mAdapter.setData((List<Block>) resource.data);
                            break;
                        case ERROR:
                            fragment.mAdapter.setData(null);
                            ((LiveData) source).removeObserver(this);
                            fragment.showRetrySneaker(fragment.requireActivity(), fragment.requireContext());
                            break;
                        default:
                            fragment.mAdapter.setData(null);
                            break;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Reads which of the set's contents were seen and shows progress. The maximum is the number of
     * contents whose type is not 1, and the progress is the number of seen entries. For example,
     * two contents of other types plus one of type 1, with two seen, give 2 of 2. Statuses other
     * than SUCCESS are skipped. After the first SUCCESS it detaches; if the data is null, the
     * adapter's list is set to null and the progress bar is left unchanged.
     */
    public static final class SeenContentsObserver implements Observer {
        public final SetFragment outer;
        public final LiveData seenContents;

        public SeenContentsObserver(SetFragment fragment, MediatorLiveData mediatorLiveData) {
            this.outer = fragment;
            this.seenContents = mediatorLiveData;
        }

        @Override
        public void onChanged(Object o) {
            Resource data = (Resource) o;
            if (data.status == Status.SUCCESS) {
                this.outer.mAdapter.seenContentsObjectList = (List) data.data;
                if (data.data != null) {
                    int i = 0;
                    for (Content content : this.outer.data.getContents()) {
                        if (content.getType().intValue() != 1) {
                            i++;
                        }
                    }
                    this.outer.mBinding.progressBar.setMax(i);
                    this.outer.mBinding.progressBar.setProgress(((List) data.data).size());
                }
                if (data.data != null) {
                    Timber.d("seenContents Size %s", new Object[]{((List) data.data).size()});
                }
                this.seenContents.removeObserver(this);
            }
        }
    }

    // One callback shared by several screens; classId tells which screen it serves.
    public static final class MergedCallbacks implements BaseAdapter.OnItemListener, UserActionsLifecycleAware.Data,
            OnSuccessListener, CreateBookMarkColumnDialog.CloseBottomSheet, SmsBroadCast.Smsinterface,
            DatePickerFragment.ItemClick {
        /**
         * Picks the screen that outer belongs to; each method casts outer according to this value.
         */
        public final int classId;
        public final Object outer;

        public MergedCallbacks(Object outer, int classId) {
            this.classId = classId;
            this.outer = outer;
        }

        @Override
        public void Previous() {
            // Moves the date and time pager back one page.
            ViewPager2 pager = ((DateAndTimePagerFragment) this.outer).mBinding.pager;
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        }

        @Override
        public void Success(Intent intent) {
            // Both branches launch the intent from the SMS listener through the owning fragment's
            // mIntentResult launcher: classId 6 uses the phone-number sign-up screen, and any
            // other value uses the code check screen.
            switch (this.classId) {
                case 6:
                    ((SignUpConfirmPhoneNumberFragment) this.outer).mIntentResult.launch(intent);
                    return;
                default:
                    ((VerifyCodeFragment) this.outer).mIntentResult.launch(intent);
                    return;
            }
        }

        @Override
        public void addToBookmark(int i) {
            switch (this.classId) {
                case 4:
                    // The holder files the bookmark in the folder of id i as its own screen does (the
                    // product, consulting or progress screen's observer); the folder dialog closes.
                    // Every classId other than 4 ignores this call.
                    BookMarkDialogCallback holder = (BookMarkDialogCallback) this.outer;
                    holder.addToCustomBookMark(i);
                    ((ChooseBookMarkStateDialog) holder.distance).dismiss();
                    return;
                default:
                    return;
            }
        }

        @Override
        public void closeDialog() {
            // classId 4 closes the folder-choice dialog held by the callback holder; any other
            // value closes outer itself as the folder edit dialog.
            switch (this.classId) {
                case 4:
                    ((ChooseBookMarkStateDialog) ((BookMarkDialogCallback) this.outer).distance).dismiss();
                    return;
                default:
                    ((EditAndDeleteBookMarkFoldersDialog) this.outer).dismiss();
                    return;
            }
        }

        @Override
        public void next() {
            ViewPager2 pager = ((DateAndTimePagerFragment) this.outer).mBinding.pager;
            // Moves the date and time pager forward one page.
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }

        @Override
        public void onItemClicked(int i, View view, Object o) {
            // classId is not checked here: outer is always cast to SetFragment, the content id is
            // stored, and the app navigates to the content screen with argument 0.
            Content content = (Content) o;
            SetFragment fragment = (SetFragment) this.outer;
            fragment.mSelectedContent.setContentId(content.getId());
            fragment.navigate(new SetFragmentDirections.ActionSetFragmentToContentFragment(0));
        }

        @Override
        public void delete(OrderProduct orderProduct, View view, int i) {
        }

        @Override
        public void error() {
        }

        @Override
        public String getUserActionDescription() {
            return "\u0628\u0647\u062a\u0631\u06cc\u0646 \u062c\u0632\u0648\u0647\u060c \u0647\u0645\u0627\u06cc\u0634 \u0648 \u062c\u0645\u0639 \u0628\u0646\u062f\u06cc \u0646\u0645\u0648\u0646\u0647";
        }

        @Override
        public String getUserActionPhoto() {
            return "https://cdn.tutoring.example/upload/images/slideShow/IMG_20190902_020634_326_20190901213817.jpg?w=500&h=100";
        }

        @Override
        public String getUserActionTitle() {
            return "\u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0646\u0645\u0648\u0646\u0647";
        }

        @Override
        public String getUserActionUrl() {
            return "https://tutoring.example/shop";
        }

        @Override
        public void onSuccess(Object o) {
        }
    }

    /**
     * Gives each Status ordinal a case index: LOADING 1, SUCCESS 2, ERROR 3. A Status constant not
     * listed here keeps 0. Each NoSuchFieldError catch lets the remaining entries still be filled
     * when one constant is absent at run time.
     */
    public static abstract class StatusSwitchMap {
        // Maps each Status ordinal to its switch case index.
        public static final int[] STATUS_SWITCH_MAP = new int[Status.values().length];

        static {
            try {
                STATUS_SWITCH_MAP[Status.LOADING.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                STATUS_SWITCH_MAP[Status.SUCCESS.ordinal()] = 2;
            } catch (NoSuchFieldError unused) {
            }
            try {
                STATUS_SWITCH_MAP[Status.ERROR.ordinal()] = 3;
            } catch (NoSuchFieldError unused) {
            }
        }
    }

    /**
     * Observer of the product screen's request to take the product out of the cart (classId 4): the
     * add button is blocked while it runs, and the cart ids and button style follow a success.
     */
    public static final class RemoveFromCartObserver implements Observer {
        public final int classId;
        public final ProductFragment fragment;
        public final Integer productId;
        public final LiveData source;

        public RemoveFromCartObserver(int classId, ProductFragment fragment, Integer productId, LiveData source) {
            this.classId = classId;
            this.fragment = fragment;
            this.productId = productId;
            this.source = source;
        }

        @Override
        public void onChanged(Object o) {
            Resource resource = (Resource) o;
            // A null value, or a product screen without a binding, is ignored while the observer
            // stays attached.
            if (resource == null || fragment.mBinding == null)
                return;
            // LOADING blocks the add button. SUCCESS unblocks it, takes the id out of the cart
            // list, restyles the button and detaches. Any other status only unblocks and detaches,
            // leaving the cart list as it was.
            switch (resource.status) {
                case LOADING:
                    fragment.mBinding.btnAddToCard.setClickable(false);
                    break;
                case SUCCESS:
                    fragment.mBinding.btnAddToCard.setClickable(true);
                    fragment.mCartViewModel.removeFromListOfProductInCard(productId);
                    fragment.setStyleForBtn(productId, fragment.mBinding.btnAddToCard);
                    source.removeObserver(this);
                    break;
                default:
                    fragment.mBinding.btnAddToCard.setClickable(true);
                    source.removeObserver(this);
                    break;
            }
        }
    }
}
