package ir.fenrodex.android.konkur96.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;

/**
 * Delete or update statement for tagsOfData rows, keyed by the int id.
 */
public final class FilterDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
    // 0: delete by id, otherwise: update
    public final int $r8$classId;

    public FilterDao_Impl$2(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.$r8$classId = i;
    }

    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                bind(supportSQLiteStatement, (TagsOfData) obj);
                return;
            default:
                bind(supportSQLiteStatement, (TagsOfData) obj);
                return;
        }
    }

    public final void bind(SupportSQLiteStatement supportSQLiteStatement, TagsOfData tagsOfData) {
        switch (this.$r8$classId) {
            case 0:
                // Delete binds only the id. All other fields are ignored.
                supportSQLiteStatement.bindLong(1, tagsOfData.getId());
                return;
            default:
                supportSQLiteStatement.bindLong(1, (long) tagsOfData.getId());
                if (tagsOfData.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, tagsOfData.getName());
                }
                if (tagsOfData.getValue() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, tagsOfData.getValue());
                }
                // The int counts are widened to long for binding.
                supportSQLiteStatement.bindLong(4, (long) tagsOfData.getCountTag());
                supportSQLiteStatement.bindLong(5, (long) tagsOfData.getNumberLastTagChoose());
                // Stored as 1 or 0. The reader treats any nonzero value as true.
                supportSQLiteStatement.bindLong(6, tagsOfData.isSelected() ? 1 : 0);
                // Parameter 7 is the WHERE key and equals parameter 1.
                supportSQLiteStatement.bindLong(7, (long) tagsOfData.getId());
                return;
        }
    }

    public final String createQuery() {
        switch (this.$r8$classId) {
            case 0:
                return "DELETE FROM `tagsOfData` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `tagsOfData` SET `id` = ?,`name` = ?,`value` = ?,`countTag` = ?,`numberLastTagChoose` = ?,`isSelected` = ? WHERE `id` = ?";
        }
    }
}
