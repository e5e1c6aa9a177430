package ir.fenrodex.android.konkur96.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;

/**
 * Inserts or replaces one customBookMark row.
 */
public class CustomBookMarkDao_Impl$1 extends EntityInsertionAdapter<CustomBookMark> {
    public CustomBookMarkDao_Impl$1(RoomDatabase database) {
        super(database);
    }

    public String createQuery() {
        return "INSERT OR REPLACE INTO `customBookMark` (`id`,`bookmarkFolderId`,`type`) VALUES (?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, CustomBookMark value) {
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, (long) value.getId().intValue());
        }
        if (value.getBookmarkFolderId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, (long) value.getBookmarkFolderId().intValue());
        }
        stmt.bindString(3, value.getType());
    }
}
