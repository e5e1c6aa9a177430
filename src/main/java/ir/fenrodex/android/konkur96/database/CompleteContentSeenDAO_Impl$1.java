package ir.fenrodex.android.konkur96.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.CompletedSeenContent;

/**
 * Inserts or replaces one completedSeenContent row.
 */
public class CompleteContentSeenDAO_Impl$1 extends EntityInsertionAdapter<CompletedSeenContent> {
    public CompleteContentSeenDAO_Impl$1(RoomDatabase database) {
        super(database);
    }

    public String createQuery() {
        return "INSERT OR REPLACE INTO `completedSeenContent` (`id`,`content_id`,`set_id`) VALUES (?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, CompletedSeenContent value) {
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, (long) value.getId().intValue());
        }
        if (value.getContent_id() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, (long) value.getContent_id().intValue());
        }
        if (value.getSet_id() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, (long) value.getSet_id().intValue());
        }
    }
}
