/*
 * Reads the bookmark rows with a given id and type from Room as LiveData that runs the query again
 * whenever the bookmark table changes. shouldFetch always returns false, so the result comes only
 * from the database; apiCall returns null and saveCallResult does nothing.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import ir.fenrodex.android.konkur96.database.BookMarkDao_Impl;
import ir.fenrodex.android.konkur96.AppExecutors;

public final class UserRepositoryBookmarkQuery extends NetworkBoundResource {
    public final UserRepository owner;
    public final int id;
    public final String type;

    public UserRepositoryBookmarkQuery(int id, AppExecutors appExecutors, UserRepository repository, String typ) {
        super(appExecutors);
        this.owner = repository;
        this.id = id;
        this.type = typ;
    }

    @Override
    public final boolean shouldFetch(Object data) {
        return false;
    }

    @Override
    public final LiveData loadFromDb() {
        BookMarkDao_Impl bookMarkDao = owner.bookMarkDao;
        // Two placeholders, bound by 1-based index: the id as a long, the type as text.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from bookmark where id = ? and type = ?", 2);
        query.bindLong(1, this.id);
        // A null type binds SQL NULL, and "type = NULL" is never true, so a null type matches no
        // rows.
        if (this.type == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, this.type);
        }
        return bookMarkDao.__db.getInvalidationTracker()
                .createLiveData(new String[]{"bookmark"}, new BookMarkDao_Impl.BookmarksQuery(bookMarkDao, query, 0));
    }

    @Override
    public final LiveData apiCall() {
        return null;
    }

    @Override
    public final void saveCallResult(Object item) {

    }

}
