/*
 * Room DAO with a single write that stores a DownloadedFiles row and replaces any row it conflicts
 * with.
 */
package ir.fenrodex.android.konkur96.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import ir.fenrodex.android.konkur96.model.alaa.DownloadedFiles;

@Dao
public interface DownloadFilesDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDownloadedFile(DownloadedFiles file);
}
