/*
 * Gives screens live access to locally stored search tags, watch times and alarms, and runs alarm
 * and tag writes as Runnables. The constructor casts the DAOs from the database to their generated
 * implementations. This lets the nested tasks and LocalQueryResource reach each DAO's database
 * handle, adapters and prepared statements directly. Reads go through LocalQueryResource: its
 * classId picks one Room query and wraps it in LiveData that re-runs when its table changes. Each
 * write task opens its own transaction and commits only if the write returns without throwing; the
 * tasks pick no thread themselves, so whoever runs them decides where they execute.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.database.AlarmDao_Impl;
import ir.fenrodex.android.konkur96.database.CompleteContentSeenDAO_Impl;
import ir.fenrodex.android.konkur96.database.FilterDao_Impl;
import ir.fenrodex.android.konkur96.database.WatchContentDao_Impl;
import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;
import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;
import ir.fenrodex.android.konkur96.model.Alarm;

import javax.inject.Inject;

public final class ContentRepository extends BaseRepository {

    /**
     * These fields are read directly by the nested tasks and by LocalQueryResource, rather than
     * through DAO interface methods.
     */
    public final CompleteContentSeenDAO_Impl completedSeenContentDao;
    public final WatchContentDao_Impl watchContentDao;
    public final FilterDao_Impl mFilterDao;
    public final AlarmDao_Impl mAlarmDao;

    @Inject
    public ContentRepository(AlaaApi api, AlaaAppDatabase database, AppExecutors appExecutors) {
        super(api, database, appExecutors);
        database.getContentDAO();
        // These casts throw ClassCastException if the database hands back any other implementation
        // of these DAOs.
        this.completedSeenContentDao = (CompleteContentSeenDAO_Impl) database.getCompleteContentSeenDAO();
        this.watchContentDao = (WatchContentDao_Impl) database.getWatchContentDAO();
        this.mFilterDao = (FilterDao_Impl) database.getFilterDAO();
        this.mAlarmDao = (AlarmDao_Impl) database.getAlarmDao();
    }

    // Every tag stored from earlier searches
    public final MediatorLiveData getTag() {
        // classId 0 selects the full tagsOfData query in loadFromDb; the caller gets the
        // resource's result field, not the query LiveData itself.
        return new LocalQueryResource(this, (AppExecutors) appExecutors, 0).result;
    }

    // The mark of the latest search among the stored tags
    public final MediatorLiveData getNumberLastTagSearch() {
        // classId 3 selects the Max(numberLastTagChoose) query, so the value is a single maximum
        // that updates whenever tagsOfData changes.
        return new LocalQueryResource(this, (AppExecutors) appExecutors, 3).result;
    }

    // The page of search results at an absolute links.next address
    public final MediatorLiveData getMorePage(String nextPageUrl) {
        // The address is passed unchanged, with id 2, to the search call resource, whose result
        // field is returned.
        return new UserRepositoryGuestSetSearchCall(this, (AppExecutors) appExecutors, nextPageUrl, 2).result;
    }

    /**
     * Writes a state flag and an alarm id through a shared prepared statement inside a
     * transaction; the constructor sets active to false, so as built here the flag bound is always
     * 0.
     */
    public static final class ClearAlarmStartedTask implements Runnable {
        public final ContentRepository repository;
        public final int alarmId;
        public final boolean active;

        public ClearAlarmStartedTask(ContentRepository repository, int i) {
            this.repository = repository;
            this.alarmId = i;
            this.active = false;
        }

        @Override
        public final void run() {
            AlarmDao_Impl alarmDao = this.repository.mAlarmDao;
            RoomDatabase database = alarmDao.__db;
            // This check runs before a statement is acquired, so a rejected call leaves nothing
            // that needs releasing.
            database.assertNotSuspendingTransaction();
            SupportSQLiteStatement statement = alarmDao.__preparedStmtOfSetStarted.acquire();
            // first argument is the state flag, second the alarm id
            statement.bindLong(1, this.active ? 1 : 0);
            // For alarmId 7 the bound values are (0, 7).
            statement.bindLong(2, this.alarmId);
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the update back, which is what happens
                // when executeUpdateDelete throws.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                // Released in finally so the DAO's shared statement is handed back even when the
                // update throws.
                alarmDao.__preparedStmtOfSetStarted.release(statement);
            }
        }
    }

    /**
     * Stores one TagsOfData row in its own transaction; the mode comes last in the constructor, so
     * new TagWriteTask(repo, tag, 1) inserts and new TagWriteTask(repo, tag, 0) updates.
     */
    public static final class TagWriteTask implements Runnable {
        public final ContentRepository repository;
        public final TagsOfData data;
        public final int classId;

        public TagWriteTask(ContentRepository repository, TagsOfData tagsOfData, int i) {
            this.classId = i;
            this.repository = repository;
            this.data = tagsOfData;
        }

        @Override
        public final void run() {
            FilterDao_Impl filterDao = this.repository.mFilterDao;
            RoomDatabase database = filterDao.__db;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                // classId 0 updates an existing row, anything else inserts
                switch (this.classId) {
                    case 0:
                        filterDao.__updateAdapterOfTagsOfData.handle(this.data);
                        break;
                    default:
                        filterDao.__insertionAdapterOfTagsOfData.insert(this.data);
                        break;
                }
                // Reached only if the adapter call returned normally; otherwise endTransaction
                // undoes the write.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    /**
     * Same transaction pattern as TagWriteTask but with three modes: 0 updates, 1 inserts and
     * every other value deletes, so a value such as 2 or -5 removes the alarm.
     */
    public static final class AlarmWriteTask implements Runnable {
        public final ContentRepository repository;
        public final Alarm alarm;
        public final int classId;

        public AlarmWriteTask(ContentRepository repository, Alarm alarm, int i) {
            this.classId = i;
            this.repository = repository;
            this.alarm = alarm;
        }

        @Override
        public final void run() {
            AlarmDao_Impl alarmDao = this.repository.mAlarmDao;
            RoomDatabase database = alarmDao.__db;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                // classId selects which adapter of the alarm dao is used
                switch (this.classId) {
                    case 0:
                        alarmDao.__updateAdapterOfAlarm.handle(this.alarm);
                        break;
                    case 1:
                        alarmDao.__insertionAdapterOfAlarm.insert(this.alarm);
                        break;
                    default:
                        alarmDao.__deletionAdapterOfAlarm.handle(this.alarm);
                        break;
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    /**
     * Read-only resource: shouldFetch answers false for every value, apiCall returns null and
     * saveCallResult does nothing, so loadFromDb is the only data source defined here.
     */
    public static final class LocalQueryResource extends NetworkBoundResource {

        public final int classId;
        public final ContentRepository contentRepository;

        public LocalQueryResource(ContentRepository repository, AppExecutors executors, int id) {
            super(executors);
            this.classId = id;
            this.contentRepository = repository;

        }

        // data is only read from the local database; classId selects the query
        @Override
        public final LiveData loadFromDb() {
            // Each branch acquires a query with zero bind arguments, since none of the SQL strings
            // has placeholders, and names its table so Room's invalidation tracker re-runs the
            // query when that table changes.
            switch (this.classId) {
                case 0: {
                    FilterDao_Impl filterDao = contentRepository.mFilterDao;
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from tagsOfData ", 0);
                    return (filterDao.__db).getInvalidationTracker()
                            .createLiveData(new String[]{"tagsOfData"}, new FilterDao_Impl.TagQueries(filterDao, query, 1));
                }
                // Newest watch-time row by highest id; limit 1 keeps a single row however many
                // exist.
                case 1: {
                    WatchContentDao_Impl watchContentDao = contentRepository.watchContentDao;
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                            "select * from contentWatchTime order by id desc limit 1", 0);
                    return (watchContentDao.__db).getInvalidationTracker()
                            .createLiveData(new String[]{"contentWatchTime"},
                                    new WatchContentDao_Impl.WatchContentsQuery(watchContentDao, query, 1));
                }
                // Every alarm row; none of this class's getters pass 2.
                case 2: {
                    AlarmDao_Impl alarmDao = contentRepository.mAlarmDao;
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select *from Alarm", 0);
                    return (alarmDao.__db).getInvalidationTracker()
                            .createLiveData(new String[]{"Alarm"}, new AlarmDao_Impl.AlarmsQuery(alarmDao, query));
                }
                case 3: {
                    FilterDao_Impl filterDao = contentRepository.mFilterDao;
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                            "Select Max(numberLastTagChoose) from tagsOfData", 0);
                    return (filterDao.__db).getInvalidationTracker()
                            .createLiveData(new String[]{"tagsOfData"}, new FilterDao_Impl.TagQueries(filterDao, query, 2));
                }
                // Any classId outside 0 to 3, for example 4, lands here and returns tags whose
                // countTag is above 3, so a tag counted exactly 3 times is left out.
                default: {
                    FilterDao_Impl filterDao = contentRepository.mFilterDao;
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
}
