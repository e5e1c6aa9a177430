/*
 * Implements the custom bookmark DAO for the customBookMark table. Each write opens a transaction,
 * lets an adapter or shared statement bind and execute its SQL, and commits only if that step
 * returns without throwing. One adapter class serves both delete and update, and one
 * shared-statement class serves both bulk deletes; each chooses its SQL by the int given at
 * construction. Entities are matched on id together with type. The read returns LiveData that
 * re-runs CustomBookMarksQuery when the customBookMark table changes.
 */
package ir.fenrodex.android.konkur96.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CustomBookMarkDao_Impl implements CustomBookMarkDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CustomBookMark> __insertionAdapterOfCustomBookMark;

  public final EntityDeletionOrUpdateAdapter<CustomBookMark> __deletionAdapterOfCustomBookMark;

  public final EntityDeletionOrUpdateAdapter<CustomBookMark> __updateAdapterOfCustomBookMark;

  public final SharedSQLiteStatement __preparedStmtOfDeleteFolderBookMarks;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CustomBookMarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomBookMark = new InsertionAdapterOfCustomBookMark(__db);
    // Argument 0 builds the delete adapter and 1 builds the update adapter.
    this.__deletionAdapterOfCustomBookMark = new DeletionOrUpdateAdapterOfCustomBookMark(__db, 0);
    this.__updateAdapterOfCustomBookMark = new DeletionOrUpdateAdapterOfCustomBookMark(__db, 1);
    // For DeleteStatements, 0 selects the per-folder delete and 1 selects the delete-all.
    this.__preparedStmtOfDeleteFolderBookMarks = new DeleteStatements(__db, 0);
    this.__preparedStmtOfDeleteAll = new DeleteStatements(__db, 1);
  }

  @Override
  public void insertCustomBookMark(CustomBookMark customBookMark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row that conflicts on a uniqueness constraint is replaced rather than failing the
      // insert.
      __insertionAdapterOfCustomBookMark.insert(customBookMark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCustomBookMark(CustomBookMark customBookMark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is matched on both id and type, so a bookmark with the right id but a different
      // type deletes nothing.
      __deletionAdapterOfCustomBookMark.handle(customBookMark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCustomBookMark(CustomBookMark customBookMark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is matched on id and type, and its folder id is overwritten. Moving bookmark (7,
      // "a") from folder 2 to folder 3 rewrites only that row's bookmarkFolderId.
      __updateAdapterOfCustomBookMark.handle(customBookMark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFolderBookMarks(int folderId) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFolderBookMarks.acquire();
    // The folder id is bound before the transaction opens and stays on the acquired statement
    // until release. For folderId 4, every row with bookmarkFolderId 4 is removed.
    _stmt.bindLong(1, folderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction, so the statement is handed back even when the delete
      // throws.
      __preparedStmtOfDeleteFolderBookMarks.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CustomBookMark>> getCustomBookMarks() {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from customBookMark", 0);
    // CustomBookMarksQuery keeps the pooled statement and releases it only in finalize, because
    // the LiveData runs it again after each change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customBookMark"}, new CustomBookMarksQuery(this, _statement));
  }

  /**
   * Inserts or replaces one customBookMark row.
   */
  public static class InsertionAdapterOfCustomBookMark extends EntityInsertionAdapter<CustomBookMark> {
    public InsertionAdapterOfCustomBookMark(RoomDatabase database) {
      super(database);
    }

    public String createQuery() {
      return "INSERT OR REPLACE INTO `customBookMark` (`id`,`bookmarkFolderId`,`type`) VALUES (?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, CustomBookMark value) {
      // Parameters follow the column list: 1 id, 2 bookmarkFolderId, 3 type.
      if (value.getId() == null) {
        stmt.bindNull(1);
      } else {
        stmt.bindLong(1, (long) value.getId().intValue());
      }
      if (value.getBookmarkFolderId() == null) {
        stmt.bindNull(2);
      } else {
        stmt.bindLong(2, (long) value.getBookmarkFolderId().intValue());
      }
      // type is bound with no null check, so a bookmark must have a non-null type before it is
      // inserted.
      stmt.bindString(3, value.getType());
    }
  }

  /**
   * Delete or update statement for customBookMark rows, both matched on id and type.
   */
  public static final class DeletionOrUpdateAdapterOfCustomBookMark extends EntityDeletionOrUpdateAdapter {
    // 0: delete by id and type, otherwise: update
    public final int classId;

    public DeletionOrUpdateAdapterOfCustomBookMark(RoomDatabase roomDatabase, int i) {
      super(roomDatabase);
      this.classId = i;
    }

    /**
     * The raw-typed adapter is called through this Object overload, which casts the entity and
     * passes it to the typed bind below.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
      switch (this.classId) {
        case 0:
          bind(supportSQLiteStatement, (CustomBookMark) obj);
          return;
        default:
          bind(supportSQLiteStatement, (CustomBookMark) obj);
          return;
      }
    }

    /**
     * A null id binds NULL, which matches no row, so the statement affects nothing.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, CustomBookMark customBookMark) {
      switch (this.classId) {
        case 0:
          if (customBookMark.getId() == null) {
            supportSQLiteStatement.bindNull(1);
          } else {
            supportSQLiteStatement.bindLong(1, (long) customBookMark.getId().intValue());
          }
          // The delete binds two keys: parameter 1 is id and parameter 2 is type.
          supportSQLiteStatement.bindString(2, customBookMark.getType());
          return;
        default:
          if (customBookMark.getId() == null) {
            supportSQLiteStatement.bindNull(1);
          } else {
            supportSQLiteStatement.bindLong(1, (long) customBookMark.getId().intValue());
          }
          // The folder id is read from the field directly. A null value is stored as NULL,
          // and the adapter then places the bookmark in no folder.
          Integer num = customBookMark.mBookmarkFolderId;
          if (num == null) {
            supportSQLiteStatement.bindNull(2);
          } else {
            supportSQLiteStatement.bindLong(2, (long) num.intValue());
          }
          supportSQLiteStatement.bindString(3, customBookMark.getType());
          // Parameters 4 and 5 are the WHERE key and have the values of parameters 1 and 3.
          if (customBookMark.getId() == null) {
            supportSQLiteStatement.bindNull(4);
          } else {
            supportSQLiteStatement.bindLong(4, (long) customBookMark.getId().intValue());
          }
          supportSQLiteStatement.bindString(5, customBookMark.getType());
          return;
      }
    }

    public final String createQuery() {
      switch (this.classId) {
        case 0:
          // Both id and type must match; a row that differs in either is left in place.
          return "DELETE FROM `customBookMark` WHERE `id` = ? AND `type` = ?";
        default:
          // OR ABORT turns a constraint conflict into an exception. The caller then skips
          // setTransactionSuccessful, so the transaction rolls back.
          return "UPDATE OR ABORT `customBookMark` SET `id` = ?,`bookmarkFolderId` = ?,`type` = ? WHERE `id` = ? AND `type` = ?";
      }
    }
  }

  public static final class DeleteStatements extends SharedSQLiteStatement {
    // 0: delete one folder's bookmarks, otherwise: delete all
    public final int classId;

    public DeleteStatements(RoomDatabase roomDatabase, int i) {
      super(roomDatabase);
      this.classId = i;
    }

    public final String createQuery() {
      switch (this.classId) {
        case 0:
          // The caller binds the folder id. Rows whose folder id is NULL are never matched
          // by `= ?`.
          return "delete from customBookMark where bookmarkFolderId = ? ";
        default:
          // SQLite matches table names case-insensitively, so this clears the same customBookMark
          // table.
          return "delete from CustomBookMark";
      }
    }
  }

  /**
   * Maps every row of the query to a CustomBookMark.
   */
  public static class CustomBookMarksQuery implements Callable<List<CustomBookMark>> {
    public final CustomBookMarkDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public CustomBookMarksQuery(CustomBookMarkDao_Impl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
    }

    public List<CustomBookMark> call() {
      Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
      try {
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        int _cursorIndexOfBookmarkFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkFolderId");
        int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        // An empty table yields an empty list, never null.
        List<CustomBookMark> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          CustomBookMark _item = new CustomBookMark();
          // NULL ids and folder ids become null fields, so a bookmark stored with no folder reads
          // back with a null folder id.
          _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
          _item.setBookmarkFolderId(_cursor.isNull(_cursorIndexOfBookmarkFolderId) ? null
              : _cursor.getInt(_cursorIndexOfBookmarkFolderId));
          _item.setType(_cursor.getString(_cursorIndexOfType));
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
      }
    }

    public void finalize() {
      // Returns the pooled statement once this callable, and so the LiveData's query, is no longer
      // reachable.
      statement.release();
    }
  }
}
