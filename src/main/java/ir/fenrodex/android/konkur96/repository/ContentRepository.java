package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.MediatorLiveData;

import ir.fenrodex.android.konkur96.database.AlarmDao_Impl;
import ir.fenrodex.android.konkur96.database.CompleteContentSeenDAO_Impl;
import ir.fenrodex.android.konkur96.database.FilterDao_Impl;
import ir.fenrodex.android.konkur96.database.WatchContentDao_Impl;
import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;

import javax.inject.Inject;

/**
 * Keeps the DAOs that the Runnables and the resource in this package use. All are taken once from
 * the injected database in the constructor and never reassigned.
 */
public final class ContentRepository extends BaseRepository {

    public final CompleteContentSeenDAO_Impl completedSeenContentDao;
    public final WatchContentDao_Impl watchContentDao;
    public final FilterDao_Impl mFilterDao;
    public final AlarmDao_Impl mAlarmDao;

    @Inject
    public ContentRepository(AlaaApi api, AlaaAppDatabase database, AppExecutors appExecutors) {
        super(api, database, appExecutors);
        database.getContentDAO();
        this.completedSeenContentDao = (CompleteContentSeenDAO_Impl) database.getCompleteContentSeenDAO();
        this.watchContentDao = (WatchContentDao_Impl) database.getWatchContentDAO();
        this.mFilterDao = (FilterDao_Impl) database.getFilterDAO();
        this.mAlarmDao = (AlarmDao_Impl) database.getAlarmDao();
    }

    // Every tag stored from earlier searches
    public final MediatorLiveData getTag() {
        return new ContentRepository$6(this, (AppExecutors) appExecutors, 0).result;
    }

    // The mark of the latest search among the stored tags
    public final MediatorLiveData getNumberLastTagSearch() {
        return new ContentRepository$6(this, (AppExecutors) appExecutors, 3).result;
    }

    // The page of search results at an absolute links.next address
    public final MediatorLiveData getMorePage(String nextPageUrl) {
        return new UserRepository$43(this, (AppExecutors) appExecutors, nextPageUrl, 2).result;
    }
}
