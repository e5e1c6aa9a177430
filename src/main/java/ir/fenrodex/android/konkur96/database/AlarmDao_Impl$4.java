package ir.fenrodex.android.konkur96.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ir.fenrodex.android.konkur96.model.Alarm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the query to an Alarm.
 */
public class AlarmDao_Impl$4 implements Callable<List<Alarm>> {
    public final AlarmDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public AlarmDao_Impl$4(AlarmDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    public List<Alarm> call() {
        Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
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
            List<Alarm> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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
            _cursor.close();
        }
    }

    public void finalize() {
        statement.release();
    }
}
