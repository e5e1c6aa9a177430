/*
 * Declares access to completed-seen content rows: a replacing insert, and a LiveData list of rows
 * whose set_id equals the given value. A null setId matches no row.
 */
package ir.fenrodex.android.konkur96.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ir.fenrodex.android.konkur96.model.CompletedSeenContent;

import java.util.List;

@Dao
public interface CompleteContentSeenDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCompletedSeenContent(CompletedSeenContent content);

    @Query("select * from completedSeenContent where set_id =:setId")
    LiveData<List<CompletedSeenContent>> getCompletedSeenContents(Integer setId);
}
