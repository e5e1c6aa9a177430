/*
 * Serves one of three local Room queries as LiveData that runs again when its table changes,
 * chosen by kind: 0 the largest folder id, 1 every folder row, and any other value every custom
 * bookmark row. shouldFetch returns false for every kind, apiCall returns null and saveCallResult
 * does nothing, so no network data is involved.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import ir.fenrodex.android.konkur96.database.BookMarkFoldersDAO_Impl;
import ir.fenrodex.android.konkur96.database.CustomBookMarkDao_Impl;
import ir.fenrodex.android.konkur96.AppExecutors;

import timber.log.Timber;

public final class UserRepositoryFoldersAndMarksQuery extends NetworkBoundResource {
    public final int kind;
    public final UserRepository owner;

    public UserRepositoryFoldersAndMarksQuery(UserRepository repository, AppExecutors appExecutors, int n) {
        super(appExecutors);
        kind = n;
        owner = repository;
    }

    /**
     * Each branch returns false regardless of data.
     */
    @Override
    public final boolean shouldFetch(Object data)
    {
        switch(kind) {
            case 0:
        return false;

            case 1:
                return false;

            default:
                return false;
        }
    }

    @Override
    public final LiveData loadFromDb() {
        switch (kind) {
            case 0: {
                BookMarkFoldersDAO_Impl bookMarkFoldersDAO = owner.bookMarkFoldersDAO;
                // max(id) still returns one row on an empty table, with NULL as its value.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select max(id) from bookMarkFolders  ", 0);
                return bookMarkFoldersDAO.__db.getInvalidationTracker()
                        .createLiveData(new String[]{"bookMarkFolders"},
                        new BookMarkFoldersDAO_Impl.FolderQueries(bookMarkFoldersDAO, query, 1));
            }
            case 1: {
                Timber.d("apicall");
                BookMarkFoldersDAO_Impl bookMarkFoldersDAO = owner.bookMarkFoldersDAO;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from bookMarkFolders ", 0);
                return bookMarkFoldersDAO.__db.getInvalidationTracker()
                        .createLiveData(new String[]{"bookMarkFolders"},
                        new BookMarkFoldersDAO_Impl.FolderQueries(bookMarkFoldersDAO, query, 0));
            }
            // Any kind other than 0 and 1 reads the custom bookmark table, watched under its own
            // table name.
            default: {
                CustomBookMarkDao_Impl mCustomBookMarkDao = owner.mCustomBookMarkDao;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from customBookMark", 0);
                return mCustomBookMarkDao.__db.getInvalidationTracker()
                        .createLiveData(new String[]{"customBookMark"},
                        new CustomBookMarkDao_Impl.CustomBookMarksQuery(mCustomBookMarkDao, query));
            }
        }
    }

    /**
     * Returns null for every kind; kinds other than 0 only add a debug log.
     */
    @Override
    public final LiveData apiCall() {
        switch (kind) {
            case 0:
                return null;

            case 1:

                Timber.d("apicallll");
                return null;
            default:
                Timber.d("apicallll");
                return null;
        }
    }

    /**
     * Every case falls through to the end with no statements, so nothing is saved for any kind.
     */
    @Override
    public final void saveCallResult(Object item) {
        switch (kind) {
            case 0:

            case 1:

            default:

        }
    }

}
