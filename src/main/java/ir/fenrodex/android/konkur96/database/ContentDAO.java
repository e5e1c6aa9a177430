package ir.fenrodex.android.konkur96.database;

import androidx.room.Dao;

/**
 * The content store of the database. The tree keeps no query of it; the app only opens it.
 */
@Dao
public interface ContentDAO {
}
