/*
 * Room DAO that saves content watch records and observes them, either every record for one content
 * or the newest record.
 */
package ir.fenrodex.android.konkur96.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ir.fenrodex.android.konkur96.model.alaa.WatchContent;

import java.util.List;

@Dao
public interface WatchContentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertWatchContent(WatchContent watchContent);

    @Query("select * from contentWatchTime where contentId=:contentId")
    LiveData<List<WatchContent>> getWatchContents(Integer contentId);

    /**
     * Newest means the highest id: with rows 3 and 7 stored, row 7 is returned.
     */
    @Query("select * from contentWatchTime order by id desc limit 1")
    LiveData<WatchContent> getLastWatchContent();
}
