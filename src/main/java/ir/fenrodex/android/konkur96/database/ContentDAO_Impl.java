/*
 * Holds the database for a DAO interface that declares no methods.
 */
package ir.fenrodex.android.konkur96.database;

import androidx.room.RoomDatabase;

public final class ContentDAO_Impl implements ContentDAO {
  public final RoomDatabase __db;

  public ContentDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
