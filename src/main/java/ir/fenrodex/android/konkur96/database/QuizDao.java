/*
 * Room DAO that stores exams and question lists with replace-on-conflict, deletes the questions
 * tied to one examUser, and observes a single question by dbId.
 */
package ir.fenrodex.android.konkur96.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ir.fenrodex.android.konkur96.model.exam.Exam;
import ir.fenrodex.android.konkur96.model.exam.Question;

import java.util.List;

@Dao
public interface QuizDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertExam(Exam exam);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuestions(List<Question> questions);

    @Query("DELETE FROM Question WHERE examUser=:examUser")
    void delete(String examUser);

    /**
     * Observers get null while no question has this dbId.
     */
    @Query("SELECT * FROM Question WHERE dbId = :dbId")
    LiveData<Question> getQuestion(int dbId);
}
