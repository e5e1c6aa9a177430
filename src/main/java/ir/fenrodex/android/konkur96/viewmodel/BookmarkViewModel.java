/*
 * Manages bookmarks, bookmark folders and custom bookmark lists through UserRepository. Writes are
 * handed to the repository's diskIO executor as task objects and return at once, and reads return
 * a new query mediator on each call. The add and remove bookmark methods each wrap userToken in
 * Transformations.switchMap with a BookmarkSwitchMap, so they wait for a token before sending
 * anything. Clearing the view model clears the repository's disposables.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.SingleLiveEvent;
import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;
import ir.fenrodex.android.konkur96.model.alaa.Timepoint;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.UserRepositoryFolderWrite;
import ir.fenrodex.android.konkur96.repository.UserRepositoryCustomMarkWrite;
import ir.fenrodex.android.konkur96.repository.UserRepositoryBookmarkWrite;
import ir.fenrodex.android.konkur96.repository.UserRepositoryBookmarkQuery;
import ir.fenrodex.android.konkur96.repository.UserRepositoryFoldersAndMarksQuery;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.view.TelescopeFragment;

import java.util.List;

import javax.inject.Inject;

import androidx.lifecycle.Transformations;

import timber.log.Timber;

public final class BookmarkViewModel extends BaseViewModel {
    public final UserRepository userRepo;
    /**
     * The repository's auth token LiveData, shared by loadData and by every add or remove bookmark
     * mediator.
     */
    public final MutableLiveData userToken;

    public final MutableLiveData mProductsBookmark = new MutableLiveData();
    public final MutableLiveData mHandout = new MutableLiveData();
    public final MutableLiveData mSetsBookmark = new MutableLiveData();
    public final MutableLiveData mContentsBookmark = new MutableLiveData();
    public final MutableLiveData mTimePointList = new MutableLiveData();
    public final MutableLiveData mTimePointPhoto = new MutableLiveData();
    public final MutableLiveData<Timepoint> mSelectedTimePoint = new MutableLiveData<>();
    public final SingleLiveEvent mIsSearch = new SingleLiveEvent();

    public final MutableLiveData mData;

    /**
     * Null until getBookmarks or loadData runs; loadData replaces it with a new mediator each
     * time.
     */
    public MutableLiveData mBookmarks = null;
    public final MutableLiveData mShowMyFolders = new MutableLiveData();
    public final MutableLiveData mShowDefaultFolders = new MutableLiveData();

    @Inject
    public BookmarkViewModel(UserRepository repo) {
        new MutableLiveData();
        new SingleLiveEvent();
        new MutableLiveData();
        mData = new MutableLiveData();
        userToken = repo.getAuthToken();
        this.userRepo = repo;
    }

    /**
     * Folder writes go through UserRepositoryFolderWrite and differ only in mode: update 0, delete
     * 1, create 2. The task runs on diskIO, so the method returns before the write happens, and
     * synchronized covers only the submission.
     */
    public final synchronized void updateBookMarkFolders(BookMarkFolders data) {
        ((AppExecutors) userRepo.appExecutors).diskIO
                .execute(new UserRepositoryFolderWrite(userRepo, data, 0));
    }

    //custom bookmark

    public final MediatorLiveData getAllCustomBookMark() {
        return new UserRepositoryFoldersAndMarksQuery(userRepo, (AppExecutors) userRepo.appExecutors, 2).result;
    }

    /**
     * Custom marks use mode 1 to add and 0 to delete, the reverse of UserRepositoryBookmarkWrite,
     * where 0 adds and 1 deletes.
     */
    public final void addCustomBookMark(CustomBookMark customBookmark) {
        ((AppExecutors) userRepo.appExecutors).diskIO
                .execute(new UserRepositoryCustomMarkWrite(userRepo, customBookmark, 1));
    }

    public final void deleteCustomBookMark(CustomBookMark customBookmark) {
        ((AppExecutors) userRepo.appExecutors).diskIO
                .execute(new UserRepositoryCustomMarkWrite(userRepo, customBookmark, 0));
    }

    public final synchronized MediatorLiveData<Resource<List<BookMarkFolders>>> getBookMarkFolders() {

        // The logged value belongs to a separate query object built only for the log, not to the
        // one returned on the next line.
        Timber.d("getTag %s", new UserRepositoryFoldersAndMarksQuery(userRepo, (AppExecutors) userRepo.appExecutors, 1).result.getValue());
        return new UserRepositoryFoldersAndMarksQuery(userRepo, (AppExecutors) userRepo.appExecutors, 1).result;
    }

    public final void loadData() {
        MediatorLiveData bookmarks;
        synchronized (this) {
            // Builds the mediator from userToken with mode 2 of TelescopeFragment.MergedFunctions;
            // nothing is requested until it is observed and userToken has a value.
            bookmarks = (MediatorLiveData) Transformations.switchMap(userToken, new TelescopeFragment.MergedFunctions(this, 2));
        }
        mBookmarks = bookmarks;
    }

    /**
     * The placeholder made when mBookmarks is null is overwritten by loadData at once, so each
     * call returns a newly built mediator, and observers of an earlier result keep the older one.
     */
    public final synchronized MutableLiveData getBookmarks() {
        if (mBookmarks == null)
            mBookmarks = new MutableLiveData();

        loadData();
        return mBookmarks;
    }

    public final void addBookMark(Bookmark bookmark) {
        ((AppExecutors) userRepo.appExecutors).diskIO
                .execute(new UserRepositoryBookmarkWrite(userRepo, bookmark, 0));
    }

    public final void deleteBookmark(Bookmark bookmark) {
        ((AppExecutors) userRepo.appExecutors).diskIO
                .execute(new UserRepositoryBookmarkWrite(userRepo, bookmark, 1));
    }

    public final synchronized MediatorLiveData getIsBookmark(int id, String group) {
        // Builds a new UserRepositoryBookmarkQuery on each call, keyed by id and group.
        return new UserRepositoryBookmarkQuery(id, (AppExecutors) userRepo.appExecutors, userRepo, group).result;
    }


    /**
     * Modes through BookmarkSwitchMap: add product 0, add content 2, remove content 1, remove set
     * 3, remove product 4, add set 5. Each call returns a new mediator over userToken, and no request is sent
     * while the token is null.
     */
    public final synchronized MediatorLiveData addProductBookmark(int id) {
        // switchMap invokes BookmarkSwitchMap only once userToken has a value and the returned
        // mediator is observed.
        return (MediatorLiveData) Transformations.switchMap(userToken, new BookmarkSwitchMap(this, id, 0));
    }

    public final synchronized MediatorLiveData addContentBookmark(int id) {
        return (MediatorLiveData) Transformations.switchMap(userToken, new BookmarkSwitchMap(this, id, 2));
    }

    public final synchronized MediatorLiveData removeProductBookmark(int productId) {
        return (MediatorLiveData) Transformations.switchMap(userToken, new BookmarkSwitchMap(this, productId, 4));
    }

    public final synchronized MediatorLiveData removeContentBookmark(int id) {
        return (MediatorLiveData) Transformations.switchMap(userToken, new BookmarkSwitchMap(this, id, 1));
    }

    public final synchronized MediatorLiveData removeSetBookmark(int setId) {
        return (MediatorLiveData) Transformations.switchMap(userToken, new BookmarkSwitchMap(this, setId, 3));
    }

    public final synchronized MediatorLiveData addSetBookmark(int setId) {
        return (MediatorLiveData) Transformations.switchMap(userToken, new BookmarkSwitchMap(this, setId, 5));
    }

    @Override
    public final void clearCompositeDisposableOfRepositories() {
        // Called from BaseViewModel.onCleared when this view model is cleared.
        userRepo.clearCompositeDisposable();
    }

    public final synchronized void createFolder(BookMarkFolders folder) {
        ((AppExecutors) userRepo.appExecutors).diskIO
                .execute(new UserRepositoryFolderWrite(userRepo, folder, 2));
    }

    public final synchronized void deleteFolderBook(BookMarkFolders folder) {
        ((AppExecutors) userRepo.appExecutors).diskIO
                .execute(new UserRepositoryFolderWrite(userRepo, folder, 1));
    }

    public final void setShowMyFolders(boolean show) {
        mShowMyFolders.setValue(show);
    }

    public final void setShowDefaultFolders(boolean show) {
        mShowDefaultFolders.setValue(show);
    }

    // Whether the item of this id and type is bookmarked on the device
    public final LiveData<Boolean> ifIsBookMarked(int id, String type) {
        // Each resource maps to true when its data is non-null, so a resource with null data, as a
        // loading one may have, reads as false.
        return Transformations.map(getIsBookmark(id, type), resource -> ((Resource) resource).data != null);
    }

    /**
     * Stores a set's bookmark and its place in a bookmark list on the device.
     */
    public final void insertSetBookmark(Bookmark bookmark, CustomBookMark customBookMark) {
        // Two separate diskIO tasks, submitted bookmark first; neither waits for the other.
        addBookMark(bookmark);
        addCustomBookMark(customBookMark);
    }

    // The bookmarks of the list with this id
    public final void deleteFolderQuiz(int folderId) {
        ((AppExecutors) userRepo.appExecutors).diskIO.execute(() -> userRepo.mCustomBookMarkDao.deleteFolderBookMarks(folderId));
    }

    /**
     * Runs bookMarkDao.deleteAll on diskIO; folders are cleared separately by clearFolders, and
     * custom marks are cleared per list by deleteFolderQuiz.
     */
    public final void clearLocalBookmark() {
        ((AppExecutors) userRepo.appExecutors).diskIO.execute(() -> userRepo.bookMarkDao.deleteAll());
    }

    // The folders as stored now, for a dialog that edits or adds one
    public final MediatorLiveData<Resource<List<BookMarkFolders>>> getSetFolderResult() {
        // Same as getBookMarkFolders, including its extra logging query.
        return getBookMarkFolders();
    }

    // How many bookmarks the device holds
    public final LiveData<Integer> getCountBooks() {
        // Recomputed on every emission of the DAO's bookmark list; an empty list gives 0.
        return Transformations.map(userRepo.bookMarkDao.getBookmarks(), List::size);
    }

    /**
     * Runs bookMarkFoldersDAO.deleteAll on diskIO; stored bookmarks are cleared by
     * clearLocalBookmark.
     */
    public final void clearFolders() {
        ((AppExecutors) userRepo.appExecutors).diskIO.execute(() -> userRepo.bookMarkFoldersDAO.deleteAll());
    }
}
