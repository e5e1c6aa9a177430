/*
 * Runnable that writes one BookMarkFolders row through the folder DAO's generated adapters inside
 * a transaction. The kind numbers differ from the bookmark writer: here 0 updates, 1 deletes and
 * any other value inserts.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.room.RoomDatabase;

import ir.fenrodex.android.konkur96.database.BookMarkFoldersDAO_Impl;
import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;

public final class UserRepositoryFolderWrite implements Runnable {
    public final int kind;
    public final UserRepository repository;
    public final BookMarkFolders folders;

    public UserRepositoryFolderWrite(UserRepository userRepo, BookMarkFolders folders, int n) {
        kind = n;
        this.repository = userRepo;
        this.folders = folders;

    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // update
                BookMarkFoldersDAO_Impl bookMarkFoldersDAO = repository.bookMarkFoldersDAO;
                RoomDatabase database = bookMarkFoldersDAO.__db;
                // Throws if called inside a Room suspending transaction; beginTransaction must
                // also run off the main thread unless the database allows main-thread queries.
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    bookMarkFoldersDAO.__updateAdapterOfBookMarkFolders.handle(folders);
                    // Commits only if the update returned normally; an exception skips this and
                    // endTransaction rolls back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            case 1: {
                // delete
                BookMarkFoldersDAO_Impl bookMarkFoldersDAO = repository.bookMarkFoldersDAO;
                RoomDatabase database = bookMarkFoldersDAO.__db;
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // The deletion adapter matches the folder row by primary key.
                    bookMarkFoldersDAO.__deletionAdapterOfBookMarkFolders.handle(folders);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            default: {
                // insert
                BookMarkFoldersDAO_Impl bookMarkFoldersDAO = repository.bookMarkFoldersDAO;
                RoomDatabase database = bookMarkFoldersDAO.__db;
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // Every kind other than 0 and 1, for example 2 or -1, inserts.
                    bookMarkFoldersDAO.__insertionAdapterOfBookMarkFolders.insert(folders);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
