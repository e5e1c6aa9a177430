package ir.fenrodex.android.konkur96.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.alaa.Bookmark;

/**
 * Delete or update statement for bookmark rows, both matched on id and type.
 */
public final class BookMarkDao_Impl$2 extends EntityDeletionOrUpdateAdapter<Bookmark> {
    // 0: delete, otherwise: update
    public final int $r8$classId;
    public final BookMarkDao_Impl dao;

    public BookMarkDao_Impl$2(BookMarkDao_Impl dao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.dao = dao;
        this.$r8$classId = i;
    }

    public final void bind(SupportSQLiteStatement stmt, Bookmark bookmark) {
        switch (this.$r8$classId) {
            case 0:
                stmt.bindLong(1, bookmark.getId());
                stmt.bindString(2, bookmark.getType());
                return;
            default:
                // Parameters 1 to 6 are the inserted columns, bound as the insert binds them.
                ((BookMarkDao_Impl$1) dao.__insertionAdapterOfBookmark).bind(stmt, bookmark);
                stmt.bindLong(7, bookmark.getId());
                stmt.bindString(8, bookmark.getType());
                return;
        }
    }

    public final String createQuery() {
        switch (this.$r8$classId) {
            case 0:
                return "DELETE FROM `bookmark` WHERE `id` = ? AND `type` = ?";
            default:
                return "UPDATE OR ABORT `bookmark` SET `id` = ?,`title` = ?,`photo` = ?,`type` = ?,`timePoint` = ?,`isPurchased` = ? WHERE `id` = ? AND `type` = ?";
        }
    }
}
