package ir.fenrodex.android.konkur96.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CustomBookMarkDao_Impl$4 extends SharedSQLiteStatement {
    // 0: delete one folder's bookmarks, otherwise: delete all
    public final int $r8$classId;

    public CustomBookMarkDao_Impl$4(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.$r8$classId = i;
    }

    public final String createQuery() {
        switch (this.$r8$classId) {
            case 0:
                // The caller binds the folder id. Rows whose folder id is NULL are never matched
                // by `= ?`.
                return "delete from customBookMark where bookmarkFolderId = ? ";
            default:
                return "delete from CustomBookMark";
        }
    }
}
