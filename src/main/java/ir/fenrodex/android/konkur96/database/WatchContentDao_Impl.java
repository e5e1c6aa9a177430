package ir.fenrodex.android.konkur96.database;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import ir.fenrodex.android.konkur96.model.alaa.WatchContent;

import java.util.List;

public final class WatchContentDao_Impl implements WatchContentDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<WatchContent> __insertionAdapterOfWatchContent;

  public WatchContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchContent = new WatchContentDao_Impl$1(__db);
  }

  @Override
  public void insertWatchContent(WatchContent watchContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWatchContent.insert(watchContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<WatchContent>> getWatchContents(Integer contentId) {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from contentWatchTime where contentId=?", 1);
    if (contentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, contentId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"contentWatchTime"}, new WatchContentDao_Impl$3(this, _statement, 0));
  }

  @Override
  public LiveData<WatchContent> getLastWatchContent() {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from contentWatchTime order by id desc limit 1", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"contentWatchTime"}, new WatchContentDao_Impl$3(this, _statement, 1));
  }
}
