/*
 * Implements the bookmark DAO over a Room database. Each write method checks that it is not inside
 * a suspending transaction, opens a transaction, and hands the entity to an adapter that binds its
 * fields into a cached SQL statement. The transaction commits only when the adapter returns
 * without throwing. The two reads wrap a pooled query in a BookmarksQuery and return LiveData,
 * which the invalidation tracker re-runs whenever the bookmark table changes. All three adapters
 * share this DAO's converter, and the update adapter reuses the insert adapter's binding for its
 * first six parameters.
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

import ir.fenrodex.android.konkur96.model.alaa.Bookmark;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The time points of a bookmark are one JSON column, written and read by the shared converter.
 */
public final class BookMarkDao_Impl implements BookMarkDao {
  /**
   * Every adapter, shared statement and query callable of this DAO runs against this database.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark;

  public final EntityDeletionOrUpdateAdapter<Bookmark> __deletionAdapterOfBookmark;

  public final EntityDeletionOrUpdateAdapter<Bookmark> __updateAdapterOfBookmark;

  /**
   * One converter instance serves both directions: insert and update binding turn time points into
   * a string, and BookmarksQuery turns the stored string back.
   */
  public final AlaaTypeConverters __alaaTypeConverters = new AlaaTypeConverters();

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The delete and update adapters are two instances of the same class, told apart by the last
   * argument: 0 builds the delete and 1 the update.
   */
  public BookMarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmark = new InsertionAdapterOfBookmark(this, __db);
    this.__deletionAdapterOfBookmark = new DeletionOrUpdateAdapterOfBookmark(this, __db, 0);
    this.__updateAdapterOfBookmark = new DeletionOrUpdateAdapterOfBookmark(this, __db, 1);
    this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
  }

  @Override
  public void insertBookmark(Bookmark bookmark) {
    // endTransaction in finally commits only if setTransactionSuccessful was reached. If the
    // insert throws, the transaction rolls back and the exception propagates.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmark.insert(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBookmarks(List<Bookmark> bookmarks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure on any element also undoes the
      // elements already written. An empty list writes nothing and commits.
      __insertionAdapterOfBookmark.insert(bookmarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookmark(Bookmark bookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and runs the statement. A bookmark whose id and type match no row
      // deletes nothing and raises no error.
      __deletionAdapterOfBookmark.handle(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBookmark(Bookmark bookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is found by the bookmark's id and type, and then all six columns are overwritten
      // with the bookmark's values.
      __updateAdapterOfBookmark.handle(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns for reuse even when the delete throws.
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
  public LiveData<Bookmark> getBookmark(int id, String type) {
    // The pooled statement is not released here. BookmarksQuery keeps it and releases it in
    // finalize, because the LiveData runs it again on every change.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from bookmark where id = ? and type = ?", 2);
    _statement.bindLong(1, id);
    // A null type binds NULL, and `type = NULL` is never true in SQL, so the LiveData then yields
    // null. For id 12 and type "a", it yields the row keyed (12, "a"), or null when that row is
    // absent.
    if (type == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, type);
    }
    // Mode 0 makes the callable return a single Bookmark instead of a list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookmark"}, new BookmarksQuery(this, _statement, 0));
  }

  @Override
  public LiveData<List<Bookmark>> getBookmarks() {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from bookmark", 0);
    // Mode 1 returns every row as a list, which is empty rather than null when the table has no
    // rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookmark"}, new BookmarksQuery(this, _statement, 1));
  }

  /**
   * Inserts or replaces one bookmark row; the row is keyed by id and type.
   */
  public static class InsertionAdapterOfBookmark extends EntityInsertionAdapter<Bookmark> {
    public final BookMarkDao_Impl dao;

    public InsertionAdapterOfBookmark(BookMarkDao_Impl dao, RoomDatabase database) {
      super(database);
      this.dao = dao;
    }

    public String createQuery() {
      return "INSERT OR REPLACE INTO `bookmark` (`id`,`title`,`photo`,`type`,`timePoint`,`isPurchased`) VALUES (?,?,?,?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, Bookmark value) {
      // Parameter positions follow the column list of createQuery: 1 id, 2 title, 3 photo, 4 type,
      // 5 timePoint, 6 isPurchased.
      stmt.bindLong(1, value.getId());
      if (value.getTitle() == null) {
        stmt.bindNull(2);
      } else {
        stmt.bindString(2, value.getTitle());
      }
      if (value.getPhoto() == null) {
        stmt.bindNull(3);
      } else {
        stmt.bindString(3, value.getPhoto());
      }
      // type is bound with no null check, so a bookmark must carry a non-null type before it is
      // written.
      stmt.bindString(4, value.getType());
      if (value.getTimePoint() == null) {
        stmt.bindNull(5);
      } else {
        stmt.bindString(5, dao.__alaaTypeConverters.fromTimepoints(value.getTimePoint()));
      }
      // The flag is stored as 1 or 0, and BookmarksQuery reads any non-zero value back as true.
      stmt.bindLong(6, value.isPurchased() ? 1 : 0);
    }
  }

  /**
   * Delete or update statement for bookmark rows, both matched on id and type.
   */
  public static final class DeletionOrUpdateAdapterOfBookmark extends EntityDeletionOrUpdateAdapter<Bookmark> {
    // 0: delete, otherwise: update
    public final int classId;
    public final BookMarkDao_Impl dao;

    public DeletionOrUpdateAdapterOfBookmark(BookMarkDao_Impl dao, RoomDatabase roomDatabase, int i) {
      super(roomDatabase);
      this.dao = dao;
      this.classId = i;
    }

    public final void bind(SupportSQLiteStatement stmt, Bookmark bookmark) {
      switch (this.classId) {
        case 0:
          // The delete binds only the key: parameter 1 is id and parameter 2 is type.
          stmt.bindLong(1, bookmark.getId());
          stmt.bindString(2, bookmark.getType());
          return;
        default:
          // Parameters 1 to 6 are the inserted columns, bound as the insert binds them.
          ((InsertionAdapterOfBookmark) dao.__insertionAdapterOfBookmark).bind(stmt, bookmark);
          // The WHERE key repeats the id and type just bound. For id 12 and type "a", the
          // statement rewrites the row keyed (12, "a") and leaves its key unchanged.
          stmt.bindLong(7, bookmark.getId());
          stmt.bindString(8, bookmark.getType());
          return;
      }
    }

    public final String createQuery() {
      switch (this.classId) {
        case 0:
          return "DELETE FROM `bookmark` WHERE `id` = ? AND `type` = ?";
        default:
          // OR ABORT turns a constraint conflict into an exception, so the caller never reaches
          // setTransactionSuccessful and the transaction rolls back.
          return "UPDATE OR ABORT `bookmark` SET `id` = ?,`title` = ?,`photo` = ?,`type` = ?,`timePoint` = ?,`isPurchased` = ? WHERE `id` = ? AND `type` = ?";
      }
    }
  }

  public static class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase database) {
      super(database);
    }

    public String createQuery() {
      // Removes every bookmark row. The statement takes no parameters.
      return "delete from bookmark";
    }
  }

  /**
   * Runs a prepared bookmark query. Mode 0 returns the first row, or null when nothing matches; any
   * other mode returns every row.
   */
  public static final class BookmarksQuery implements Callable {
    // 0: one bookmark, otherwise: all bookmarks
    public final int classId;
    public final BookMarkDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public BookmarksQuery(BookMarkDao_Impl dao, RoomSQLiteQuery statement, int i) {
      this.classId = i;
      this.dao = dao;
      this.statement = statement;
    }

    public final Object call() {
      // The cursor is closed in finally, including when a column lookup throws because a column is
      // missing.
      Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
      try {
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
        int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        int _cursorIndexOfTimePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "timePoint");
        int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchased");
        // The list is sized to the row count, so it does not need to grow while rows are read.
        ArrayList<Bookmark> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          Bookmark _item = new Bookmark();
          _item.setId(_cursor.getInt(_cursorIndexOfId));
          _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
          _item.setPhoto(_cursor.isNull(_cursorIndexOfPhoto) ? null : _cursor.getString(_cursorIndexOfPhoto));
          _item.setType(_cursor.getString(_cursorIndexOfType));
          // A NULL timePoint stays null and skips the converter. Any stored string goes through
          // toTimepoints.
          _item.setTimePoint(_cursor.isNull(_cursorIndexOfTimePoint) ? null
              : dao.__alaaTypeConverters.toTimepoints(_cursor.getString(_cursorIndexOfTimePoint)));
          _item.setPurchased(_cursor.getInt(_cursorIndexOfIsPurchased) != 0);
          _result.add(_item);
        }
        if (this.classId == 0) {
          // If several rows match, mode 0 keeps the first one the cursor yields.
          return _result.isEmpty() ? null : _result.get(0);
        }
        return _result;
      } finally {
        _cursor.close();
      }
    }

    public final void finalize() {
      // The pooled statement stays bound to its arguments until this point, so the LiveData can
      // run the callable again at any time.
      statement.release();
    }
  }
}
