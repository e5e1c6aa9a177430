package ir.fenrodex.android.konkur96.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.Alarm;

/**
 * Holds either the delete or the update statement for Alarm, chosen once at construction. Both
 * match the row by alarmId.
 */
public final class AlarmDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
    // 0: delete by id, otherwise: update
    public final int $r8$classId;

    public AlarmDao_Impl$2(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.$r8$classId = i;
    }

    /**
     * Untyped entry point. Both branches cast to Alarm, so passing any other type throws
     * ClassCastException.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.$r8$classId) {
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
        switch (this.$r8$classId) {
            case 0:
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
        switch (this.$r8$classId) {
            case 0:
                return "DELETE FROM `Alarm` WHERE `alarmId` = ?";
            default:
                // OR ABORT: a constraint failure undoes this statement and raises an error instead
                // of being ignored.
                return "UPDATE OR ABORT `Alarm` SET `title` = ?,`isStarted` = ?,`alarmId` = ?,`year` = ?,`month` = ?,`dayOfMonth` = ?,`hour` = ?,`minute` = ?,`url` = ?,`additionTimes` = ? WHERE `alarmId` = ?";
        }
    }
}
