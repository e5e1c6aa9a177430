package ir.fenrodex.android.konkur96.repository;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import io.minio.credentials.Credentials;

import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;

/**
 * Saves one TagsOfData row inside a single transaction on the filter dao's database.
 */
public final /* synthetic */ class ContentRepository$$ExternalSyntheticLambda1 implements Runnable {
    public final /* synthetic */ ContentRepository repository;
    public final /* synthetic */ TagsOfData data;
    public final /* synthetic */ int classId;

    public /* synthetic */ ContentRepository$$ExternalSyntheticLambda1(ContentRepository repository, TagsOfData tagsOfData, int i) {
        this.classId = i;
        this.repository = repository;
        this.data = tagsOfData;
    }

    @Override
    public final void run() {
        Credentials filterDao = this.repository.mFilterDao;
        RoomDatabase database = (RoomDatabase) filterDao.accessKey;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // classId 0 updates an existing row, anything else inserts
            switch (this.classId) {
                case 0:
                    ((EntityDeletionOrUpdateAdapter) filterDao.expiration).handle(this.data);
                    break;
                default:
                    ((EntityInsertionAdapter) filterDao.secretKey).insert(this.data);
                    break;
            }
            // Reached only when the update or insert returned normally. Otherwise endTransaction
            // rolls the write back and the exception propagates.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
