/*
 * Holds the state of the Abrisham dashboard screens as LiveData fields and starts their network
 * requests. Plain MutableLiveData fields carry picks made in the UI. Five mediators follow four
 * input fields through Transformations.switchMap and AbrishamDashboardSwitchMap, so setting the
 * date, lesson id, set id or news id sends the matching request once the mediator is observed. The
 * other requests are methods that build a new call object on each call and return its result,
 * reading the user's token from mUserRepository at that moment.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bellezo.component.player.TimeJump;
import com.bellezo.util.JDF;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.Comments;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.LessonsType;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.LiveDescription;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.Majors;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.SetAbrisham;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.TypeNews;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.WhereIsKarvan;
import ir.fenrodex.android.konkur96.model.alaa.ResponseList;
import ir.fenrodex.android.konkur96.repository.AbrishamDashboardCommentApiCall;
import ir.fenrodex.android.konkur96.repository.AbrishamDashboardRepository;
import ir.fenrodex.android.konkur96.repository.AbrishamDashboardTokenApiCall;
import ir.fenrodex.android.konkur96.repository.AbrishamDashboardLiveDescriptionApiCall;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.UserRepositoryReplyOrDescriptionCall;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import androidx.lifecycle.Transformations;

public final class AbrishamDashboardViewModel extends BaseViewModel {

    public final UserRepository mUserRepository;
    public final AbrishamDashboardRepository mRepo;

    public List<SetAbrisham> mSetAbrishamList;

    public final MutableLiveData<String> dateKarvanLiveData = new MutableLiveData<>();
    public final MutableLiveData<JDF> jdfDateLiveData = new MutableLiveData<>();

    public final MutableLiveData<List<Majors>> majorsMutableLiveData = new MutableLiveData<>();

    public final MutableLiveData<WhereIsKarvan> fileVideoLiveData = new MutableLiveData<>();
    public final MutableLiveData<WhereIsKarvan> numberShowMovieLiveData = new MutableLiveData<>();
    public final MutableLiveData<TimeJump> mTimeJumpMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<LessonsType>> lessonTypeListLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<Majors>> lessonNameLiveData = new MutableLiveData<>();

    /**
     * Input of two mediators: one value here starts both the mode 0 lesson request and the mode 3
     * set list request, each only while its mediator is observed.
     */
    public final MutableLiveData<Integer> lessonIdLiveData = new MutableLiveData<>();
    public final MutableLiveData<WhereIsKarvan> toWatchMovieItemLiveData = new MutableLiveData<>();
    /**
     * Input of ContentListMovieLiveData, whose list updateItemContent later edits.
     */
    public final MutableLiveData<Integer> setIdLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> shortTitle = new MutableLiveData<>();
    public final MutableLiveData<Majors> lessonName = new MutableLiveData<>();
    public final MutableLiveData<Integer> sectionIdLiveData = new MutableLiveData<>();
    /**
     * Starts at false, so an observer gets a value before setBookmarked is ever called.
     */
    public final MutableLiveData<Boolean> isBookmarked = new MutableLiveData<>(false);
    public final MutableLiveData<List<WhereIsKarvan>> contentListLiveData = new MutableLiveData<>();
    public final MutableLiveData<WhereIsKarvan> juniorWhereIsKarvanLiveData = new MutableLiveData<>();
    /**
     * These mediators are built in field initializers, which run before the constructor assigns
     * mUserRepository and mRepo. That works because AbrishamDashboardSwitchMap reads both only
     * when a source emits, no source has a value yet, and each source field is declared above its
     * mediator so it already exists. The cast relies on switchMap returning a MediatorLiveData.
     */
    public final MediatorLiveData whereIsKarvanLiveData =
            (MediatorLiveData) Transformations.switchMap(dateKarvanLiveData, new AbrishamDashboardSwitchMap(this, 0));
    public final MediatorLiveData lessonIdToWatchMovieAbrishamLiveData = (MediatorLiveData) Transformations.switchMap(lessonIdLiveData, new
            AbrishamDashboardSwitchMap(this, 1));
    public final MediatorLiveData setMovieListAbrisham = (MediatorLiveData) Transformations.switchMap(lessonIdLiveData, new AbrishamDashboardSwitchMap(this, 2));

    public final MediatorLiveData<Resource<List<WhereIsKarvan>>> ContentListMovieLiveData = (MediatorLiveData) Transformations.switchMap(setIdLiveData, new AbrishamDashboardSwitchMap(this, 3));
    public final MutableLiveData<WhereIsKarvan> SeenMovieItemLiveData = new MutableLiveData<>();

    public final MutableLiveData product_id = new MutableLiveData();

    public final MutableLiveData<String> mSectionName = new MutableLiveData<>();
    public final MutableLiveData<String> tags_category = new MutableLiveData<>();
    public final MutableLiveData<TypeNews> mTypeNews = new MutableLiveData<>();
    public final MutableLiveData<Integer> idLiveDescription = new MutableLiveData<>();
    public final MediatorLiveData<Resource<LiveDescription>> seenNewsLiveData = (MediatorLiveData) Transformations.switchMap(idLiveDescription, new AbrishamDashboardSwitchMap(this, 4));

    @Inject
    public AbrishamDashboardViewModel(UserRepository userRepo, AbrishamDashboardRepository repo) {
        new MutableLiveData();
        mUserRepository = userRepo;
        mRepo = repo;
    }

    /**
     * Adds a Comments entry holding seenDate to the first item of the loaded content list; an
     * empty list does nothing. ContentListMovieLiveData must hold a Resource with non-null data,
     * or the chained casts dereference null and throw. The list is changed in place with no
     * setValue, so observers are not told and see the entry only when they read the list again.
     */
    public final void updateItemContent(String seenDate) {
        if (((List) ((Resource) ContentListMovieLiveData.getValue()).data).size() > 0) {
            // the comments list stored on the first item
            List<Comments> spendTimes = ((WhereIsKarvan) ((List) ((Resource) ContentListMovieLiveData.getValue()).data).get(0)).getComments();
            // insert a spend time into the list
            spendTimes.add(new Comments(seenDate));
        }
    }


    /**
     * Each call builds a new UserRepositoryReplyOrDescriptionCall and returns its result mediator,
     * so two calls give two independent mediators; the token is whatever the auth LiveData holds
     * now, which is null if nothing has been set.
     */
    public final MediatorLiveData<Resource<ResponseList<LiveDescription>>> getLiveDescription(String id, String type, String group) {
        String token = mUserRepository.getAuthToken().getValue();
        return new UserRepositoryReplyOrDescriptionCall(mRepo, (AppExecutors) mRepo.appExecutors, token,
                id,type,group).result;
    }

    /**
     * Same contract as the three-argument form, but the request goes through
     * AbrishamDashboardLiveDescriptionApiCall and also takes section and subSection.
     */
    public final MediatorLiveData<Resource<ResponseList<LiveDescription>>> getLiveDescription(String typeNews, String tagsCategory, String section, String subSection) {
        String token = mUserRepository.getAuthToken().getValue();
        return new AbrishamDashboardLiveDescriptionApiCall(mRepo, (AppExecutors) mRepo.appExecutors, token,
                typeNews, tagsCategory, section, subSection).result;
    }

    public final void setBookmarked(boolean bookmarked) {
        isBookmarked.setValue(bookmarked);
    }

    @Override
    public final void clearCompositeDisposableOfRepositories() {
    }

    // The Abrisham lessons, requested with the user's token
    public final LiveData<Resource<List<LessonsType>>> fetchDataAbrishamDashboard() {
        // Uses mode 2 of AbrishamDashboardTokenApiCall, while getObservingMajorsLiveData uses mode
        // 0 of the same class; each call builds a new request object.
        return new AbrishamDashboardTokenApiCall(mRepo, (AppExecutors) mRepo.appExecutors, mUserRepository.getAuthToken().getValue(), 2).result;
    }

    /**
     * The majors of the Abrisham courses, requested with the user's token.
     */
    public final LiveData<Resource<List<Majors>>> getObservingMajorsLiveData(Activity activity) {
        return new AbrishamDashboardTokenApiCall(mRepo, (AppExecutors) mRepo.appExecutors, mUserRepository.getAuthToken().getValue(), 0).result;
    }

    // Saves the user's note on the content being watched
    public final LiveData<Resource<Comments>> editItemComments(String comment) {
        // toWatchMovieItemLiveData must hold an item whose id is a decimal integer string. An id
        // of "42" is sent as 42, while a null item throws NullPointerException and a non-numeric
        // id throws NumberFormatException before any request is built.
        return new AbrishamDashboardCommentApiCall(mRepo, (AppExecutors) mRepo.appExecutors, mUserRepository.getAuthToken().getValue(), comment,
                Integer.parseInt(toWatchMovieItemLiveData.getValue().getId())).result;
    }

    // Marks the news item seen; seenNewsLiveData follows
    public final void requestSeenNews(int id) {
        idLiveDescription.setValue(id);
    }

    // The schedule of this date; whereIsKarvanLiveData follows
    public final void setDate(String date) {
        dateKarvanLiveData.setValue(date);
    }

    /**
     * Returns the date mediator typed as a Resource list; nothing is requested until setDate gives
     * it a date and it has an observer.
     */
    public final LiveData<Resource<List<WhereIsKarvan>>> getWhereIsKarvanListLiveData() {
        return whereIsKarvanLiveData;
    }

    public final MutableLiveData<List<Majors>> getMajorsList() {
        return majorsMutableLiveData;
    }

    /**
     * setValue must run on the main thread, as it must for every setter in this class.
     */
    public final void setMajorsList(List<Majors> majors) {
        majorsMutableLiveData.setValue(majors);
    }

    public final MutableLiveData<JDF> getJdfDateLiveData() {
        return jdfDateLiveData;
    }

    public final MutableLiveData<WhereIsKarvan> getNumberShowMovieLiveData() {
        return numberShowMovieLiveData;
    }

    public final void setNumberShowMovieLiveData(WhereIsKarvan whereIsKarvan) {
        numberShowMovieLiveData.setValue(whereIsKarvan);
    }

    public final MutableLiveData<TimeJump> getTimeJumpLiveData() {
        return mTimeJumpMutableLiveData;
    }

    public final MutableLiveData<List<Majors>> getLessonNameLiveData() {
        return lessonNameLiveData;
    }

    public final MutableLiveData<List<LessonsType>> getLesson() {
        return lessonTypeListLiveData;
    }

    public final MutableLiveData<Integer> getLessonIdLiveData() {
        return lessonIdLiveData;
    }

    /**
     * Follows lessonIdLiveData with mode 0 requests; setting the same id again still builds a new
     * call, because each emission makes a new call object.
     */
    public final LiveData<Resource<WhereIsKarvan>> getLessonIdToWatchMovieAbrishamLiveData() {
        return lessonIdToWatchMovieAbrishamLiveData;
    }

    /**
     * Shares lessonIdLiveData with the mediator above but uses mode 3.
     */
    public final LiveData<Resource<List<SetAbrisham>>> getSetMovieListAbrisham() {
        return setMovieListAbrisham;
    }

    /**
     * Follows setIdLiveData with mode 1; updateItemContent reads and edits its current list.
     */
    public final LiveData<Resource<List<WhereIsKarvan>>> getContentListMovieLiveData() {
        return ContentListMovieLiveData;
    }

    public final MutableLiveData<List<WhereIsKarvan>> getContentListLiveData() {
        return contentListLiveData;
    }

    public final MutableLiveData<WhereIsKarvan> getFileVideoLiveData() {
        return fileVideoLiveData;
    }

    public final MutableLiveData<WhereIsKarvan> getToWatchMovieItemLiveData() {
        return toWatchMovieItemLiveData;
    }

    /**
     * The content id of the item, the id its bookmark is kept under.
     */
    public final Integer getIFIsBookMarked(WhereIsKarvan whereIsKarvan) {
        // Parses the item's String id with Integer.valueOf: "17" gives 17, and a null or
        // non-numeric id throws NumberFormatException.
        return Integer.valueOf(whereIsKarvan.getId());
    }

    // The major or lesson picked in the search sheet
    public final MutableLiveData<Majors> getLessonName() {
        return lessonName;
    }

    public final MutableLiveData<Boolean> getBookmarked() {
        return isBookmarked;
    }

    public final MutableLiveData<Integer> getSectionIdLiveData() {
        return sectionIdLiveData;
    }

    public final MutableLiveData<String> getShortTitle() {
        return shortTitle;
    }

    public final MutableLiveData<String> getmSectionName() {
        return mSectionName;
    }
}
