package ir.fenrodex.android.konkur96.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.ChooseBookMarkStateDialog;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.CreateBookMarkColumnDialog;
import ir.fenrodex.android.konkur96.vo.Resource;

/**
 * The bookmark folder choice of the content screen (classId 4) and of the set screen (5): the
 * pending add request is observed once a folder, or none, is chosen, and the bookmark is kept on
 * the device when the server has it. owner is the screen the dialog was shown from.
 */
public final class BookmarkChoiceCallback implements ChooseBookMarkStateDialog.AddToBookMark {
    public final Fragment owner;
    public final LiveData resource;
    public final Bookmark bookmark;
    public final CustomBookMark customBookMark;
    public final ChooseBookMarkStateDialog dialog;
    public final int classId;

    public BookmarkChoiceCallback(Fragment owner, LiveData resource, Bookmark bookmark, CustomBookMark customBookMark,
                                  ChooseBookMarkStateDialog dialog, int classId) {
        this.owner = owner;
        this.resource = resource;
        this.bookmark = bookmark;
        this.customBookMark = customBookMark;
        this.dialog = dialog;
        this.classId = classId;
    }

    @Override
    public void createFolder() {
        CreateBookMarkColumnDialog createDialog = CreateBookMarkColumnDialog.newInstance(0, -1);
        createDialog.show(owner.getChildFragmentManager(), createDialog.getTag());
    }

    // Bookmarked without a folder
    @Override
    public void addToBookMark() {
        if (classId == 5) {
            addToCustomBookMark(null);
            return;
        }
        ContentFragment fragment = (ContentFragment) owner;
        resource.observe(fragment.getViewLifecycleOwner(), o -> {
            Resource result = (Resource) o;
            switch (result.status) {
                case SUCCESS:
                    fragment.stopBookmarkContentLoading();
                    Boolean bookmarked = (Boolean) fragment.mSelectedContent.isBookmarked.getValue();
                    fragment.mSelectedContent.setBookmarked(!(bookmarked == null ? Boolean.FALSE : bookmarked));
                    bookmark.setType("content");
                    fragment.mBookmarkViewModel.addBookMark(bookmark);
                    Util.showBookmarkSneaker(Boolean.TRUE, fragment.requireActivity(), fragment.requireContext());
                    fragment.mBinding.btnBookmark.setActivated(true);
                    break;
                case ERROR:
                    fragment.stopBookmarkContentLoading();
                    break;
                default:
                    fragment.startBookmarkContentLoading();
                    break;
            }
        });
    }

    @Override
    public void addToCustomBookMark(Integer id) {
        // the set screen's handler (4) files the set in the chosen folder, or in none
        resource.observe(owner.getViewLifecycleOwner(),
                new CartFragmentAddResultObservers(this, customBookMark, id, bookmark, classId == 5 ? 4 : 1));
    }
}
