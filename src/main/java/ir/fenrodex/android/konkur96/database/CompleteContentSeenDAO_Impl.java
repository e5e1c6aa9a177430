/*
 * Implements the completed-seen content DAO. Inserts go through a replacing insertion adapter
 * inside a transaction. The per-set read returns LiveData that re-runs CompletedSeenContentsQuery
 * whenever the completedSeenContent table changes.
 */
package ir.fenrodex.android.konkur96.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.CompletedSeenContent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CompleteContentSeenDAO_Impl implements CompleteContentSeenDAO {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CompletedSeenContent> __insertionAdapterOfCompletedSeenContent;

  public CompleteContentSeenDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompletedSeenContent = new InsertionAdapterOfCompletedSeenContent(__db);
  }

  @Override
  public void insertCompletedSeenContent(CompletedSeenContent content) {
    // The transaction commits only when the insert returns. A thrown exception leaves
    // setTransactionSuccessful unreached, so endTransaction rolls back.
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
    // A null setId binds NULL, and `set_id = NULL` is never true, so the LiveData then emits an
    // empty list. With setId 3, it emits every row whose set_id is 3.
    if (setId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, setId);
    }
    // The pooled statement stays bound to setId and is released only in the callable's finalize,
    // so every re-run uses the same argument.
    return __db.getInvalidationTracker().createLiveData(new String[]{"completedSeenContent"}, new CompletedSeenContentsQuery(this, _statement));
  }

  /**
   * Inserts or replaces one completedSeenContent row.
   */
  public static class InsertionAdapterOfCompletedSeenContent extends EntityInsertionAdapter<CompletedSeenContent> {
    public InsertionAdapterOfCompletedSeenContent(RoomDatabase database) {
      super(database);
    }

    public String createQuery() {
      return "INSERT OR REPLACE INTO `completedSeenContent` (`id`,`content_id`,`set_id`) VALUES (?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, CompletedSeenContent value) {
      // Parameters follow the column list: 1 id, 2 content_id, 3 set_id. Each null field is stored
      // as NULL.
      if (value.getId() == null) {
        stmt.bindNull(1);
      } else {
        stmt.bindLong(1, (long) value.getId().intValue());
      }
      if (value.getContent_id() == null) {
        stmt.bindNull(2);
      } else {
        stmt.bindLong(2, (long) value.getContent_id().intValue());
      }
      if (value.getSet_id() == null) {
        stmt.bindNull(3);
      } else {
        stmt.bindLong(3, (long) value.getSet_id().intValue());
      }
    }
  }

  /**
   * Maps every row of the query to a CompletedSeenContent.
   */
  public static class CompletedSeenContentsQuery implements Callable<List<CompletedSeenContent>> {
    public final CompleteContentSeenDAO_Impl dao;
    public final RoomSQLiteQuery statement;

    public CompletedSeenContentsQuery(CompleteContentSeenDAO_Impl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
    }

    public List<CompletedSeenContent> call() {
      Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
      try {
        // getColumnIndexOrThrow throws if a column is missing, and the cursor is still closed in
        // finally.
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
        int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "set_id");
        List<CompletedSeenContent> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          CompletedSeenContent _item = new CompletedSeenContent();
          // NULL columns become null fields rather than 0.
          _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
          _item.setContent_id(_cursor.isNull(_cursorIndexOfContentId) ? null : _cursor.getInt(_cursorIndexOfContentId));
          _item.setSet_id(_cursor.isNull(_cursorIndexOfSetId) ? null : _cursor.getInt(_cursorIndexOfSetId));
          _result.add(_item);
        }
        // An empty result is returned as an empty list, not null.
        return _result;
      } finally {
        _cursor.close();
      }
    }

    public void finalize() {
      // Returns the statement to Room's pool once this callable, and with it the LiveData's query,
      // can no longer run.
      statement.release();
    }
  }
}
