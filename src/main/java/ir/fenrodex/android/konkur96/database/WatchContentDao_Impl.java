/*
 * Room access to the contentWatchTime table: insertWatchContent writes one row inside a
 * transaction through InsertionAdapterOfWatchContent, and the two read methods return LiveData
 * built on the database's invalidation tracker, so their query re-runs whenever that table
 * changes. Both reads share WatchContentsQuery, a Callable whose classId picks how the cursor
 * becomes a result: 0 maps every row into a list, any other value maps at most the first row. Each
 * query's statement lives as long as its callable.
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

import ir.fenrodex.android.konkur96.model.alaa.WatchContent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WatchContentDao_Impl implements WatchContentDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<WatchContent> __insertionAdapterOfWatchContent;

  public WatchContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchContent = new InsertionAdapterOfWatchContent(__db);
  }

  @Override
  public void insertWatchContent(WatchContent watchContent) {
    // Room refuses this blocking call inside a suspending transaction; if the insert throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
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
    // A null contentId binds SQL NULL, and contentId=NULL matches no row, so the LiveData then
    // holds an empty list.
    if (contentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, contentId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"contentWatchTime"}, new WatchContentsQuery(this, _statement, 0));
  }

  @Override
  public LiveData<WatchContent> getLastWatchContent() {
    // The row with the highest id, or null when the table is empty; classId 1 maps only the first
    // cursor row.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from contentWatchTime order by id desc limit 1", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"contentWatchTime"}, new WatchContentsQuery(this, _statement, 1));
  }

  /**
   * Inserts or replaces one contentWatchTime row.
   */
  public static class InsertionAdapterOfWatchContent extends EntityInsertionAdapter<WatchContent> {
    public InsertionAdapterOfWatchContent(RoomDatabase database) {
      super(database);
    }

    /**
     * INSERT OR REPLACE deletes any existing row that breaks a uniqueness constraint before
     * inserting the new one, instead of failing.
     */
    public String createQuery() {
      return "INSERT OR REPLACE INTO `contentWatchTime` (`id`,`contentId`,`pauseTime`) VALUES (?,?,?)";
    }

    /**
     * Placeholders 1 to 3 follow the column order of createQuery: id, contentId, pauseTime; each
     * null field binds NULL.
     */
    public void bind(SupportSQLiteStatement stmt, WatchContent value) {
      if (value.getId() == null) {
        stmt.bindNull(1);
      } else {
        stmt.bindLong(1, (long) value.getId().intValue());
      }
      if (value.getContentId() == null) {
        stmt.bindNull(2);
      } else {
        stmt.bindLong(2, (long) value.getContentId().intValue());
      }
      if (value.getPauseTime() == null) {
        stmt.bindNull(3);
      } else {
        stmt.bindString(3, value.getPauseTime());
      }
    }
  }

  public static final class WatchContentsQuery implements Callable {
    // 0: load all watched contents, otherwise: load a single watched content
    public final int classId;
    public final RoomSQLiteQuery statement;
    public final WatchContentDao_Impl dao;

    public WatchContentsQuery(WatchContentDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery, int i) {
      this.classId = i;
      this.dao = dao;
      this.statement = roomSQLiteQuery;
    }

    /**
     * The LiveData runs call again on every table change with the same statement, so the statement
     * is handed back to Room's pool only when this callable is finalized; both branches do the
     * same.
     */
    public final void finalize() {
      switch (this.classId) {
        case 0:
          this.statement.release();
          return;
        default:
          this.statement.release();
          return;
      }
    }

    public final Object call() {
      int i = this.classId;
      RoomSQLiteQuery roomSQLiteQuery = this.statement;
      WatchContentDao_Impl dao = this.dao;
      switch (i) {
        case 0:
          // getColumnIndexOrThrow fails when a column is missing from the result; the cursor is
          // closed in finally even then.
          Cursor query = DBUtil.query(dao.__db, roomSQLiteQuery, false);
          try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int contentIdIndex = CursorUtil.getColumnIndexOrThrow(query, "contentId");
            int pauseTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "pauseTime");
            // Rows are mapped in cursor order; an empty result gives an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
              WatchContent watchContent = new WatchContent();
              watchContent.setId(query.isNull(idIndex) ? null : Integer.valueOf(query.getInt(idIndex)));
              watchContent.setContentId(query.isNull(contentIdIndex) ? null : Integer.valueOf(query.getInt(contentIdIndex)));
              watchContent.setPauseTime(query.isNull(pauseTimeIndex) ? null : query.getString(pauseTimeIndex));
              arrayList.add(watchContent);
            }
            return arrayList;
          } finally {
            query.close();
          }
        default:
          Cursor cursor = DBUtil.query(dao.__db, roomSQLiteQuery, false);
          try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int contentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentId");
            int pauseTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pauseTime");
            WatchContent result = null;
            String string = null;
            // Only the first row is read; with no row the result stays null.
            if (cursor.moveToFirst()) {
              WatchContent watchContent = new WatchContent();
              watchContent.setId(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)));
              watchContent.setContentId(cursor.isNull(contentIdIndex) ? null : Integer.valueOf(cursor.getInt(contentIdIndex)));
              if (!cursor.isNull(pauseTimeIndex)) {
                string = cursor.getString(pauseTimeIndex);
              }
              watchContent.setPauseTime(string);
              result = watchContent;
            }
            return result;
          } finally {
            cursor.close();
          }
      }
    }
  }
}
