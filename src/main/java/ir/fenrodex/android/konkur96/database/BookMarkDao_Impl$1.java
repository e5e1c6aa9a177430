package ir.fenrodex.android.konkur96.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.alaa.Bookmark;

/**
 * Inserts or replaces one bookmark row; the row is keyed by id and type.
 */
public class BookMarkDao_Impl$1 extends EntityInsertionAdapter<Bookmark> {
    public final BookMarkDao_Impl dao;

    public BookMarkDao_Impl$1(BookMarkDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    public String createQuery() {
        return "INSERT OR REPLACE INTO `bookmark` (`id`,`title`,`photo`,`type`,`timePoint`,`isPurchased`) VALUES (?,?,?,?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getTitle());
        }
        if (value.getPhoto() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getPhoto());
        }
        stmt.bindString(4, value.getType());
        if (value.getTimePoint() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, dao.__alaaTypeConverters.fromTimepoints(value.getTimePoint()));
        }
        stmt.bindLong(6, value.isPurchased() ? 1 : 0);
    }
}
