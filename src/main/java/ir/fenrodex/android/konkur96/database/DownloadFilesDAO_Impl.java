package ir.fenrodex.android.konkur96.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import ir.fenrodex.android.konkur96.model.alaa.DownloadedFiles;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the database and the one insert adapter for `downloaded_files` rows. The adapter is built
 * once here and reused for every insert.
 */
public final class DownloadFilesDAO_Impl implements DownloadFilesDAO {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DownloadedFiles> __insertionAdapterOfDownloadedFiles;

  public DownloadFilesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter gets the same database, so inserts go to the instance passed to this
    // constructor.
    this.__insertionAdapterOfDownloadedFiles = new DownloadFilesDAO_Impl$1(this, __db);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public void insertDownloadedFile(DownloadedFiles file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownloadedFiles.insert(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
