/*
 * Saves a DownloadedFiles record into the downloaded_files table through Room.
 * insertDownloadedFile wraps one insert in a transaction, and the nested adapter supplies the
 * INSERT OR REPLACE statement and binds the record's eight getters to its eight placeholders in
 * column order.
 */
package ir.fenrodex.android.konkur96.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import ir.fenrodex.android.konkur96.model.alaa.DownloadedFiles;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadFilesDAO_Impl implements DownloadFilesDAO {
  public final RoomDatabase __db;

  /**
   * Built once in the constructor against the same database, so every insertDownloadedFile call
   * reuses this adapter and its statement.
   */
  public final EntityInsertionAdapter<DownloadedFiles> __insertionAdapterOfDownloadedFiles;

  public DownloadFilesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadedFiles = new InsertionAdapterOfDownloadedFiles(this, __db);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public void insertDownloadedFile(DownloadedFiles file) {
    // Room throws here if the thread is inside a suspending transaction. endTransaction in finally
    // commits only when setTransactionSuccessful was reached, so an exception from insert rolls
    // the row back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownloadedFiles.insert(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static class InsertionAdapterOfDownloadedFiles extends EntityInsertionAdapter<DownloadedFiles> {
    public InsertionAdapterOfDownloadedFiles(DownloadFilesDAO_Impl impl, RoomDatabase database) {
      super(database);
    }

    public String createQuery() {
      // OR REPLACE means a row that conflicts on a key is removed and this one written in its
      // place, so saving a record with the same key twice leaves one row.
      return "INSERT OR REPLACE INTO `downloaded_files` (`id`,`title`,`fileName`,`fileType`,`quality`,`description`,`filePath`,`isFileDownloaded`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, DownloadedFiles value) {
      FrameworkSQLiteProgram program = (FrameworkSQLiteProgram) stmt;
      // Each index matches the column's position in the query above, and a null getter binds SQL
      // NULL; an id of 7 is bound as the long 7.
      if (value.getId() == null) {
        program.bindNull(1);
      } else {
        program.bindLong(1, (long) value.getId().intValue());
      }
      if (value.getTitle() == null) {
        program.bindNull(2);
      } else {
        program.bindString(2, value.getTitle());
      }
      if (value.getFileName() == null) {
        program.bindNull(3);
      } else {
        program.bindString(3, value.getFileName());
      }
      if (value.getFileType() == null) {
        program.bindNull(4);
      } else {
        program.bindString(4, value.getFileType());
      }
      if (value.getQuality() == null) {
        program.bindNull(5);
      } else {
        program.bindString(5, value.getQuality());
      }
      if (value.getDescription() == null) {
        program.bindNull(6);
      } else {
        program.bindString(6, value.getDescription());
      }
      if (value.getFilePath() == null) {
        program.bindNull(7);
      } else {
        program.bindString(7, value.getFilePath());
      }
      if (value.getIsFileDownloaded() == null) {
        program.bindNull(8);
      } else {
        // isFileDownloaded is bound as text, not as an integer flag.
        program.bindString(8, value.getIsFileDownloaded());
      }
    }
  }
}
