/*
 * Implements the folder DAO for the bookMarkFolders table. Each write runs inside a transaction,
 * which commits only if the adapter or shared statement finishes without throwing. Delete and
 * update share one adapter class, and the two reads share one callable class; each picks its SQL
 * and binding by the int passed at construction. Reads return LiveData that re-runs the callable
 * when the bookMarkFolders table changes. Mode 0 maps rows to folders, and mode 1 reads the
 * largest id.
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

import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BookMarkFoldersDAO_Impl implements BookMarkFoldersDAO {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<BookMarkFolders> __insertionAdapterOfBookMarkFolders;

  public final EntityDeletionOrUpdateAdapter<BookMarkFolders> __deletionAdapterOfBookMarkFolders;

  public final EntityDeletionOrUpdateAdapter<BookMarkFolders> __updateAdapterOfBookMarkFolders;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BookMarkFoldersDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookMarkFolders = new InsertionAdapterOfBookMarkFolders(__db);
    // Argument 0 selects the delete-by-id SQL and binding, and 1 selects the update.
    this.__deletionAdapterOfBookMarkFolders = new DeletionOrUpdateAdapterOfBookMarkFolders(__db, 0);
    this.__updateAdapterOfBookMarkFolders = new DeletionOrUpdateAdapterOfBookMarkFolders(__db, 1);
    this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
  }

  @Override
  public void insertFolder(BookMarkFolders folder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A folder that conflicts with an existing row on a uniqueness constraint replaces that row
      // instead of failing.
      __insertionAdapterOfBookMarkFolders.insert(folder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFolder(BookMarkFolders folder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is located by the folder's id. Name and order are overwritten, and id is set to
      // the same value it is matched on.
      __updateAdapterOfBookMarkFolders.handle(folder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFolder(BookMarkFolders folder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the id is used. The folder's name and order play no part in finding the row.
      __deletionAdapterOfBookMarkFolders.handle(folder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it, so it is
    // handed back even if the delete throws.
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
  public LiveData<List<BookMarkFolders>> getFolders() {
    // FolderQueries holds the pooled statement and releases it only in finalize, because the
    // LiveData may run it many times.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from bookMarkFolders ", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookMarkFolders"}, new FolderQueries(this, _statement, 0));
  }

  @Override
  public LiveData<Integer> getMaxId() {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select max(id) from bookMarkFolders  ", 0);
    // Mode 1 routes the callable to queryFirstInteger, so the LiveData carries the largest id, or
    // null for an empty table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookMarkFolders"}, new FolderQueries(this, _statement, 1));
  }

  /**
   * Inserts or replaces one bookMarkFolders row.
   */
  public static class InsertionAdapterOfBookMarkFolders extends EntityInsertionAdapter<BookMarkFolders> {
    public InsertionAdapterOfBookMarkFolders(RoomDatabase database) {
      super(database);
    }

    public String createQuery() {
      return "INSERT OR REPLACE INTO `bookMarkFolders` (`id`,`folderName`,`order`) VALUES (?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, BookMarkFolders value) {
      // Parameters follow the column list: 1 id, 2 folderName, 3 order. Each nullable field binds
      // NULL when it is absent.
      if (value.getId() == null) {
        stmt.bindNull(1);
      } else {
        stmt.bindLong(1, (long) value.getId().intValue());
      }
      if (value.getFolderName() == null) {
        stmt.bindNull(2);
      } else {
        stmt.bindString(2, value.getFolderName());
      }
      if (value.getOrder() == null) {
        stmt.bindNull(3);
      } else {
        stmt.bindLong(3, (long) value.getOrder().intValue());
      }
    }
  }

  public static final class DeletionOrUpdateAdapterOfBookMarkFolders extends EntityDeletionOrUpdateAdapter {
    // 0: delete by id, otherwise: update
    public final int classId;

    public DeletionOrUpdateAdapterOfBookMarkFolders(RoomDatabase roomDatabase, int i) {
      super(roomDatabase);
      this.classId = i;
    }

    /**
     * The adapter is raw-typed, so it is called through this Object overload. The overload casts
     * the entity and hands it to the typed bind below, which does the mode-specific binding.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
      switch (this.classId) {
        case 0:
          bind(supportSQLiteStatement, (BookMarkFolders) obj);
          return;
        default:
          bind(supportSQLiteStatement, (BookMarkFolders) obj);
          return;
      }
    }

    /**
     * A null id binds SQL NULL. Since `id = NULL` is never true in SQL, such a folder is neither
     * deleted nor updated.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BookMarkFolders bookMarkFolders) {
      switch (this.classId) {
        case 0:
          // The delete binds a single parameter, the id.
          if (bookMarkFolders.getId() == null) {
            supportSQLiteStatement.bindNull(1);
          } else {
            supportSQLiteStatement.bindLong(1, (long) bookMarkFolders.getId().intValue());
          }
          return;
        default:
          if (bookMarkFolders.getId() == null) {
            supportSQLiteStatement.bindNull(1);
          } else {
            supportSQLiteStatement.bindLong(1, (long) bookMarkFolders.getId().intValue());
          }
          if (bookMarkFolders.getFolderName() == null) {
            supportSQLiteStatement.bindNull(2);
          } else {
            supportSQLiteStatement.bindString(2, bookMarkFolders.getFolderName());
          }
          // order is nullable and is written as NULL when absent.
          if (bookMarkFolders.getOrder() == null) {
            supportSQLiteStatement.bindNull(3);
          } else {
            supportSQLiteStatement.bindLong(3, (long) bookMarkFolders.getOrder().intValue());
          }
          // Parameter 4 is the WHERE key and repeats the value of parameter 1.
          if (bookMarkFolders.getId() == null) {
            supportSQLiteStatement.bindNull(4);
          } else {
            supportSQLiteStatement.bindLong(4, (long) bookMarkFolders.getId().intValue());
          }
          return;
      }
    }

    public final String createQuery() {
      switch (this.classId) {
        case 0:
          // Only the id is matched, so the folder's other fields do not affect which row is
          // deleted.
          return "DELETE FROM `bookMarkFolders` WHERE `id` = ?";
        default:
          // `order` is backquoted because ORDER is an SQL keyword.
          return "UPDATE OR ABORT `bookMarkFolders` SET `id` = ?,`folderName` = ?,`order` = ? WHERE `id` = ?";
      }
    }
  }

  public static class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase database) {
      super(database);
    }

    public String createQuery() {
      // Clears every folder row. The statement takes no parameters.
      return "delete from bookMarkFolders";
    }
  }

  /**
   * Runs a prepared query. Mode 0 maps every row to a BookMarkFolders. Any other mode returns the
   * first column of the first row.
   */
  public static final class FolderQueries implements Callable {
    // 0: reads all folders, otherwise: reads a single integer
    public final int classId;
    public final BookMarkFoldersDAO_Impl dao;
    public final RoomSQLiteQuery statement;

    public FolderQueries(BookMarkFoldersDAO_Impl dao, RoomSQLiteQuery roomSQLiteQuery, int i) {
      this.classId = i;
      this.dao = dao;
      this.statement = roomSQLiteQuery;
    }

    /**
     * Mode 0 maps the rows itself, and every other mode reads a single integer through
     * queryFirstInteger.
     */
    public final Object call() {
      switch (this.classId) {
        case 0:
          // The cursor is closed in finally, even when a column lookup throws.
          Cursor query = DBUtil.query(this.dao.__db, this.statement, false);
          try {
            // Indexes are looked up by name once, so column order in the result does not
            // matter. A missing column throws.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int folderNameIndex = CursorUtil.getColumnIndexOrThrow(query, "folderName");
            int orderIndex = CursorUtil.getColumnIndexOrThrow(query, "order");
            // An empty result yields an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
              // Each row becomes a new folder object, so no two list entries share an instance.
              BookMarkFolders bookMarkFolders = new BookMarkFolders();
              // Nullable columns map to null rather than 0.
              bookMarkFolders.setId(query.isNull(idIndex) ? null : Integer.valueOf(query.getInt(idIndex)));
              bookMarkFolders.setFolderName(query.isNull(folderNameIndex) ? null : query.getString(folderNameIndex));
              bookMarkFolders.setOrder(query.isNull(orderIndex) ? null : Integer.valueOf(query.getInt(orderIndex)));
              arrayList.add(bookMarkFolders);
            }
            return arrayList;
          } finally {
            query.close();
          }
        // getMaxId builds this callable with mode 1.
        case 1:
          return queryFirstInteger();
        default:
          return queryFirstInteger();
      }
    }

    public final Integer queryFirstInteger() {
      Integer num;
      switch (this.classId) {
        case 1:
          // For folder ids 2, 5 and 9, max(id) yields one row holding 9, and the result is Integer
          // 9. On an empty table, the single row holds NULL and the result is null.
          Cursor query = DBUtil.query(this.dao.__db, this.statement, false);
          num = null;
          try {
            // Returns null both when there are no rows and when the first value is NULL.
            if (query.moveToFirst()) {
              if (!query.isNull(0)) {
                num = Integer.valueOf(query.getInt(0));
              }
            }
            return num;
          } finally {
            query.close();
          }
        default:
          // Any mode other than 1 reads the same way: first column of the first row, with the
          // cursor closed in finally.
          Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false);
          num = null;
          try {
            if (cursor.moveToFirst()) {
              if (!cursor.isNull(0)) {
                num = Integer.valueOf(cursor.getInt(0));
              }
            }
            return num;
          } finally {
            cursor.close();
          }
      }
    }

    /**
     * The statement is released only when this object is collected, so it stays usable for
     * repeated calls until then.
     */
    public final void finalize() {
      switch (this.classId) {
        case 0:
          this.statement.release();
          return;
        case 1:
          this.statement.release();
          return;
        default:
          this.statement.release();
          return;
      }
    }
  }
}
