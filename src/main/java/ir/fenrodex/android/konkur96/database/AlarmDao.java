/*
 * Declares Room access to the Alarm table: insertAlarm replaces any row with the same alarmId,
 * update and delete match rows by that key, setStarted changes one row's flag, and getAlarms
 * yields LiveData of every row.
 */
package ir.fenrodex.android.konkur96.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import ir.fenrodex.android.konkur96.model.Alarm;

import java.util.List;

@Dao
public interface AlarmDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAlarm(Alarm alarm);

    @Update
    void updateAlarm(Alarm alarm);

    @Delete
    void deleteAlarm(Alarm alarm);

    @Query("UPDATE Alarm SET isStarted = :isStarted WHERE alarmId = :alarmId")
    void setStarted(boolean isStarted, int alarmId);

    @Query("Select *from Alarm")
    LiveData<List<Alarm>> getAlarms();
}
