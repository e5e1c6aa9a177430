/*
 * Implements FilterDao against a RoomDatabase, turning each call into SQL on the tagsOfData table.
 * Each write runs one adapter statement inside a transaction. Inserts go through
 * InsertionAdapterOfTagsOfData, while delete and update share DeletionOrUpdateAdapterOfTagsOfData
 * and differ only by a mode number fixed at construction. Each read acquires a prepared
 * RoomSQLiteQuery and wraps it in a TagQueries callable, which the invalidation tracker turns into
 * LiveData that recomputes after writes to tagsOfData. TagQueries also picks its result by mode: 0
 * and 1 map rows to a list of TagsOfData, and 2 reads one integer.
 */
package ir.fenrodex.android.konkur96.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FilterDao_Impl implements FilterDao {
  /**
   * The database every write and every TagQueries created here runs against; TagQueries reaches it
   * through its dao field.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TagsOfData> __insertionAdapterOfTagsOfData;

  /**
   * The delete and update adapters are the same class; only the mode passed in the constructor
   * makes one delete and the other update.
   */
  public final EntityDeletionOrUpdateAdapter<TagsOfData> __deletionAdapterOfTagsOfData;

  public final EntityDeletionOrUpdateAdapter<TagsOfData> __updateAdapterOfTagsOfData;

  public FilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagsOfData = new InsertionAdapterOfTagsOfData(__db);
    // Mode 0 selects the DELETE statement, which binds only the id.
    this.__deletionAdapterOfTagsOfData = new DeletionOrUpdateAdapterOfTagsOfData(__db, 0);
    // Any mode other than 0 takes the default branches, so 1 gives the UPDATE statement with all
    // seven parameters bound.
    this.__updateAdapterOfTagsOfData = new DeletionOrUpdateAdapterOfTagsOfData(__db, 1);
  }

  @Override
  public void insertTag(TagsOfData tag) {
    // Room's guard that this blocking write is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the write back.
    __db.beginTransaction();
    try {
      // Because of INSERT OR REPLACE, a conflicting stored row is replaced instead of the insert
      // failing.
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
      // handle returns the number of rows changed, which is dropped here. A tag whose id is not
      // stored changes nothing and raises no error.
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
      // The row is matched on id alone, so a tag object with stale name or counts still deletes
      // the row that has its id.
      __deletionAdapterOfTagsOfData.handle(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<TagsOfData>> getTags() {
    // The query has no placeholders, so the argument count is 0.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from tagsOfData ", 0);
    // Mode 1 sends call() to the default branch of queryTagsList. The table list makes the
    // LiveData recompute after writes to tagsOfData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tagsOfData"}, new TagQueries(this, _statement, 1));
  }

  @Override
  public LiveData<List<TagsOfData>> getMostSearchedTags() {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from tagsOfData where countTag > 3 ", 0);
    // Mode 0 runs the case 0 copy of the list mapping.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tagsOfData"}, new TagQueries(this, _statement, 0));
  }

  @Override
  public LiveData<Integer> getMaxNumberLastTagChoose() {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select Max(numberLastTagChoose) from tagsOfData", 0);
    // Mode 2 falls to the integer branch of call(), which reads column 0 of the single MAX row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tagsOfData"}, new TagQueries(this, _statement, 2));
  }

  /**
   * Inserts or replaces one tagsOfData row.
   */
  public static class InsertionAdapterOfTagsOfData extends EntityInsertionAdapter<TagsOfData> {
    public InsertionAdapterOfTagsOfData(RoomDatabase database) {
      super(database);
    }

    /**
     * OR REPLACE deletes a row that conflicts with the new one and then inserts the new row.
     */
    public String createQuery() {
      return "INSERT OR REPLACE INTO `tagsOfData` (`id`,`name`,`value`,`countTag`,`numberLastTagChoose`,`isSelected`) VALUES (?,?,?,?,?,?)";
    }

    /**
     * Parameters 1 to 6 follow the column order in createQuery. A missing name or value is bound
     * as SQL NULL, while the int fields are bound directly, widened to long.
     */
    public void bind(SupportSQLiteStatement stmt, TagsOfData value) {
      stmt.bindLong(1, value.getId());
      if (value.getName() == null) {
        stmt.bindNull(2);
      } else {
        stmt.bindString(2, value.getName());
      }
      if (value.getValue() == null) {
        stmt.bindNull(3);
      } else {
        stmt.bindString(3, value.getValue());
      }
      stmt.bindLong(4, value.getCountTag());
      stmt.bindLong(5, value.getNumberLastTagChoose());
      // true is stored as 1 and false as 0, which is the form the readers in TagQueries turn back
      // into a boolean.
      stmt.bindLong(6, value.isSelected() ? 1 : 0);
    }
  }

  /**
   * Delete or update statement for tagsOfData rows, keyed by the int id.
   */
  public static final class DeletionOrUpdateAdapterOfTagsOfData extends EntityDeletionOrUpdateAdapter {
    // 0: delete by id, otherwise: update
    public final int classId;

    /**
     * i becomes the final classId, so each instance always runs the same statement.
     */
    public DeletionOrUpdateAdapterOfTagsOfData(RoomDatabase roomDatabase, int i) {
      super(roomDatabase);
      this.classId = i;
    }

    /**
     * Untyped entry point. Both branches cast to TagsOfData and call the typed overload, so an
     * object of any other type throws ClassCastException.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
      switch (this.classId) {
        case 0:
          bind(supportSQLiteStatement, (TagsOfData) obj);
          return;
        default:
          bind(supportSQLiteStatement, (TagsOfData) obj);
          return;
      }
    }

    /**
     * The bound parameters must match createQuery for the same mode: one placeholder for delete
     * and seven for update.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, TagsOfData tagsOfData) {
      switch (this.classId) {
        case 0:
          // Delete binds only the id. All other fields are ignored.
          supportSQLiteStatement.bindLong(1, tagsOfData.getId());
          return;
        default:
          supportSQLiteStatement.bindLong(1, (long) tagsOfData.getId());
          if (tagsOfData.getName() == null) {
            supportSQLiteStatement.bindNull(2);
          } else {
            supportSQLiteStatement.bindString(2, tagsOfData.getName());
          }
          if (tagsOfData.getValue() == null) {
            supportSQLiteStatement.bindNull(3);
          } else {
            supportSQLiteStatement.bindString(3, tagsOfData.getValue());
          }
          // The int counts are widened to long for binding.
          supportSQLiteStatement.bindLong(4, (long) tagsOfData.getCountTag());
          supportSQLiteStatement.bindLong(5, (long) tagsOfData.getNumberLastTagChoose());
          // Stored as 1 or 0. The reader treats any nonzero value as true.
          supportSQLiteStatement.bindLong(6, tagsOfData.isSelected() ? 1 : 0);
          // Parameter 7 is the WHERE key and equals parameter 1.
          supportSQLiteStatement.bindLong(7, (long) tagsOfData.getId());
          return;
      }
    }

    /**
     * Under UPDATE OR ABORT, a constraint violation aborts the statement with an exception, which
     * also skips setTransactionSuccessful in updateTag.
     */
    public final String createQuery() {
      switch (this.classId) {
        case 0:
          return "DELETE FROM `tagsOfData` WHERE `id` = ?";
        default:
          return "UPDATE OR ABORT `tagsOfData` SET `id` = ?,`name` = ?,`value` = ?,`countTag` = ?,`numberLastTagChoose` = ?,`isSelected` = ? WHERE `id` = ?";
      }
    }
  }

  /**
   * Runs a prepared tag query. Modes 0 and 1 map rows to TagsOfData. Any other mode returns the
   * first integer, or null.
   */
  public static final class TagQueries implements Callable {
    // 0 and 1: read the tag list, otherwise: read a single integer
    public final int classId;
    /**
     * Gives call() the database the statement runs against.
     */
    public final FilterDao_Impl dao;
    /**
     * Acquired by the DAO method that built this object and reused on every call().
     */
    public final RoomSQLiteQuery statement;

    public TagQueries(FilterDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery, int i) {
      this.classId = i;
      this.dao = dao;
      this.statement = roomSQLiteQuery;
    }

    /**
     * Runs each time the LiveData recomputes. Modes 0 and 1 both go to queryTagsList, and every
     * other mode reads one integer.
     */
    public final Object call() {
      switch (this.classId) {
        case 0:
          return queryTagsList();
        case 1:
          return queryTagsList();
        default:
          FilterDao_Impl dao = this.dao;
          // For the MAX query, rows with numberLastTagChoose 2 and 5 yield one row holding 5, and
          // an empty table yields one row holding NULL, which becomes null below.
          Cursor query = DBUtil.query(dao.__db, this.statement, false);
          try {
            // Returns null both when there are no rows and when the first column is NULL.
            return (query.moveToFirst() && !query.isNull(0)) ? Integer.valueOf(query.getInt(0)) : null;
          } finally {
            // The cursor is closed on both the value path and the exception path, while the
            // statement stays for the next call.
            query.close();
          }
      }
    }

    /**
     * Both branches are identical. The mode only selects which copy runs.
     */
    public final ArrayList queryTagsList() {
      // The mode and the database are read once, so both branches use the same values.
      int i = this.classId;
      FilterDao_Impl dao = this.dao;
      switch (i) {
        case 0:
          // The cursor is closed in finally, even when a required column is missing.
          Cursor query = DBUtil.query(dao.__db, this.statement, false);
          try {
            // Each lookup throws if the result lacks that column, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(query, "value");
            int countTagIndex = CursorUtil.getColumnIndexOrThrow(query, "countTag");
            int numberLastTagChooseIndex = CursorUtil.getColumnIndexOrThrow(query, "numberLastTagChoose");
            int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(query, "isSelected");
            // An empty result returns an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
              // A new object is made for each row, so list entries never share state.
              TagsOfData tagsOfData = new TagsOfData();
              // id, countTag and numberLastTagChoose are read without a null check,
              // unlike name and value.
              tagsOfData.setId(query.getInt(idIndex));
              // SQL NULL in name or value stays a Java null.
              tagsOfData.setName(query.isNull(nameIndex) ? null : query.getString(nameIndex));
              tagsOfData.setValue(query.isNull(valueIndex) ? null : query.getString(valueIndex));
              tagsOfData.setCountTag(query.getInt(countTagIndex));
              tagsOfData.setNumberLastTagChoose(query.getInt(numberLastTagChooseIndex));
              // Any nonzero stored value reads as true.
              tagsOfData.setSelected(query.getInt(isSelectedIndex) != 0);
              arrayList.add(tagsOfData);
            }
            // Each call builds a new list, so a later table change produces a new list instead of
            // changing this one.
            return arrayList;
          } finally {
            query.close();
          }
        default:
          // Reached for mode 1 (getTags). The mapping matches case 0 field by field.
          Cursor cursor = DBUtil.query(dao.__db, this.statement, false);
          try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int countTagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countTag");
            int numberLastTagChooseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberLastTagChoose");
            int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              TagsOfData tagsOfData = new TagsOfData();
              tagsOfData.setId(cursor.getInt(idIndex));
              tagsOfData.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
              tagsOfData.setValue(cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex));
              tagsOfData.setCountTag(cursor.getInt(countTagIndex));
              tagsOfData.setNumberLastTagChoose(cursor.getInt(numberLastTagChooseIndex));
              tagsOfData.setSelected(cursor.getInt(isSelectedIndex) != 0);
              arrayList.add(tagsOfData);
            }
            return arrayList;
          } finally {
            cursor.close();
          }
      }
    }

    /**
     * Released only when this object is collected, so the same statement serves every call until
     * then.
     */
    public final void finalize() {
      switch (this.classId) {
        case 0:
          // release hands the statement back to Room's query pool, after which it must not run
          // again.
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
