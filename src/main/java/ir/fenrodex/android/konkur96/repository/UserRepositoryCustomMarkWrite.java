/*
 * Runs one Room write for a single CustomBookMark as a Runnable, on whatever thread calls run.
 * Kind 0 deletes the mark through the deletion adapter, and any other value inserts it through the
 * insertion adapter. Both branches take the database from the repository's mCustomBookMarkDao, so
 * the write and its transaction use the same RoomDatabase.
 */
package ir.fenrodex.android.konkur96.repository;

import androidx.room.RoomDatabase;

import ir.fenrodex.android.konkur96.database.CustomBookMarkDao_Impl;
import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;

/**
 * Writes one CustomBookMark in its own transaction. Kind 0 calls handle on removedIds; any other
 * value calls insert on idToKey.
 */
public final class UserRepositoryCustomMarkWrite implements Runnable {
    public final int kind;
    public final UserRepository repository;
    public final CustomBookMark mark;

    public UserRepositoryCustomMarkWrite(UserRepository userRepo, CustomBookMark customBookMark, int n) {
        // Any int is accepted; only 0 is special, so every other value, negatives included, means
        // insert.
        kind = n;
        repository = userRepo;
        mark = customBookMark;

    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CustomBookMarkDao_Impl mCustomBookMarkDao = repository.mCustomBookMarkDao;
                RoomDatabase database = mCustomBookMarkDao.__db;
                // Room throws here if a suspending transaction is active on this database.
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    mCustomBookMarkDao.__deletionAdapterOfCustomBookMark.handle(mark);
                    // Skipped if handle throws, so endTransaction rolls the change back.
                    database.setTransactionSuccessful();
                } finally {
                    // In finally, so the transaction is always closed; an exception from the write
                    // still propagates out of run.
                    database.endTransaction();
                }
                break;
            }
            default: {
                CustomBookMarkDao_Impl mCustomBookMarkDao = repository.mCustomBookMarkDao;
                RoomDatabase database = mCustomBookMarkDao.__db;
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // If insert throws, for example on a constraint failure,
                    // setTransactionSuccessful is skipped and endTransaction rolls the insert
                    // back.
                    mCustomBookMarkDao.__insertionAdapterOfCustomBookMark.insert(mark);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
