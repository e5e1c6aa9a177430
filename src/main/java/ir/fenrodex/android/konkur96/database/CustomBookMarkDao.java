/*
 * Declares Room access to custom bookmarks, rows that carry an id, a type and a folder id. It
 * offers replacing insert, delete and update by entity, deletion of one folder's bookmarks or of
 * every row, and a LiveData list of all rows.
 */
package ir.fenrodex.android.konkur96.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;

import java.util.List;

@Dao
public interface CustomBookMarkDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCustomBookMark(CustomBookMark customBookMark);

    @Delete
    void deleteCustomBookMark(CustomBookMark customBookMark);

    @Update
    void updateCustomBookMark(CustomBookMark customBookMark);

    @Query("delete from customBookMark where bookmarkFolderId = :folderId ")
    void deleteFolderBookMarks(int folderId);

    @Query("delete from CustomBookMark")
    void deleteAll();

    @Query("select * from customBookMark")
    LiveData<List<CustomBookMark>> getCustomBookMarks();
}
