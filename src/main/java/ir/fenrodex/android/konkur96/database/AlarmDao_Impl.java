/*
 * Carries out AlarmDao against the Alarm table. The constructor prepares one insertion adapter,
 * one shared statement for setStarted, and two DeletionOrUpdateAdapterOfAlarm instances, mode 0
 * for delete and mode 1 for update. Each write first checks that it is not inside a suspending
 * transaction, then runs in its own transaction, which commits only if the statement completes.
 * getAlarms returns LiveData from the invalidation tracker, which calls AlarmsQuery to reload
 * every row whenever Alarm is written.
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

import ir.fenrodex.android.konkur96.model.Alarm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AlarmDao_Impl implements AlarmDao {
  /**
   * Every statement helper is built against this database, and AlarmsQuery reads it through this
   * field.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Alarm> __insertionAdapterOfAlarm;

  public final EntityDeletionOrUpdateAdapter<Alarm> __deletionAdapterOfAlarm;

  public final EntityDeletionOrUpdateAdapter<Alarm> __updateAdapterOfAlarm;

  public final SharedSQLiteStatement __preparedStmtOfSetStarted;

  public AlarmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarm = new InsertionAdapterOfAlarm(__db);
    // The int picks the statement: 0 gives DELETE by alarmId and 1 the full-row UPDATE. Swapping
    // them would make an update delete the row.
    this.__deletionAdapterOfAlarm = new DeletionOrUpdateAdapterOfAlarm(__db, 0);
    this.__updateAdapterOfAlarm = new DeletionOrUpdateAdapterOfAlarm(__db, 1);
    this.__preparedStmtOfSetStarted = new SetStartedStatement(__db);
  }

  @Override
  public void insertAlarm(Alarm alarm) {
    // Throws when called from within a suspending transaction's context, where a blocking
    // transaction is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // INSERT OR REPLACE removes any existing row with the same alarmId and writes this one, so
      // the call also serves as an upsert.
      __insertionAdapterOfAlarm.insert(alarm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAlarm(Alarm alarm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row matches the alarmId, nothing changes and no error is raised.
      __updateAdapterOfAlarm.handle(alarm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAlarm(Alarm alarm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches by alarmId alone; the other fields of the passed Alarm are not used.
      __deletionAdapterOfAlarm.handle(alarm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setStarted(boolean isStarted, int alarmId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls and bound before the transaction starts. For
    // example, setStarted(true, 7) binds 1 and 7, which runs UPDATE Alarm SET isStarted = 1 WHERE
    // alarmId = 7.
    SupportSQLiteStatement _stmt = __preparedStmtOfSetStarted.acquire();
    _stmt.bindLong(1, isStarted ? 1 : 0);
    _stmt.bindLong(2, alarmId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so the statement goes back to its shared slot even when the update
      // throws.
      __preparedStmtOfSetStarted.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Alarm>> getAlarms() {
    // Zero arguments, since the query has no placeholders.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select *from Alarm", 0);
    // Tying the LiveData to the Alarm table makes it re-run AlarmsQuery after any insert, update
    // or delete there while it has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Alarm"}, new AlarmsQuery(this, _statement));
  }

  /**
   * Inserts or replaces one Alarm row.
   */
  public static class InsertionAdapterOfAlarm extends EntityInsertionAdapter<Alarm> {
    public InsertionAdapterOfAlarm(RoomDatabase database) {
      super(database);
    }

    public String createQuery() {
      // Ten placeholders in column order; bind must fill them by the same index.
      return "INSERT OR REPLACE INTO `Alarm` (`title`,`isStarted`,`alarmId`,`year`,`month`,`dayOfMonth`,`hour`,`minute`,`url`,`additionTimes`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, Alarm value) {
      // Nullable text columns get bindNull when the field is null; the other columns are NOT NULL
      // and always get a number.
      if (value.getTitle() == null) {
        stmt.bindNull(1);
      } else {
        stmt.bindString(1, value.getTitle());
      }
      // true is stored as 1 and false as 0.
      stmt.bindLong(2, value.isStarted() ? 1 : 0);
      // alarmId is the primary key, so it decides which existing row is replaced.
      stmt.bindLong(3, value.getAlarmId());
      stmt.bindLong(4, value.getYear());
      stmt.bindLong(5, value.getMonth());
      stmt.bindLong(6, value.getDayOfMonth());
      stmt.bindLong(7, value.getHour());
      stmt.bindLong(8, value.getMinute());
      if (value.getUrl() == null) {
        stmt.bindNull(9);
      } else {
        stmt.bindString(9, value.getUrl());
      }
      stmt.bindLong(10, value.getAdditionTimes());
    }
  }

  /**
   * Holds either the delete or the update statement for Alarm, chosen once at construction. Both
   * match the row by alarmId.
   */
  public static final class DeletionOrUpdateAdapterOfAlarm extends EntityDeletionOrUpdateAdapter {
    // 0: delete by id, otherwise: update
    public final int classId;

    public DeletionOrUpdateAdapterOfAlarm(RoomDatabase roomDatabase, int i) {
      super(roomDatabase);
      this.classId = i;
    }

    /**
     * Untyped entry point. Both branches cast to Alarm, so passing any other type throws
     * ClassCastException.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
      switch (this.classId) {
        case 0:
          bind(supportSQLiteStatement, (Alarm) obj);
          return;
        default:
          bind(supportSQLiteStatement, (Alarm) obj);
          return;
      }
    }

    /**
     * Placeholder numbers must line up with the query returned by createQuery for the same mode.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Alarm alarm) {
      switch (this.classId) {
        case 0:
          // A delete needs only the key, so only parameter 1 is bound.
          supportSQLiteStatement.bindLong(1, alarm.getAlarmId());
          return;
        default:
          if (alarm.getTitle() == null) {
            supportSQLiteStatement.bindNull(1);
          } else {
            supportSQLiteStatement.bindString(1, alarm.getTitle());
          }
          // The boolean is stored as 1 or 0.
          supportSQLiteStatement.bindLong(2, alarm.isStarted() ? 1L : 0L);
          // alarmId also appears in the SET list, so the key is rewritten with its own
          // value.
          supportSQLiteStatement.bindLong(3, alarm.getAlarmId());
          supportSQLiteStatement.bindLong(4, (long) alarm.getYear());
          supportSQLiteStatement.bindLong(5, (long) alarm.getMonth());
          supportSQLiteStatement.bindLong(6, (long) alarm.getDayOfMonth());
          supportSQLiteStatement.bindLong(7, (long) alarm.getHour());
          supportSQLiteStatement.bindLong(8, (long) alarm.getMinute());
          if (alarm.getUrl() == null) {
            supportSQLiteStatement.bindNull(9);
          } else {
            supportSQLiteStatement.bindString(9, alarm.getUrl());
          }
          supportSQLiteStatement.bindLong(10, (long) alarm.getAdditionTimes());
          // Parameter 11 binds the WHERE key. If no row has this alarmId, the update changes
          // nothing.
          supportSQLiteStatement.bindLong(11, alarm.getAlarmId());
          return;
      }
    }

    public final String createQuery() {
      switch (this.classId) {
        case 0:
          return "DELETE FROM `Alarm` WHERE `alarmId` = ?";
        default:
          // OR ABORT: a constraint failure undoes this statement and raises an error instead
          // of being ignored.
          return "UPDATE OR ABORT `Alarm` SET `title` = ?,`isStarted` = ?,`alarmId` = ?,`year` = ?,`month` = ?,`dayOfMonth` = ?,`hour` = ?,`minute` = ?,`url` = ?,`additionTimes` = ? WHERE `alarmId` = ?";
      }
    }
  }

  /**
   * Sets the started flag of the alarm whose id is bound second.
   */
  public static class SetStartedStatement extends SharedSQLiteStatement {
    public SetStartedStatement(RoomDatabase database) {
      super(database);
    }

    public String createQuery() {
      // Parameter 1 is the flag and 2 the alarmId, the same order setStarted binds them in.
      return "UPDATE Alarm SET isStarted = ? WHERE alarmId = ?";
    }
  }

  /**
   * Maps every row of the query to an Alarm.
   */
  public static class AlarmsQuery implements Callable<List<Alarm>> {
    public final AlarmDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public AlarmsQuery(AlarmDao_Impl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
    }

    public List<Alarm> call() {
      Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
      try {
        // Column indexes are looked up by name once, before the loop; a missing column throws
        // instead of being read from the wrong place.
        int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        int _cursorIndexOfIsStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarted");
        int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
        int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
        int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
        int _cursorIndexOfDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfMonth");
        int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
        int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
        int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        int _cursorIndexOfAdditionTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "additionTimes");
        // Starts empty with room for every row; with no rows the list comes back empty, not null.
        List<Alarm> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // Values are passed in constructor order, and isStarted reads back as true for any
          // nonzero value.
          _result.add(new Alarm(
              _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
              _cursor.getInt(_cursorIndexOfIsStarted) != 0,
              _cursor.getInt(_cursorIndexOfAlarmId),
              _cursor.getInt(_cursorIndexOfYear),
              _cursor.getInt(_cursorIndexOfMonth),
              _cursor.getInt(_cursorIndexOfDayOfMonth),
              _cursor.getInt(_cursorIndexOfHour),
              _cursor.getInt(_cursorIndexOfMinute),
              _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl),
              _cursor.getInt(_cursorIndexOfAdditionTimes)));
        }
        return _result;
      } finally {
        // The cursor is closed even when mapping throws.
        _cursor.close();
      }
    }

    public void finalize() {
      // Releases the acquired RoomSQLiteQuery when this object is finalized.
      statement.release();
    }
  }
}
