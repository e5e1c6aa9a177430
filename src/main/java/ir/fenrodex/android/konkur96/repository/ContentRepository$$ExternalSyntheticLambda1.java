package ir.fenrodex.android.konkur96.repository;

import androidx.room.RoomDatabase;

import ir.fenrodex.android.konkur96.database.FilterDao_Impl;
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
            // Reached only when the update or insert returned normally. Otherwise endTransaction
            // rolls the write back and the exception propagates.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
