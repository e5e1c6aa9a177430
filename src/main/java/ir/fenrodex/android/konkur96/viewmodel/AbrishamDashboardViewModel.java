package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.Comments;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.WhereIsKarvan;
import ir.fenrodex.android.konkur96.repository.AbrishamDashboardRepository;
import ir.fenrodex.android.konkur96.repository.AbrishamDashboardLiveDescriptionApiCall;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.UserRepository$33;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import androidx.lifecycle.Transformations;

/**
 * Dashboard screen state. Each mediator below is derived from one input LiveData through
 * AbrishamDashboardSwitchMap, and the number passed with it picks the request.
 */
public final class AbrishamDashboardViewModel extends BaseViewModel {

    public final UserRepository mUserRepository;
    public final AbrishamDashboardRepository mRepo;

    public List mSetAbrishamList;

    public final MutableLiveData<String> dateKarvanLiveData = new MutableLiveData<>();
    public final MutableLiveData jdfDateLiveData = new MutableLiveData();

    public final MutableLiveData majorsMutableLiveData = new MutableLiveData();

    public final MutableLiveData fileVideoLiveData = new MutableLiveData();
    public final MutableLiveData numberShowMovieLiveData = new MutableLiveData();
    public final MutableLiveData mTimeJumpMutableLiveData = new MutableLiveData();
    public final MutableLiveData lessonTypeListLiveData = new MutableLiveData();
    public final MutableLiveData lessonNameLiveData = new MutableLiveData();

    public final MutableLiveData lessonIdLiveData = new MutableLiveData();
    public final MutableLiveData toWatchMovieItemLiveData = new MutableLiveData();
    public final MutableLiveData setIdLiveData = new MutableLiveData();

    public final MutableLiveData shortTitle = new MutableLiveData();
    public final MutableLiveData lessonName = new MutableLiveData();
    public final MutableLiveData sectionIdLiveData = new MutableLiveData();
    public final MutableLiveData<Boolean> isBookmarked = new MutableLiveData<>(false);
    public final MutableLiveData contentListLiveData = new MutableLiveData();
    /**
     * dateKarvanLiveData must hold Strings, because mode 0 casts each value to String.
     */
    public final MediatorLiveData whereIsKarvanLiveData =
            (MediatorLiveData) Transformations.switchMap(dateKarvanLiveData, new AbrishamDashboardSwitchMap(this, 0));
    /**
     * lessonIdLiveData feeds both this and setMovieListAbrisham, so one new lesson id starts two
     * requests (modes 1 and 2). Its values must be non-null Integers, since the mapper unboxes
     * them to int.
     */
    public final MediatorLiveData lessonIdToWatchMovieAbrishamLiveData = (MediatorLiveData) Transformations.switchMap(lessonIdLiveData, new
            AbrishamDashboardSwitchMap(this, 1));
    public final MediatorLiveData setMovieListAbrisham = (MediatorLiveData) Transformations.switchMap(lessonIdLiveData, new AbrishamDashboardSwitchMap(this, 2));

    /**
     * setIdLiveData values are unboxed to int as well, so a null throws NullPointerException.
     */
    public final MediatorLiveData ContentListMovieLiveData = (MediatorLiveData) Transformations.switchMap(setIdLiveData, new AbrishamDashboardSwitchMap(this, 3));
    public final MutableLiveData SeenMovieItemLiveData = new MutableLiveData();

    public final MutableLiveData product_id = new MutableLiveData();

    public final MutableLiveData mSectionName = new MutableLiveData();
    public final MutableLiveData tags_category = new MutableLiveData();
    public final MutableLiveData mTypeNews = new MutableLiveData();
    public final MutableLiveData idLiveDescription = new MutableLiveData();
    /**
     * Mode 4 falls to the mapper's default branch, so idLiveDescription must also hold non-null
     * Integers.
     */
    public final MediatorLiveData seenNewsLiveData = (MediatorLiveData) Transformations.switchMap(idLiveDescription, new AbrishamDashboardSwitchMap(this, 4));

    @Inject
    public AbrishamDashboardViewModel(UserRepository userRepo, AbrishamDashboardRepository repo) {
        new MutableLiveData();
        mUserRepository = userRepo;
        mRepo = repo;
    }

    /**
     * Call only once ContentListMovieLiveData holds a Resource whose data is a list. Before that,
     * getValue() returns null and the casts below throw.
     */
    public final void updateItemContent(String seenDate) {
        if (((List) ((Resource) ContentListMovieLiveData.getValue()).data).size() > 0) {
            // copy the comments already stored on the first item
            List<Comments> spendTimes = new ArrayList<>(((WhereIsKarvan) ((List) ((Resource) ContentListMovieLiveData.getValue()).data).get(0)).getComments());
            // insert a spend time into the list
            spendTimes.add(new Comments(seenDate));
        }
    }


    /**
     * Each call builds a new request with the auth token as held right now, which may be null. No
     * field keeps the result, so observe the mediator that is returned.
     */
    public final MediatorLiveData getLiveDescription(String id, String type, String group) {
        String token = (String) mUserRepository.getAuthToken().getValue();
        return new UserRepository$33(mRepo, (AppExecutors) mRepo.appExecutors, token,
                id,type,group).result;
    }

    /**
     * Same contract as the three-argument form, but the request goes through
     * AbrishamDashboardLiveDescriptionApiCall and also takes section and subSection.
     */
    public final MediatorLiveData getLiveDescription(String typeNews, String tagsCategory, String section, String subSection) {
        String token = (String) mUserRepository.getAuthToken().getValue();
        return new AbrishamDashboardLiveDescriptionApiCall(mRepo, (AppExecutors) mRepo.appExecutors, token,
                typeNews, tagsCategory, section, subSection).result;
    }

    /**
     * setValue throws off the main thread; other threads need postValue.
     */
    public final void setBookmarked(boolean bookmarked) {
        isBookmarked.setValue(bookmarked);
    }

    @Override
    public final void clearCompositeDisposableOfRepositories() {
    }
}
