package ir.fenrodex.android.konkur96.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class BookMarkDao_Impl$3 extends SharedSQLiteStatement {
    public BookMarkDao_Impl$3(RoomDatabase database) {
        super(database);
    }

    public String createQuery() {
        return "delete from bookmark";
    }
}
