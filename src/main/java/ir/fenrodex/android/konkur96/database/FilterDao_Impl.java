package ir.fenrodex.android.konkur96.database;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;

import java.util.List;

public final class FilterDao_Impl implements FilterDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TagsOfData> __insertionAdapterOfTagsOfData;

  public final EntityDeletionOrUpdateAdapter<TagsOfData> __deletionAdapterOfTagsOfData;

  public final EntityDeletionOrUpdateAdapter<TagsOfData> __updateAdapterOfTagsOfData;

  public FilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagsOfData = new FilterDao_Impl$1(__db);
    this.__deletionAdapterOfTagsOfData = new FilterDao_Impl$2(__db, 0);
    this.__updateAdapterOfTagsOfData = new FilterDao_Impl$2(__db, 1);
  }

  @Override
  public void insertTag(TagsOfData tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagsOfData.insert(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTag(TagsOfData tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTagsOfData.handle(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTag(TagsOfData tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTagsOfData.handle(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<TagsOfData>> getTags() {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from tagsOfData ", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tagsOfData"}, new FilterDao_Impl$4(this, _statement, 1));
  }

  @Override
  public LiveData<List<TagsOfData>> getMostSearchedTags() {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from tagsOfData where countTag > 3 ", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tagsOfData"}, new FilterDao_Impl$4(this, _statement, 0));
  }

  @Override
  public LiveData<Integer> getMaxNumberLastTagChoose() {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select Max(numberLastTagChoose) from tagsOfData", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tagsOfData"}, new FilterDao_Impl$4(this, _statement, 2));
  }
}
