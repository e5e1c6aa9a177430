package ir.fenrodex.android.konkur96.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

/**
 * Runs a prepared query. Mode 0 maps every row to a BookMarkFolders. Any other mode returns the
 * first column of the first row.
 */
public final class BookMarkFoldersDAO_Impl$7 implements Callable {
    // 0: reads all folders, otherwise: reads a single integer
    public final int $r8$classId;
    public final BookMarkFoldersDAO_Impl dao;
    public final RoomSQLiteQuery statement;

    public BookMarkFoldersDAO_Impl$7(BookMarkFoldersDAO_Impl dao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.$r8$classId = i;
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    public final Object call() {
        switch (this.$r8$classId) {
            case 0:
                // The cursor is closed in finally, even when a column lookup throws.
                Cursor query = DBUtil.query(this.dao.__db, this.statement, false);
                try {
                    // Indexes are looked up by name once, so column order in the result does not
                    // matter. A missing column throws.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "folderName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "order");
                    // An empty result yields an empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        BookMarkFolders bookMarkFolders = new BookMarkFolders();
                        // Nullable columns map to null rather than 0.
                        bookMarkFolders.setId(query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)));
                        bookMarkFolders.setFolderName(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        bookMarkFolders.setOrder(query.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow3)));
                        arrayList.add(bookMarkFolders);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            case 1:
                return queryFirstInteger();
            default:
                return queryFirstInteger();
        }
    }

    public final Integer queryFirstInteger() {
        Integer num;
        switch (this.$r8$classId) {
            case 1:
                Cursor query = DBUtil.query(this.dao.__db, this.statement, false);
                num = null;
                try {
                    // Returns null both when there are no rows and when the first value is NULL.
                    if (query.moveToFirst()) {
                        if (!query.isNull(0)) {
                            num = Integer.valueOf(query.getInt(0));
                        }
                    }
                    return num;
                } finally {
                    query.close();
                }
            default:
                Cursor query2 = DBUtil.query(this.dao.__db, this.statement, false);
                num = null;
                try {
                    if (query2.moveToFirst()) {
                        if (!query2.isNull(0)) {
                            num = Integer.valueOf(query2.getInt(0));
                        }
                    }
                    return num;
                } finally {
                    query2.close();
                }
        }
    }

    /**
     * The statement is released only when this object is collected, so it stays usable for
     * repeated calls until then.
     */
    public final void finalize() {
        switch (this.$r8$classId) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
