package ir.fenrodex.android.konkur96.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

/**
 * Runs a prepared tag query. Modes 0 and 1 map rows to TagsOfData. Any other mode returns the
 * first integer, or null.
 */
public final class FilterDao_Impl$4 implements Callable {
    // 0 and 1: read the tag list, otherwise: read a single integer
    public final int $r8$classId;
    public final FilterDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public FilterDao_Impl$4(FilterDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.$r8$classId = i;
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    public final Object call() {
        switch (this.$r8$classId) {
            case 0:
                return queryTagsList();
            case 1:
                return queryTagsList();
            default:
                FilterDao_Impl dao = this.dao;
                Cursor query = DBUtil.query(dao.__db, this.statement, false);
                try {
                    // Returns null both when there are no rows and when the first column is NULL.
                    return (query.moveToFirst() && !query.isNull(0)) ? Integer.valueOf(query.getInt(0)) : null;
                } finally {
                    query.close();
                }
        }
    }

    /**
     * Both branches are identical. The mode only selects which copy runs.
     */
    public final ArrayList queryTagsList() {
        int i = this.$r8$classId;
        FilterDao_Impl dao = this.dao;
        switch (i) {
            case 0:
                // The cursor is closed in finally, even when a required column is missing.
                Cursor query = DBUtil.query(dao.__db, this.statement, false);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "value");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "countTag");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "numberLastTagChoose");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "isSelected");
                    // An empty result returns an empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        TagsOfData tagsOfData = new TagsOfData();
                        // id, countTag and numberLastTagChoose are read without a null check,
                        // unlike name and value.
                        tagsOfData.setId(query.getInt(columnIndexOrThrow));
                        tagsOfData.setName(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        tagsOfData.setValue(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        tagsOfData.setCountTag(query.getInt(columnIndexOrThrow4));
                        tagsOfData.setNumberLastTagChoose(query.getInt(columnIndexOrThrow5));
                        // Any nonzero stored value reads as true.
                        tagsOfData.setSelected(query.getInt(columnIndexOrThrow6) != 0);
                        arrayList.add(tagsOfData);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            default:
                Cursor query2 = DBUtil.query(dao.__db, this.statement, false);
                try {
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "value");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "countTag");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "numberLastTagChoose");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "isSelected");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        TagsOfData tagsOfData2 = new TagsOfData();
                        tagsOfData2.setId(query2.getInt(columnIndexOrThrow7));
                        tagsOfData2.setName(query2.isNull(columnIndexOrThrow8) ? null : query2.getString(columnIndexOrThrow8));
                        tagsOfData2.setValue(query2.isNull(columnIndexOrThrow9) ? null : query2.getString(columnIndexOrThrow9));
                        tagsOfData2.setCountTag(query2.getInt(columnIndexOrThrow10));
                        tagsOfData2.setNumberLastTagChoose(query2.getInt(columnIndexOrThrow11));
                        tagsOfData2.setSelected(query2.getInt(columnIndexOrThrow12) != 0);
                        arrayList2.add(tagsOfData2);
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
        }
    }

    /**
     * Released only when this object is collected, so the same statement serves every call until
     * then.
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
