package ir.fenrodex.android.konkur96.database;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.Alarm;

import java.util.List;

public final class AlarmDao_Impl implements AlarmDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Alarm> __insertionAdapterOfAlarm;

  public final EntityDeletionOrUpdateAdapter<Alarm> __deletionAdapterOfAlarm;

  public final EntityDeletionOrUpdateAdapter<Alarm> __updateAdapterOfAlarm;

  public final SharedSQLiteStatement __preparedStmtOfSetStarted;

  public AlarmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarm = new AlarmDao_Impl$1(__db);
    this.__deletionAdapterOfAlarm = new AlarmDao_Impl$2(__db, 0);
    this.__updateAdapterOfAlarm = new AlarmDao_Impl$2(__db, 1);
    this.__preparedStmtOfSetStarted = new AlarmDao_Impl$3(__db);
  }

  @Override
  public void insertAlarm(Alarm alarm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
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
      __deletionAdapterOfAlarm.handle(alarm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setStarted(boolean isStarted, int alarmId) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfSetStarted.acquire();
    _stmt.bindLong(1, isStarted ? 1 : 0);
    _stmt.bindLong(2, alarmId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetStarted.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Alarm>> getAlarms() {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select *from Alarm", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Alarm"}, new AlarmDao_Impl$4(this, _statement));
  }
}
