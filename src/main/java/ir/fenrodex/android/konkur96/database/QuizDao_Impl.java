package ir.fenrodex.android.konkur96.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import ir.fenrodex.android.konkur96.model.exam.Exam;
import ir.fenrodex.android.konkur96.model.exam.Question;

/**
 * One converter instance is shared by the Exam and Question adapters and the query mapper, so list
 * columns are written and read by the same code.
 */
public final class QuizDao_Impl {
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
}
