/*
 * Declares Room access to bookmark folders: a replacing insert, update, delete, clear-all, a
 * LiveData list of all folders, and the largest id. Because MAX over no rows is NULL, that
 * LiveData carries null for an empty table.
 */
package ir.fenrodex.android.konkur96.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;

import java.util.List;

@Dao
public interface BookMarkFoldersDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFolder(BookMarkFolders folder);

    @Update
    void updateFolder(BookMarkFolders folder);

    @Delete
    void deleteFolder(BookMarkFolders folder);

    @Query("delete from bookMarkFolders")
    void deleteAll();

    @Query("Select * from bookMarkFolders ")
    LiveData<List<BookMarkFolders>> getFolders();

    @Query("Select max(id) from bookMarkFolders  ")
    LiveData<Integer> getMaxId();
}
