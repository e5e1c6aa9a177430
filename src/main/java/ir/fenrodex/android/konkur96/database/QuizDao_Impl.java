package ir.fenrodex.android.konkur96.database;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.fenrodex.android.konkur96.model.exam.Exam;
import ir.fenrodex.android.konkur96.model.exam.Question;

import java.util.List;

/**
 * One converter instance is shared by the Exam and Question adapters and the query mapper, so list
 * columns are written and read by the same code.
 */
public final class QuizDao_Impl implements QuizDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Exam> __insertionAdapterOfExam;

  public final EntityInsertionAdapter<Question> __insertionAdapterOfQuestion;

  public final AlaaTypeConverters __alaaTypeConverters = new AlaaTypeConverters();

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public QuizDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExam = new QuizDao_Impl$1(this, __db);
    this.__insertionAdapterOfQuestion = new QuizDao_Impl$2(this, __db);
    // The delete statement is created once here and reused for every call.
    this.__preparedStmtOfDelete = new QuizDao_Impl$3(this, __db);
  }

  @Override
  public void insertExam(Exam exam) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExam.insert(exam);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertQuestions(List<Question> questions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestion.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String examUser) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    if (examUser == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, examUser);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<Question> getQuestion(int dbId) {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Question WHERE dbId = ?", 1);
    _statement.bindLong(1, dbId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Question"}, new QuizDao_Impl$5(this, _statement));
  }
}
