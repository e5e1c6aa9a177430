package ir.fenrodex.android.konkur96.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;

/**
 * Inserts or replaces one bookMarkFolders row.
 */
public class BookMarkFoldersDAO_Impl$1 extends EntityInsertionAdapter<BookMarkFolders> {
    public BookMarkFoldersDAO_Impl$1(RoomDatabase database) {
        super(database);
    }

    public String createQuery() {
        return "INSERT OR REPLACE INTO `bookMarkFolders` (`id`,`folderName`,`order`) VALUES (?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, BookMarkFolders value) {
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, (long) value.getId().intValue());
        }
        if (value.getFolderName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getFolderName());
        }
        if (value.getOrder() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, (long) value.getOrder().intValue());
        }
    }
}
