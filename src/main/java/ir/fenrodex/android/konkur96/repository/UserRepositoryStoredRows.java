/*
 * Provides Room-backed LiveData chosen by kind, with the owner and token cast per kind. Kind 0, on
 * a UserRepository, reads all bookmarks and always asks to fetch. It loads the bookmark list from
 * the API with the token as a String and writes it back in one transaction. Kind 1 reads
 * watch-time rows for the content id in token, and any other kind reads completed-seen rows for
 * the set id in token; both run on a ContentRepository and never fetch.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.google.firebase.components.MergedRunnables;

import ir.fenrodex.android.konkur96.database.BookMarkDao_Impl;
import ir.fenrodex.android.konkur96.database.CompleteContentSeenDAO_Impl;
import ir.fenrodex.android.konkur96.database.WatchContentDao_Impl;
import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;

import java.util.List;

public final class UserRepositoryStoredRows extends NetworkBoundResource {
    public final int kind;
    public final BaseRepository owner;
    /**
     * A String auth token for kind 0, an Integer id for the others.
     */
    public final Object token;




    public UserRepositoryStoredRows(BaseRepository repository, AppExecutors appExecutors, Object token, int n) {
        super(appExecutors);
        kind = n;
        owner = repository;
        this.token = token;

    }



    @Override
    public final boolean shouldFetch(Object data) {

        // Only kind 0 fetches, whatever the stored data holds.
        switch (kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final LiveData loadFromDb() {
        switch (kind) {
            case 0: {
                BookMarkDao_Impl bookMarkDao = ((UserRepository) owner).bookMarkDao;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from bookmark", 0);
                return bookMarkDao.__db.getInvalidationTracker()
                        .createLiveData(new String[]{"bookmark"}, new BookMarkDao_Impl.BookmarksQuery(bookMarkDao, query, 1));
            }
            case 1: {
                WatchContentDao_Impl watchContentDao = ((ContentRepository) owner).watchContentDao;
                Integer contentId = (Integer) token;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from contentWatchTime where contentId=?", 1);
                // A null id binds SQL NULL, and "contentId=NULL" matches no rows; the same holds
                // for a null set id below.
                if (contentId == null) {
                    query.bindNull(1);
                } else {
                    query.bindLong(1, contentId.intValue());
                }
                return watchContentDao.__db.getInvalidationTracker()
                        .createLiveData(new String[]{"contentWatchTime"},
                        new WatchContentDao_Impl.WatchContentsQuery(watchContentDao, query, 0));
            }
            default: {
                CompleteContentSeenDAO_Impl completedSeenContentDao = ((ContentRepository) owner).completedSeenContentDao;
                Integer setId = (Integer) token;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from completedSeenContent where set_id =?", 1);
                if (setId == null) {
                    query.bindNull(1);
                } else {
                    query.bindLong(1, setId.intValue());
                }
                return completedSeenContentDao.__db.getInvalidationTracker()
                        .createLiveData(new String[]{"completedSeenContent"},
                        new CompleteContentSeenDAO_Impl.CompletedSeenContentsQuery(completedSeenContentDao, query));
            }
        }
    }


    @Override
    public final void saveCallResult(Object item) {
        // The Object from the base class is cast to List, so a non-List result throws
        // ClassCastException.
        saveCallResult((List) item);
    }

    public final void saveCallResult(List item) {
        switch (kind) {
            case 0: {
                RoomDatabase database = (AlaaAppDatabase) ((UserRepository) owner).database;
                MergedRunnables task = new MergedRunnables(this, 16, item);
                // Running the task between beginTransaction and endTransaction makes its writes
                // commit together, or roll back together if it throws before
                // setTransactionSuccessful.
                database.beginTransaction();
                try {
                    task.run();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            // Kinds other than 0 never fetch, so there is nothing to save.
            default:
                return;
        }

    }

    @Override
    public final LiveData apiCall() {
        switch (kind) {
            case 0:
                // The token must be a String here; buildAuthorizationToken turns it into the
                // authorization value, and the list response is wrapped by
                // getResourceLiveDataFromResponseList.
                return owner.getResourceLiveDataFromResponseList(((AlaaApi) owner.api)
                        .getBookmark(BaseRepository.buildAuthorizationToken((String) token)));

            default:
                // Returning null matches shouldFetch being false for these kinds.
                return null;
        }
    }

}
