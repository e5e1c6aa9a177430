package ir.fenrodex.android.konkur96.repository;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.google.android.exoplayer2.upstream.cache.CachedContentIndex;

import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;

/**
 * Writes one CustomBookMark in its own transaction. Kind 0 calls handle on removedIds; any other
 * value calls insert on idToKey.
 */
public final class UserRepository$$ExternalSyntheticLambda3 implements Runnable {
    public final int kind;
    public final UserRepository repository;
    public final CustomBookMark mark;

    public UserRepository$$ExternalSyntheticLambda3(UserRepository userRepo, CustomBookMark customBookMark, int n) {
        kind = n;
        repository = userRepo;
        mark = customBookMark;

    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CachedContentIndex mCustomBookMarkDao = repository.mCustomBookMarkDao;
                RoomDatabase database = (RoomDatabase) mCustomBookMarkDao.keyToContent;
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) mCustomBookMarkDao.removedIds).handle(mark);
                    // Skipped if handle throws, so endTransaction rolls the change back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            default: {
                CachedContentIndex mCustomBookMarkDao = repository.mCustomBookMarkDao;
                RoomDatabase database = (RoomDatabase) mCustomBookMarkDao.keyToContent;
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) mCustomBookMarkDao.idToKey).insert(mark);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
