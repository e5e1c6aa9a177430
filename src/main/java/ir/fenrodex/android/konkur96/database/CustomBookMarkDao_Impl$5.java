package ir.fenrodex.android.konkur96.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the query to a CustomBookMark.
 */
public class CustomBookMarkDao_Impl$5 implements Callable<List<CustomBookMark>> {
    public final CustomBookMarkDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public CustomBookMarkDao_Impl$5(CustomBookMarkDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    public List<CustomBookMark> call() {
        Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfBookmarkFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkFolderId");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            List<CustomBookMark> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                CustomBookMark _item = new CustomBookMark();
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
                _item.setBookmarkFolderId(_cursor.isNull(_cursorIndexOfBookmarkFolderId) ? null
                        : _cursor.getInt(_cursorIndexOfBookmarkFolderId));
                _item.setType(_cursor.getString(_cursorIndexOfType));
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
