package ir.fenrodex.android.konkur96.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ir.fenrodex.android.konkur96.model.alaa.Bookmark;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a prepared bookmark query. Mode 0 returns the first row, or null when nothing matches; any
 * other mode returns every row.
 */
public final class BookMarkDao_Impl$5 implements Callable {
    // 0: one bookmark, otherwise: all bookmarks
    public final int $r8$classId;
    public final BookMarkDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public BookMarkDao_Impl$5(BookMarkDao_Impl dao, RoomSQLiteQuery statement, int i) {
        this.$r8$classId = i;
        this.dao = dao;
        this.statement = statement;
    }

    public final Object call() {
        Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfTimePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "timePoint");
            int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchased");
            ArrayList<Bookmark> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Bookmark _item = new Bookmark();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _item.setPhoto(_cursor.isNull(_cursorIndexOfPhoto) ? null : _cursor.getString(_cursorIndexOfPhoto));
                _item.setType(_cursor.getString(_cursorIndexOfType));
                _item.setTimePoint(_cursor.isNull(_cursorIndexOfTimePoint) ? null
                        : dao.__alaaTypeConverters.toTimepoints(_cursor.getString(_cursorIndexOfTimePoint)));
                _item.setPurchased(_cursor.getInt(_cursorIndexOfIsPurchased) != 0);
                _result.add(_item);
            }
            if (this.$r8$classId == 0) {
                return _result.isEmpty() ? null : _result.get(0);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    public final void finalize() {
        statement.release();
    }
}
