package ir.fenrodex.android.konkur96.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Sets the started flag of the alarm whose id is bound second.
 */
public class AlarmDao_Impl$3 extends SharedSQLiteStatement {
    public AlarmDao_Impl$3(RoomDatabase database) {
        super(database);
    }

    public String createQuery() {
        return "UPDATE Alarm SET isStarted = ? WHERE alarmId = ?";
    }
}
