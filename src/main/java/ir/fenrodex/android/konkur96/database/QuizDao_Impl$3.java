package ir.fenrodex.android.konkur96.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Reusable statement that deletes every Question row whose examUser equals the single bound
 * argument.
 */
public class QuizDao_Impl$3 extends SharedSQLiteStatement {
    public QuizDao_Impl$3(QuizDao_Impl impl, RoomDatabase database) {
        super(database);
    }

    public String createQuery() {
        return "DELETE FROM Question WHERE examUser=?";
    }
}
