package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import ir.fenrodex.android.konkur96.database.AlarmDao_Impl;
import ir.fenrodex.android.konkur96.database.FilterDao_Impl;
import ir.fenrodex.android.konkur96.database.WatchContentDao_Impl;
import ir.fenrodex.android.konkur96.AppExecutors;

/**
 * This resource only reads the local database. shouldFetch is always false, apiCall returns null
 * and saveCallResult stores nothing.
 */
public final class ContentRepository$6 extends NetworkBoundResource {

    public final int classId;
    public final ContentRepository contentRepository;

    public ContentRepository$6(ContentRepository repository, AppExecutors executors, int id) {
        super(executors);
        this.classId = id;
        this.contentRepository = repository;

    }

    // data is only read from the local database; classId selects the query
    @Override
    public final LiveData loadFromDb() {
        // The invalidation tracker ties each LiveData to the table named in its array. Writes to
        // that table, such as the Runnables here, make the query run again, so the name must match
        // the queried table.
        switch (this.classId) {
            case 0: {
                FilterDao_Impl filterDao = contentRepository.mFilterDao;
                // The 0 passed to acquire is the number of bound arguments, and none of these
                // queries has any.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from tagsOfData ", 0);
                return (filterDao.__db).getInvalidationTracker()
                        .createLiveData(new String[]{"tagsOfData"}, new FilterDao_Impl.TagQueries(filterDao, query, 1));
            }
            case 1: {
                WatchContentDao_Impl watchContentDao = contentRepository.watchContentDao;
                // Returns only the row with the largest id.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        "select * from contentWatchTime order by id desc limit 1", 0);
                return (watchContentDao.__db).getInvalidationTracker()
                        .createLiveData(new String[]{"contentWatchTime"},
                                new WatchContentDao_Impl.WatchContentsQuery(watchContentDao, query, 1));
            }
            case 2: {
                AlarmDao_Impl alarmDao = contentRepository.mAlarmDao;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select *from Alarm", 0);
                return (alarmDao.__db).getInvalidationTracker()
                        .createLiveData(new String[]{"Alarm"}, new AlarmDao_Impl.AlarmsQuery(alarmDao, query));
            }
            case 3: {
                FilterDao_Impl filterDao = contentRepository.mFilterDao;
                // MAX over an empty tagsOfData table yields SQL NULL, not 0.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        "Select Max(numberLastTagChoose) from tagsOfData", 0);
                return (filterDao.__db).getInvalidationTracker()
                        .createLiveData(new String[]{"tagsOfData"}, new FilterDao_Impl.TagQueries(filterDao, query, 2));
            }
            default: {
                FilterDao_Impl filterDao = contentRepository.mFilterDao;
                // The test is strictly greater than 3: a tag with countTag 3 is left out and 4 is
                // included.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from tagsOfData where countTag > 3 ", 0);
                return (filterDao.__db).getInvalidationTracker()
                        .createLiveData(new String[]{"tagsOfData"}, new FilterDao_Impl.TagQueries(filterDao, query, 0));
            }
        }
    }

    @Override
    public final boolean shouldFetch(Object data) {
        return false;

    }

    @Override
    public final LiveData apiCall() {
        return null;
    }

    @Override
    public final void saveCallResult(Object item) {

    }
}
