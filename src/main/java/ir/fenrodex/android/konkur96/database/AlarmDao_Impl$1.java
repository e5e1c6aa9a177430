package ir.fenrodex.android.konkur96.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.Alarm;

/**
 * Inserts or replaces one Alarm row.
 */
public class AlarmDao_Impl$1 extends EntityInsertionAdapter<Alarm> {
    public AlarmDao_Impl$1(RoomDatabase database) {
        super(database);
    }

    public String createQuery() {
        return "INSERT OR REPLACE INTO `Alarm` (`title`,`isStarted`,`alarmId`,`year`,`month`,`dayOfMonth`,`hour`,`minute`,`url`,`additionTimes`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, Alarm value) {
        if (value.getTitle() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getTitle());
        }
        stmt.bindLong(2, value.isStarted() ? 1 : 0);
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
