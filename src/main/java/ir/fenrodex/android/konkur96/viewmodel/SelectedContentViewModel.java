/*
 * Holds the state of the content screen. A content id LiveData is switched into a
 * Resource<Content> stream, alongside bookmark state, watch-time and time-jump events, alarms and
 * the last watched content. Setting an id directly, from a URL's last path segment or from a
 * bookmark restarts the content load only when the id differs from the one held. A result that
 * shouldFetchAgain flags can be handed to fetchAgain, which requests it once more with the user's
 * auth token and feeds that answer into the given MediatorLiveData through ContentResultObserver.
 * Alarm, pause-time, completed-content and history writes run on the repository's disk executor,
 * so each call returns before its write happens.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomDatabase;

import com.bellezo.component.player.TimeJump;
import com.google.firebase.components.MergedRunnables;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.SingleLiveEvent;
import ir.fenrodex.android.konkur96.model.Alarm;
import ir.fenrodex.android.konkur96.model.CompletedSeenContent;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.WatchContent;
import ir.fenrodex.android.konkur96.repository.ContentRepository;
import ir.fenrodex.android.konkur96.repository.ShopRepository;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.view.TelescopeFragment;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import javax.inject.Inject;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.Observer;

import timber.log.Timber;

public final class SelectedContentViewModel extends BaseViewModel {
    public final UserRepository mUserRepository;
    public final ContentRepository mRepo;
    public final MutableLiveData contentIdLiveData; //MutableLiveData, which can be updated manually from any component.

    public final MutableLiveData checkUserWatchTime = new MutableLiveData();
    /**
     * Starts as FALSE, so an observer sees an unbookmarked state before setBookmarked is ever
     * called; isBookmarked() and getIsBookmarked() both return this same object.
     */
    public final MutableLiveData isBookmarked = new MutableLiveData(Boolean.FALSE);
    public final MediatorLiveData<Resource<Content>> contentLiveData ;
    /**
     * Not final because getLastWatchContent swaps in a new query result while this one still holds
     * no value.
     */
    public MutableLiveData lastWatchContent = new MutableLiveData() ;

    /**
     * Counts fetchAgain calls over this ViewModel's life; it is only written to the log and never
     * reset.
     */
    public int count = 0;

    @Inject
    public SelectedContentViewModel(UserRepository userRepository, ContentRepository repo) {
        contentIdLiveData = new MutableLiveData();
        // Each new id makes switchMap drop the LiveData built for the previous id and follow the
        // one the function returns for the new id; the cast holds because switchMap builds a
        // MediatorLiveData.
        contentLiveData = (MediatorLiveData) Transformations.switchMap(contentIdLiveData, new TelescopeFragment.MergedFunctions(this, 4));
        // Assigned here rather than at its declaration further down, since the field is final.
        timePointItem = new SingleLiveEvent();
        mUserRepository = userRepository;
        mRepo = repo;
    }

    // a successful result whose canSee is 2 has to be requested again
    public static boolean shouldFetchAgain(Resource resource) {
        if (resource != null && resource.data != null) {
            Timber.d("can see content\\shouldFetchAgain %s", ((Content) resource.data).getCanSee());}
        // Example: SUCCESS with canSee 2 gives true; SUCCESS with canSee 1, or LOADING with canSee
        // 2, gives false.
        return (resource.status == Status.SUCCESS) && resource.data != null && ((Content) resource.data).getCanSee() == 2;
    }

    /**
     * Fetches the content again with the current auth token and feeds the result into result.
     */
    public final void fetchAgain( Integer contentId,MediatorLiveData result) {
         Timber.d("fetchContentWithToken-> token: %s", mUserRepository.getAuthToken().getValue());
        // Mode 2 lookup for contentId, given the token value read at this moment; a token stored
        // later does not reach this request.
        MediatorLiveData f = new ShopRepository.LookupCall(mRepo, (AppExecutors) mRepo.appExecutors, contentId, mUserRepository.getAuthToken().getValue(), 2).result;
        count+=1;
        Timber.d(" can see content fetch again count : %s " ,count);
        // The observer runs in mode 1, which forwards every non-null answer into result without
        // checking canSee again, so this answer never starts another refetch.
        result.addSource(f, new ContentResultObserver(this, result, f, contentId, 1));
    }

    /**
     * While the held LiveData has no value yet, each call replaces it with a fresh mode 1 local
     * query and returns that; observers still attached to the earlier object are not moved over,
     * so callers should observe what this returns rather than the field.
     */
    public final synchronized MutableLiveData getLastWatchContent() {
        if (lastWatchContent.getValue() == null)
            lastWatchContent = new ContentRepository.LocalQueryResource(mRepo, (AppExecutors) mRepo.appExecutors, 1).result;
        return lastWatchContent;
    }


    public final MutableLiveData mContentItemLiveData = new MutableLiveData();

    public final SingleLiveEvent tags = new SingleLiveEvent();
    public final MutableLiveData timePointItem;

    /**
     * Builds the row on the calling thread and writes it on the disk executor through a mode 15
     * task, so the method returns before the row is stored. The user id goes into the row through
     * setSet_id.
     */
    public final void insertCompleteSeenContent(Integer user_id, Integer content_id) {
        CompletedSeenContent completedSeenContent = new CompletedSeenContent();
        completedSeenContent.setContent_id(content_id);
        completedSeenContent.setSet_id(user_id);
        ((AppExecutors) mRepo.appExecutors).diskIO.execute(new MergedRunnables(mRepo, 15, completedSeenContent));
    }


    /**
     * An unset id counts as -1, so asking for the id already held is ignored and switchMap does
     * not restart the load. Example: with 7 held, setContentId(7) does nothing and setContentId(9)
     * posts 9; with nothing held, setContentId(-1) also does nothing. setValue means this must be
     * called on the main thread.
     */
    public final void setContentId(int contentId) {
        Integer value = (Integer) contentIdLiveData.getValue();
        if (value == null) value = -1;
        if (value != contentId) {
            contentIdLiveData.setValue(contentId);
        }
    }

    public final void setBookmarked(boolean bookmarked) {
        isBookmarked.setValue(bookmarked);
    }


    /**
     * Takes the last segment of the URL path as the id. Example: a path of /c/123 splits into "",
     * "c", "123", so 123 is set; a trailing slash changes nothing, because split drops trailing
     * empty strings. A null or unparseable URL leaves the id unchanged, while a last segment that
     * is not a number makes parseInt throw NumberFormatException to the caller.
     */
    public final void setContentIdViaUrl(String url) {
        String lastPart = null;
        if (url != null) {
            URI uri;
            try {
                uri = new URI(url);
            } catch (URISyntaxException e) {
                uri = null;
            }
            String[] segments = (uri == null ? new String[0] : uri.getPath().split("/"));
            lastPart = (segments.length == 0 ? null : segments[segments.length - 1]);
        }
        if (lastPart != null)
            setContentId(Integer.parseInt(lastPart));
    }


    @Override
    public final void clearCompositeDisposableOfRepositories() {
        mRepo.clearCompositeDisposable();
    }


    /**
     * Hands the alarm to a mode 0 write task on the disk executor; setAlarm and deleteAlarm use
     * the same task with modes 1 and 2. The log lines read alarm.getHour(), so a null alarm throws
     * here on the calling thread.
     */
    public final void updateAlarm(Alarm alarm) {
        Timber.d("showAlarmInSelectedContet %s " , alarm.getHour());
        Timber.d("showAlarmInSelectedinrpisitory %s ", alarm.getHour());
        ((AppExecutors) mRepo.appExecutors).diskIO.execute(new ContentRepository.AlarmWriteTask(mRepo, alarm, 0));
    }

    public final MutableLiveData<Integer> getCheckUserWatchTime() {
        return checkUserWatchTime;
    }

    public final MutableLiveData<TimeJump> getTimePointItem() {
        return timePointItem;
    }

    /**
     * Each call builds a new mode 2 local query, so each caller gets its own LiveData; getAlarms
     * builds the same query without the generic type.
     */
    public final LiveData<Resource<List<Alarm>>> getAlarm() {
        return new ContentRepository.LocalQueryResource(mRepo, (AppExecutors) mRepo.appExecutors, 2).result;
    }

    public final void setAlarm(Alarm alarm) {
        ((AppExecutors) mRepo.appExecutors).diskIO.execute(new ContentRepository.AlarmWriteTask(mRepo, alarm, 1));
    }

    public final void deleteAlarm(Alarm alarm) {
        ((AppExecutors) mRepo.appExecutors).diskIO.execute(new ContentRepository.AlarmWriteTask(mRepo, alarm, 2));
    }

    /**
     * Shows the content of this id next, then calls back with the id shown before.
     */
    public final void select(int contentId, Consumer<Integer> onSelected) {
        // Read before setContentId so the callback gets the id shown before, or null if none was
        // set. The callback runs even when contentId equals that id and nothing changes, and then
        // it receives contentId itself.
        Integer last = (Integer) contentIdLiveData.getValue();
        setContentId(contentId);
        onSelected.accept(last);
    }

    // Shows the content of a bookmark next
    public final void select(Bookmark bookmark) {
        setContentId(bookmark.getId());
    }

    public final MutableLiveData<Boolean> isBookmarked() {
        return isBookmarked;
    }

    public final MutableLiveData<Boolean> getIsBookmarked() {
        return isBookmarked;
    }

    public final Integer getContentId() {
        return (Integer) contentIdLiveData.getValue();
    }

    public final MediatorLiveData<Resource<Content>> getContentLiveData() {
        return contentLiveData;
    }

    public final MutableLiveData<Content> getContentItemLiveData() {
        return mContentItemLiveData;
    }

    public final MediatorLiveData getAlarms() {
        return new ContentRepository.LocalQueryResource(mRepo, (AppExecutors) mRepo.appExecutors, 2).result;
    }

    /**
     * Stores where the user left the content, for resuming it later.
     */
    public final void addContentPauseTime(Integer contentId, String pauseTime) {
        // The pause time is stored as the string given, with no parsing; a mode 14 task writes it
        // on the disk executor after this method returns.
        WatchContent watchContent = new WatchContent();
        watchContent.setContentId(contentId);
        watchContent.setPauseTime(pauseTime);
        ((AppExecutors) mRepo.appExecutors).diskIO.execute(new MergedRunnables(mRepo, 14, watchContent));
    }

    // Forgets where every content was left, on signing out
    public final void clearWatchingHistory() {
        // The database is taken on the calling thread. The delete runs later on the disk executor
        // inside a transaction and removes every row of contentWatchTime, with no filter by user
        // or content.
        RoomDatabase database = (RoomDatabase) mRepo.database;
        ((AppExecutors) mRepo.appExecutors).diskIO.execute(() -> database.runInTransaction(
                () -> database.getOpenHelper().getWritableDatabase().execSQL("delete from contentWatchTime")));
    }

    /**
     * One observer with two modes picked by classId. Both pass a resource on to result; mode 0, for
     * the answer fetched without a token, detaches source and calls fetchAgain instead when
     * shouldFetchAgain asks for a refetch.
     */
    public static final class ContentResultObserver implements Observer {
        /**
         * Picks the mode in onChanged: 0 checks shouldFetchAgain, and any other value forwards the
         * answer as it is.
         */
        public final int classId;
        public final SelectedContentViewModel viewModel;
        public final MediatorLiveData result;
        /**
         * The LiveData this observer is attached to; mode 0 removes it from result before
         * refetching.
         */
        public final LiveData source;
        public final Integer contentId;

        public ContentResultObserver(SelectedContentViewModel selectedContentViewModel, MediatorLiveData mediatorLiveData, MediatorLiveData liveData, Integer num, int i) {
            this.classId = i;
            this.viewModel = selectedContentViewModel;
            this.result = mediatorLiveData;
            this.source = liveData;
            this.contentId = num;
        }

        public final void onChanged(Object obj) {
            switch (this.classId) {
                case 0:
                    Resource resource = (Resource) obj;
                    // A null emission is ignored and leaves result as it is.
                    if (resource == null) {
                        return;
                    }
                    SelectedContentViewModel selectedContentViewModel = this.viewModel;
                    boolean shouldFetchAgain = SelectedContentViewModel.shouldFetchAgain(resource);
                    Object data = resource.data;
                    Status status = resource.status;
                    if (!shouldFetchAgain) {
                        Timber.d("can see content\\shouldFetchAgain: false", new Object[0]);
                        MediatorLiveData mediatorLiveData = this.result;
                        // Compared by reference, so the same Resource object emitted again does
                        // not notify result's observers a second time.
                        if (mediatorLiveData.getValue() != resource) {
                            Timber.d("can see content\\shouldFetchAgain: false \n data: %s, status:%s", data, status);
                            mediatorLiveData.setValue(resource);
                        }
                    } else if (status == Status.SUCCESS) {
                        Timber.d("can see content\\shouldFetchAgain: true", new Object[0]);
                        Timber.d("can see content\\shouldFetchAgain: true \n data: %s, status:%s", data, status);
                        // Detaching first stops later emissions from this source from reaching
                        // result and starting another refetch alongside the token request.
                        this.result.removeSource(this.source);
                        // result keeps its earlier value until the token answer arrives.
                        selectedContentViewModel.fetchAgain(this.contentId, this.result);
                        return;
                    }
                    return;
                // Mode 1, the one fetchAgain attaches.
                default:
                    Resource tokenResource = (Resource) obj;
                    if (tokenResource == null) {
                        return;
                    }
                    Timber.d("can see content\\\\\\tttokenSource: %s \n %s", tokenResource.status, tokenResource.data);
                    // The answer fetched with the token is final: a guest's canSee stays 2, so
                    // refetching it again would never end.
                    if (this.result.getValue() != tokenResource) {
                        // Same reference check as in mode 0: only a different Resource object is
                        // set.
                        this.result.setValue(tokenResource);
                        return;
                    }
                    return;
            }
        }
    }
}
