package ir.fenrodex.android.konkur96.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;

public final class BookMarkFoldersDAO_Impl$2 extends EntityDeletionOrUpdateAdapter {
    // 0: delete by id, otherwise: update
    public final int $r8$classId;

    public BookMarkFoldersDAO_Impl$2(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.$r8$classId = i;
    }

    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                bind(supportSQLiteStatement, (BookMarkFolders) obj);
                return;
            default:
                bind(supportSQLiteStatement, (BookMarkFolders) obj);
                return;
        }
    }

    /**
     * A null id binds SQL NULL. Since `id = NULL` is never true in SQL, such a folder is neither
     * deleted nor updated.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BookMarkFolders bookMarkFolders) {
        switch (this.$r8$classId) {
            case 0:
                if (bookMarkFolders.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, (long) bookMarkFolders.getId().intValue());
                }
                return;
            default:
                if (bookMarkFolders.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, (long) bookMarkFolders.getId().intValue());
                }
                if (bookMarkFolders.getFolderName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, bookMarkFolders.getFolderName());
                }
                // order is nullable and is written as NULL when absent.
                if (bookMarkFolders.getOrder() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, (long) bookMarkFolders.getOrder().intValue());
                }
                // Parameter 4 is the WHERE key and repeats the value of parameter 1.
                if (bookMarkFolders.getId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, (long) bookMarkFolders.getId().intValue());
                }
                return;
        }
    }

    public final String createQuery() {
        switch (this.$r8$classId) {
            case 0:
                return "DELETE FROM `bookMarkFolders` WHERE `id` = ?";
            default:
                // `order` is backquoted because ORDER is an SQL keyword.
                return "UPDATE OR ABORT `bookMarkFolders` SET `id` = ?,`folderName` = ?,`order` = ? WHERE `id` = ?";
        }
    }
}
