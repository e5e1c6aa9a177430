package ir.fenrodex.android.konkur96.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ir.fenrodex.android.konkur96.model.CompletedSeenContent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the query to a CompletedSeenContent.
 */
public class CompleteContentSeenDAO_Impl$2 implements Callable<List<CompletedSeenContent>> {
    public final CompleteContentSeenDAO_Impl dao;
    public final RoomSQLiteQuery statement;

    public CompleteContentSeenDAO_Impl$2(CompleteContentSeenDAO_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    public List<CompletedSeenContent> call() {
        Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
            int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "set_id");
            List<CompletedSeenContent> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                CompletedSeenContent _item = new CompletedSeenContent();
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
                _item.setContent_id(_cursor.isNull(_cursorIndexOfContentId) ? null : _cursor.getInt(_cursorIndexOfContentId));
                _item.setSet_id(_cursor.isNull(_cursorIndexOfSetId) ? null : _cursor.getInt(_cursorIndexOfSetId));
                _result.add(_item);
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
