package ir.fenrodex.android.konkur96.database;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import ir.fenrodex.android.konkur96.model.CompletedSeenContent;

import java.util.List;

public final class CompleteContentSeenDAO_Impl implements CompleteContentSeenDAO {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CompletedSeenContent> __insertionAdapterOfCompletedSeenContent;

  public CompleteContentSeenDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompletedSeenContent = new CompleteContentSeenDAO_Impl$1(__db);
  }

  @Override
  public void insertCompletedSeenContent(CompletedSeenContent content) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompletedSeenContent.insert(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CompletedSeenContent>> getCompletedSeenContents(Integer setId) {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from completedSeenContent where set_id =?", 1);
    if (setId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, setId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"completedSeenContent"}, new CompleteContentSeenDAO_Impl$2(this, _statement));
  }
}
