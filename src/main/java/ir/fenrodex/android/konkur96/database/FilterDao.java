/*
 * Room DAO for the tagsOfData table. It inserts with replace-on-conflict, updates and deletes by
 * entity, and offers three LiveData reads that refresh when the table changes.
 */
package ir.fenrodex.android.konkur96.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;

import java.util.List;

@Dao
public interface FilterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTag(TagsOfData tag);

    @Update
    void updateTag(TagsOfData tag);

    @Delete
    void deleteTag(TagsOfData tag);

    @Query("Select * from tagsOfData ")
    LiveData<List<TagsOfData>> getTags();

    /**
     * The comparison is strictly greater than 3, so a tag with countTag 3 is left out and one with
     * 4 is kept.
     */
    @Query("Select * from tagsOfData where countTag > 3 ")
    LiveData<List<TagsOfData>> getMostSearchedTags();

    /**
     * MAX over an empty table yields NULL, so observers receive null rather than 0.
     */
    @Query("Select Max(numberLastTagChoose) from tagsOfData")
    LiveData<Integer> getMaxNumberLastTagChoose();
}
