package ir.fenrodex.android.konkur96.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;

/**
 * Inserts or replaces one tagsOfData row.
 */
public class FilterDao_Impl$1 extends EntityInsertionAdapter<TagsOfData> {
    public FilterDao_Impl$1(RoomDatabase database) {
        super(database);
    }

    public String createQuery() {
        return "INSERT OR REPLACE INTO `tagsOfData` (`id`,`name`,`value`,`countTag`,`numberLastTagChoose`,`isSelected`) VALUES (?,?,?,?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, TagsOfData value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getName());
        }
        if (value.getValue() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getValue());
        }
        stmt.bindLong(4, value.getCountTag());
        stmt.bindLong(5, value.getNumberLastTagChoose());
        stmt.bindLong(6, value.isSelected() ? 1 : 0);
    }
}
