/*
 * Shows the lesson being watched on the Abrisham dashboard (lesson name, session number, short
 * title) with share and bookmark buttons, driven by LiveData on an AbrishamDashboardViewModel
 * scoped to the activity, so other screens in that activity see the same data. init sets up both
 * view models and the click handlers, and fetchData then registers observers that rely on those
 * view models already being set. A successful content-list load caches the list in contentList and
 * can push its first item as the item to watch. A section-id change picks one item from that
 * cached list and republishes it. The share and bookmark handlers read mMovieShowPageData, which
 * the file-video observer sets.
 */
package ir.fenrodex.android.konkur96.view.dashboard.abrisham;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.app.AppConstants;
import ir.fenrodex.android.konkur96.view.BookMarkDialogCallback;
import ir.fenrodex.android.konkur96.databinding.FragmentUserAbrishamProgressDescriptionBinding;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.WhereIsKarvan;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.ChooseBookMarkStateDialog;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Every observer is bound to the view lifecycle owner, so it stops with the view and is
 * re-registered when fetchData runs for a new view.
 */
public class UserAbrishamProgressDescriptionFragment extends BaseFragment {
    public FragmentUserAbrishamProgressDescriptionBinding mBinding;
    public boolean isActive;
    public AbrishamDashboardViewModel mAbrishamDashboardViewModel;
    public BookmarkViewModel mBookmarkViewModel;
    /**
     * Raw list of WhereIsKarvan items, cast on each read in the section observer; it stays null
     * until the first successful content-list load.
     */
    public List contentList;
    /**
     * Null until the file-video LiveData first emits a non-null value; the share and bookmark
     * handlers read it when tapped.
     */
    public WhereIsKarvan mMovieShowPageData;
    /**
     * When true, the next successful content-list load skips pushing its first item as the item to
     * watch; that load then resets it to false.
     */
    public boolean isHasSet = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_abrisham_progress_description, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void init() {
        // Taking the view model from requireActivity() rather than this fragment lets sibling
        // fragments share its LiveData state.
        mAbrishamDashboardViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(AbrishamDashboardViewModel.class);
        // Starting not activated means a tap opens the add dialog until a bookmark state is shown.
        mBinding.btnBookmark.setActivated(false);
        mBinding.btnBookmark.setColorFilter(0);
        mBookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);

        mBinding.btnShareExtended.setColorFilter(0);
        // Setting the lesson id to its own current value still notifies every observer, because
        // setValue dispatches even when the value is unchanged, so observers keyed on the lesson
        // reload.
        mBinding.btnSetState.setOnClickListener(v -> mAbrishamDashboardViewModel.getLessonIdLiveData().setValue(mAbrishamDashboardViewModel.getLessonIdLiveData().getValue()));
        // The shared text joins a fixed lead line, the name, the short title and the URL, with
        // blank lines between them.
        mBinding.btnShareExtended.setOnClickListener(v -> Util.share(v.getContext(), String.format("%s \n\n %s \n\n %s \n\n %s", "آلاء رو ببین", mMovieShowPageData.getName(), mMovieShowPageData.getShortTitle(), mMovieShowPageData.getUrl())));

    }

    @Override
    public void fetchData(View view) {
        mAbrishamDashboardViewModel.getFileVideoLiveData().observe(getViewLifecycleOwner(), movieShowPageData -> {
            if (movieShowPageData != null) {
                mMovieShowPageData = movieShowPageData;
                mBinding.btnShareExtended.setEnabled(true);
                mBinding.btnBookmark.setEnabled(true);
                // Each new video resets the button to not activated, so its first tap takes the
                // add path.
                mBinding.btnBookmark.setActivated(false);
                // The listener is replaced on each emission and reads mMovieShowPageData when
                // tapped, so it always acts on the latest video.
                mBinding.btnBookmark.setOnClickListener(v -> {
                    Timber.d("ifIsBookMarked setLiastener");
                    // The id comes from the view model for the current video and feeds the add
                    // request, both bookmark objects and the dialog or remove call.
                    Integer id = mAbrishamDashboardViewModel.getIFIsBookMarked(mMovieShowPageData);
                    MediatorLiveData<? extends Resource<?>> remoteBookmarkLiveData = mBookmarkViewModel.addContentBookmark(id);

                    Bookmark bookmark = new Bookmark();
                    bookmark.setId(id);
                    bookmark.setType("content");

                    CustomBookMark customBookMark = new CustomBookMark();
                    customBookMark.setId(id);
                    customBookMark.setType("content");
                    // The activated state of the button picks the path: not activated opens the
                    // state dialog to add a bookmark, activated removes it.
                    if (!mBinding.btnBookmark.isActivated()) {
                        isActive = false;
                        Timber.d("ifIsBookMarked false");
                        // The dialog is shown first and given its callback right after, so the
                        // callback is in place before the user can choose in it.
                        ChooseBookMarkStateDialog chooseBookMarkStateDialog = ChooseBookMarkStateDialog.newInstance(mAbrishamDashboardViewModel.getIFIsBookMarked(mMovieShowPageData));
                        chooseBookMarkStateDialog.show(getChildFragmentManager(), chooseBookMarkStateDialog.getTag());
                        // The picked state is filed through the shared bookmark callback, observed
                        // with the progress screen that holds this page.
                        chooseBookMarkStateDialog.mAddToBookMark = new BookMarkDialogCallback(remoteBookmarkLiveData, bookmark,
                                customBookMark, chooseBookMarkStateDialog, getParentFragment(), 6);
                    } else {
                        isActive = true;
                        {
                            Timber.d("ifIsBookMarked true");
                            // The remove request's LiveData is observed below; only its SUCCESS
                            // case changes the UI.
                            LiveData<? extends Resource<?>> simpleBookmarkLiveData = mBookmarkViewModel.removeContentBookmark(mAbrishamDashboardViewModel.getIFIsBookMarked(mMovieShowPageData));
                            // Each bookmark-list emission puts the default folder id on the custom
                            // metadata and attaches it to the bookmark object.
                            mBookmarkViewModel.getAllCustomBookMark().observe(getViewLifecycleOwner(), remoteCustomBookmarks -> {
                                    customBookMark.setBookmarkFolderId(AppConstants.DEFAULT_BOOKMARK);
                                    bookmark.setContentMetadata(customBookMark);

                            });
                            simpleBookmarkLiveData.observe(getViewLifecycleOwner(), resource -> {
                                switch (resource.status) {
                                    case ERROR:
                                        break;
                                    case SUCCESS:
                                        // set activated state
                                        mBinding.btnBookmark.setActivated(false);
                                        // A null flag counts as false before it is flipped: null
                                        // becomes true, true becomes false, false becomes true.
                                        Boolean bookmarked = mAbrishamDashboardViewModel.getBookmarked().getValue();
                                        mAbrishamDashboardViewModel.setBookmarked(!(bookmarked == null ? Boolean.FALSE : bookmarked));
                                        // The false argument selects the removed form of the
                                        // notice.
                                        Util.showBookmarkSneaker(false, requireActivity(), requireContext());
                                        break;
                                    case LOADING:
                                        break;
                                }
                            });
                        }
                    }
                });
            }
        });

        // Fills the header from the chosen item; the lesson name is read from the current value of
        // getLessonName(), so that value must be set before an item arrives.
        mAbrishamDashboardViewModel.getToWatchMovieItemLiveData().observe(getViewLifecycleOwner(), setItem -> {
            mBinding.txtLessonName.setText(mAbrishamDashboardViewModel.getLessonName().getValue().findLessonName());
            mBinding.txtOrder.setText("جلسه " + setItem.getOrder());
            // Falls back to the full name when the short title is null or empty, so the field is
            // never left blank.
            if (setItem.getShortTitle() == (null) || setItem.getShortTitle().equals("")) {
                mBinding.txtShortTitle.setText(setItem.getName());
            } else {
                mBinding.txtShortTitle.setText(setItem.getShortTitle());
            }
        });
        // Finds the first cached item in the chosen section. If it is done and has a successor,
        // the successor is picked; otherwise the item itself is. Example: for [A(section 1, done),
        // B(section 2)] and section 1, B is picked.
        mAbrishamDashboardViewModel.getSectionIdLiveData().observe(getViewLifecycleOwner(), sectionId -> {
            List<WhereIsKarvan> setItems = new ArrayList<>();
            if (contentList != null) {
                for (int i = 0; i < contentList.size(); i++) {
                    if (((WhereIsKarvan) contentList.get(i)).getSection_id()
                            == sectionId) {
                        if (((WhereIsKarvan) contentList.get(i)).getDone()) {
                            if ((i + 1) < contentList.size()) {
                                setItems.add((WhereIsKarvan) contentList.get(i + 1));
                                break;
                            } else {
                                setItems.add((WhereIsKarvan) contentList.get(i));
                                break;
                            }
                        } else {
                            setItems.add((WhereIsKarvan) contentList.get(i));
                            break;
                        }
                    }
                }
            }
            // Publishes a list of at most one item, which replaces the full list; the list is
            // empty when nothing matched or nothing is cached yet.
            mAbrishamDashboardViewModel.getContentListLiveData().setValue(setItems);
        });
        mAbrishamDashboardViewModel.getContentListMovieLiveData().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    break;
                case ERROR:
                    break;
                case SUCCESS:
                    // Only non-null data replaces the cache, so a SUCCESS with no data keeps the
                    // previous list.
                    if (resource.data != null) {
                        contentList = resource.data;
                        mAbrishamDashboardViewModel.getContentListLiveData().setValue(contentList);
                    }
                    // The first item becomes the item to watch only when the skip flag is false
                    // and the list has items.
                    if (!isHasSet && resource.data != null && !resource.data.isEmpty()) {
                        mAbrishamDashboardViewModel.getToWatchMovieItemLiveData().setValue(resource.data.get(0));
                        Timber.d("getToWatchMovieItemLiveData %s", resource.data.get(0).getName());
                    }
                    isHasSet = false;
                    break;
            }
        });
        // This title overrides the one set by the item observer; whichever emits last is shown.
        mAbrishamDashboardViewModel.getShortTitle().observe(getViewLifecycleOwner(), getShortTitle -> {
            mBinding.txtShortTitle.setText(getShortTitle);
        });
        mAbrishamDashboardViewModel.getSetMovieListAbrisham().observe(getViewLifecycleOwner(),movieList->{

            switch (movieList.status){
                case LOADING:
                    Timber.d("SetMovieListAbrisham %s",movieList.status);
                    break;
                case SUCCESS:
                    // Only a SUCCESS stores the list on the view model field for other readers;
                    // LOADING and ERROR are only logged.
                    mAbrishamDashboardViewModel.mSetAbrishamList = movieList.data;
                    break;
                case ERROR:
                    Timber.e("SetMovieListAbrisham %s",movieList.httpErrorBody);
                    break;
            }

        });
    }

    /**
     * Nothing to release here, since the observers end with the view lifecycle owner.
     */
    @Override
    public void afterDestroyView() {

    }
}
