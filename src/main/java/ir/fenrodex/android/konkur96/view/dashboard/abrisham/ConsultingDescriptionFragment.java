/*
 * Shows the title of the current to-watch item from the activity-scoped
 * AbrishamDashboardViewModel, with buttons to bookmark or share it. fetchData observes
 * toWatchMovieItemLiveData, stores each item in mMovieShowPageData, sets the title and enables the
 * two buttons. The click handlers set up in init read mMovieShowPageData, so they rely on that
 * observer having delivered an item. The activated state of the bookmark button decides whether a
 * click adds or removes the bookmark.
 */
package ir.fenrodex.android.konkur96.view.dashboard.abrisham;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.app.AppConstants;
import ir.fenrodex.android.konkur96.databinding.FragmentConsultingDescriptionBinding;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.WhereIsKarvan;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.view.BookMarkDialogCallback;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.ChooseBookMarkStateDialog;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import timber.log.Timber;

public class ConsultingDescriptionFragment extends BaseFragment {


    public FragmentConsultingDescriptionBinding mBinding;
    public AbrishamDashboardViewModel mAbrishamDashboardViewModel;
    public BookmarkViewModel mBookmarkViewModel;
    public WhereIsKarvan mMovieShowPageData;
    public boolean isActive;


    public ConsultingDescriptionFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_consulting_description, container, false);
        return mBinding.mRoot;
    }


    @Override
    public void init() {
        // Both ViewModels are scoped to the activity, so bookmark and dashboard state is shared
        // with the other screens of that activity.
        mAbrishamDashboardViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(AbrishamDashboardViewModel.class);
        mBookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);

        mBinding.btnBookmark.setColorFilter(Color.TRANSPARENT);
        mBinding.btnBookmark.setOnClickListener(v -> {
            Timber.d("ifIsBookMarked setLiastener");
            // The content id is worked out from the current item and is reused for the add
            // request, the removal request and both bookmark objects.
            int id = mAbrishamDashboardViewModel.getIFIsBookMarked(mMovieShowPageData);
            // Requested on every add click; the bookmark callback observes it once a folder, or
            // none, is picked.
            MediatorLiveData allLocalBookmarks = mBookmarkViewModel.addContentBookmark(id);
            // Bookmark and CustomBookMark are given the same id and the type "content", so the
            // callback can file either one against this item.
            Bookmark bookmark = new Bookmark();
            CustomBookMark customBookMark = new CustomBookMark();
            bookmark.setId(id);
            bookmark.setType("content");
            customBookMark.setId(id);
            customBookMark.setType("content");

            // A button that is not activated means the item is not bookmarked. The add path opens
            // the folder chooser, and isActive records which branch ran.
            if (!mBinding.btnBookmark.isActivated()) {
                isActive = false;
                Timber.d("ifIsBookMarked false");
                ChooseBookMarkStateDialog chooseBookMarkStateDialog = ChooseBookMarkStateDialog.newInstance(id);
                chooseBookMarkStateDialog.show(getChildFragmentManager(), chooseBookMarkStateDialog.getTag());
                // Runs after the user picks a bookmark list: the shared bookmark callback
                // observes the add request and files the bookmark under the chosen folder.
                chooseBookMarkStateDialog.mAddToBookMark = new BookMarkDialogCallback(allLocalBookmarks, bookmark,
                        customBookMark, chooseBookMarkStateDialog, ConsultingDescriptionFragment.this, 5);
            } else {
                isActive = true;
                Timber.d("ifIsBookMarked true");
                // The removal request is made straight away, and its result is handled by the
                // observer below.
                LiveData allRemoveContentBookmarks = mBookmarkViewModel.removeContentBookmark(id);
                // Each time the custom bookmark list emits, the folder id is reset to the default
                // folder.
                mBookmarkViewModel.getAllCustomBookMark().observe(getViewLifecycleOwner(), data -> {
                    customBookMark.setBookmarkFolderId(AppConstants.DEFAULT_BOOKMARK);
                });
                allRemoveContentBookmarks.observe(getViewLifecycleOwner(), data -> {
                    Resource <Object> res = (Resource) data;
                    // Only SUCCESS is handled. Any other status leaves the button activated and
                    // the flag unchanged.
                    switch (res.status) {
                        case SUCCESS:
                            mBinding.btnBookmark.setActivated(false);
                            // Flips the shared bookmark flag, counting a missing value as false.
                            // So null becomes true, and true becomes false.
                            mAbrishamDashboardViewModel.setBookmarked(!(mAbrishamDashboardViewModel.isBookmarked.getValue() != null ? mAbrishamDashboardViewModel.isBookmarked.getValue() : false));
                            // The false argument shows the removal form of the notice.
                            Util.showBookmarkSneaker(false, requireActivity(), requireContext());

                            break;
                    }
                });
            }

        });
        mBinding.btnShareExtended.setColorFilter(Color.TRANSPARENT);

        mBinding.btnShareExtended.setOnClickListener(view -> {
            String text;

            // The text is a fixed leading phrase, then the item's title, then two empty slots,
            // separated by blank lines.
            text = String.format("%s \n\n %s \n\n %s \n\n %s", "آلاء رو ببین", mMovieShowPageData.getKuposResultEntry(), "", "");

            Util.share(view.getContext(), text);

        });
    }


    @Override
    public void fetchData(View view) {
        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed.
        mAbrishamDashboardViewModel.toWatchMovieItemLiveData.observe(getViewLifecycleOwner(), dataSource -> {
            mMovieShowPageData = dataSource;
            mBinding.btnShareExtended.setEnabled(true);
            mBinding.btnBookmark.setEnabled(true);
            mBinding.txtTitleEntry.setText(mMovieShowPageData.getKuposResultEntry());
        });
    }

    @Override
    public void afterDestroyView() {
    }
}
