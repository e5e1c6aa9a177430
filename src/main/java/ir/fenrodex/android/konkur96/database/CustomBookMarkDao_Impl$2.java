package ir.fenrodex.android.konkur96.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;

/**
 * Delete or update statement for customBookMark rows, both matched on id and type.
 */
public final class CustomBookMarkDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
    // 0: delete by id and type, otherwise: update
    public final int $r8$classId;

    public CustomBookMarkDao_Impl$2(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.$r8$classId = i;
    }

    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                bind(supportSQLiteStatement, (CustomBookMark) obj);
                return;
            default:
                bind(supportSQLiteStatement, (CustomBookMark) obj);
                return;
        }
    }

    /**
     * A null id binds NULL, which matches no row, so the statement affects nothing.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, CustomBookMark customBookMark) {
        switch (this.$r8$classId) {
            case 0:
                if (customBookMark.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, (long) customBookMark.getId().intValue());
                }
                supportSQLiteStatement.bindString(2, customBookMark.getType());
                return;
            default:
                if (customBookMark.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, (long) customBookMark.getId().intValue());
                }
                // The folder id is read from the field directly. A null value is stored as NULL,
                // and the adapter then places the bookmark in no folder.
                Integer num = customBookMark.mBookmarkFolderId;
                if (num == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, (long) num.intValue());
                }
                supportSQLiteStatement.bindString(3, customBookMark.getType());
                // Parameters 4 and 5 are the WHERE key and have the values of parameters 1 and 3.
                if (customBookMark.getId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, (long) customBookMark.getId().intValue());
                }
                supportSQLiteStatement.bindString(5, customBookMark.getType());
                return;
        }
    }

    public final String createQuery() {
        switch (this.$r8$classId) {
            case 0:
                return "DELETE FROM `customBookMark` WHERE `id` = ? AND `type` = ?";
            default:
                return "UPDATE OR ABORT `customBookMark` SET `id` = ?,`bookmarkFolderId` = ?,`type` = ? WHERE `id` = ? AND `type` = ?";
        }
    }
}
