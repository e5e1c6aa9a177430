/*
 * Runnable that writes one Bookmark through the bookmark DAO's generated adapters inside a
 * transaction: kind 0 inserts, kind 1 deletes and any other kind updates.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.room.RoomDatabase;

import ir.fenrodex.android.konkur96.database.BookMarkDao_Impl;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;

public final class UserRepositoryBookmarkWrite implements Runnable {
    public final int kind;
    public final UserRepository repository;
    public final Bookmark bookmark;

    public UserRepositoryBookmarkWrite(UserRepository userRepo, Bookmark bookmark, int n) {
        kind = n;
        repository = userRepo;
        this.bookmark = bookmark;

    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BookMarkDao_Impl bookMarkDao = repository.bookMarkDao;
                RoomDatabase database = bookMarkDao.__db;
                // Throws if this thread is inside a Room suspending transaction, before a blocking
                // transaction is opened.
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    bookMarkDao.__insertionAdapterOfBookmark.insert(bookmark);
                    // Marking success before endTransaction commits the write; if the insert
                    // throws, this line is skipped and endTransaction in finally rolls it back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            case 1: {
                BookMarkDao_Impl bookMarkDao = repository.bookMarkDao;
                RoomDatabase database = bookMarkDao.__db;
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // The deletion adapter matches the row by the bookmark's primary key.
                    bookMarkDao.__deletionAdapterOfBookmark.handle(bookmark);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            default: {
                BookMarkDao_Impl bookMarkDao = repository.bookMarkDao;
                RoomDatabase database = bookMarkDao.__db;
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // The update also finds the row by primary key; if none matches, nothing
                    // changes and no error is raised.
                    bookMarkDao.__updateAdapterOfBookmark.handle(bookmark);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
