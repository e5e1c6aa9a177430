package ir.fenrodex.android.konkur96.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.alaa.WatchContent;

/**
 * Inserts or replaces one contentWatchTime row.
 */
public class WatchContentDao_Impl$1 extends EntityInsertionAdapter<WatchContent> {
    public WatchContentDao_Impl$1(RoomDatabase database) {
        super(database);
    }

    public String createQuery() {
        return "INSERT OR REPLACE INTO `contentWatchTime` (`id`,`contentId`,`pauseTime`) VALUES (?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, WatchContent value) {
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, (long) value.getId().intValue());
        }
        if (value.getContentId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, (long) value.getContentId().intValue());
        }
        if (value.getPauseTime() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getPauseTime());
        }
    }
}
