package ir.fenrodex.android.konkur96.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import ir.fenrodex.android.konkur96.model.alaa.WatchContent;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

/**
 * Runs a prepared watch-content query against the dao's database and maps rows to WatchContent.
 * classId decides whether a list or a single item comes back.
 */
public final class WatchContentDao_Impl$3 implements Callable {
    // 0: load all watched contents, otherwise: load a single watched content
    public final int classId;
    public final RoomSQLiteQuery statement;
    public final WatchContentDao_Impl dao;

    public WatchContentDao_Impl$3(WatchContentDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.classId = i;
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Both branches release the statement, so it is released whichever result shape was used.
     */
    public final void finalize() {
        switch (this.classId) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }

    /**
     * For classId 0, returns an ArrayList of every row. Otherwise returns the first row, or null
     * when the query finds nothing.
     */
    public final Object call() {
        int i = this.classId;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        WatchContentDao_Impl dao = this.dao;
        switch (i) {
            case 0:
                Cursor query = DBUtil.query(dao.__db, roomSQLiteQuery, false);
                try {
                    // Columns are looked up by name, so the column order in the statement does not
                    // matter.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "contentId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "pauseTime");
                    // Sized to the row count up front. An empty result gives an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        WatchContent watchContent = new WatchContent();
                        // A SQL NULL becomes a null field, never 0 or an empty string.
                        watchContent.setId(query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)));
                        watchContent.setContentId(query.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow2)));
                        watchContent.setPauseTime(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        arrayList.add(watchContent);
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even if mapping a row throws.
                    query.close();
                }
            default:
                Cursor query2 = DBUtil.query(dao.__db, roomSQLiteQuery, false);
                try {
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "contentId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "pauseTime");
                    WatchContent watchContent2 = null;
                    // Stays null when pauseTime is NULL in the row.
                    String string = null;
                    // Only the first row is read and any further rows are ignored.
                    if (query2.moveToFirst()) {
                        WatchContent watchContent3 = new WatchContent();
                        watchContent3.setId(query2.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow4)));
                        watchContent3.setContentId(query2.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow5)));
                        if (!query2.isNull(columnIndexOrThrow6)) {
                            string = query2.getString(columnIndexOrThrow6);
                        }
                        watchContent3.setPauseTime(string);
                        watchContent2 = watchContent3;
                    }
                    return watchContent2;
                } finally {
                    query2.close();
                }
        }
    }
}
