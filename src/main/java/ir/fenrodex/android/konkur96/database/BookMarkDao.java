/*
 * Declares Room access to the bookmark table, whose rows are keyed by id and type together. Single
 * and list inserts replace rows with a matching key, deleteAll empties the table, and both reads
 * return LiveData.
 */
package ir.fenrodex.android.konkur96.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import ir.fenrodex.android.konkur96.model.alaa.Bookmark;

import java.util.List;

@Dao
public interface BookMarkDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBookmark(Bookmark bookmark);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBookmarks(List<Bookmark> bookmarks);

    @Delete
    void deleteBookmark(Bookmark bookmark);

    @Update
    void updateBookmark(Bookmark bookmark);

    @Query("delete from bookmark")
    void deleteAll();

    /**
     * Matches at most one row, because id and type form the key; the LiveData holds null when no
     * row matches.
     */
    @Query("select * from bookmark where id = :id and type = :type")
    LiveData<Bookmark> getBookmark(int id, String type);

    @Query("select * from bookmark")
    LiveData<List<Bookmark>> getBookmarks();
}
