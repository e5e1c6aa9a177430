/*
 * Reads and writes quiz data in the Exam and Question tables through Room. Each write method opens
 * a transaction, runs one statement and ends the transaction in a finally block; the nested
 * insertion adapters turn Exam and Question objects into bound rows, storing list fields as text
 * through one shared AlaaTypeConverters. getQuestion returns LiveData that reruns QuestionQuery
 * whenever Room reports a change to the Question table, so question inserts and deletes push fresh
 * results to observers. QuestionQuery maps the first matching row back into a Question, rebuilding
 * its embedded subcategory from four columns.
 */
package ir.fenrodex.android.konkur96.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import com.google.gson.reflect.TypeToken;

import ir.fenrodex.android.konkur96.model.exam.Exam;
import ir.fenrodex.android.konkur96.model.exam.ExamCategory;
import ir.fenrodex.android.konkur96.model.exam.ExamSubCategory;
import ir.fenrodex.android.konkur96.model.exam.Question;
import ir.fenrodex.android.konkur96.model.exam.QuestionChoicesItem;
import ir.fenrodex.android.konkur96.model.exam.QuestionSubCategory;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class QuizDao_Impl implements QuizDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Exam> __insertionAdapterOfExam;

  public final EntityInsertionAdapter<Question> __insertionAdapterOfQuestion;

  /**
   * One converter instance serves both insertion adapters and QuestionQuery; they reach it through
   * the dao reference each holds and use its gson field directly.
   */
  public final AlaaTypeConverters __alaaTypeConverters = new AlaaTypeConverters();

  /**
   * Reusable delete statement; delete acquires it for each call and must release it afterwards so
   * the next call can take it again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public QuizDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExam = new InsertionAdapterOfExam(this, __db);
    this.__insertionAdapterOfQuestion = new InsertionAdapterOfQuestion(this, __db);
    this.__preparedStmtOfDelete = new DeleteByExamUserStatement(this, __db);
  }

  @Override
  public void insertExam(Exam exam) {
    // Room throws if this runs inside a suspending transaction on the same thread. If insert
    // fails, setTransactionSuccessful is skipped and endTransaction rolls back.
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
      // The whole list is written in one transaction: if the third of five questions fails, the
      // two already written are rolled back too.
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
    // With a null examUser the query becomes examUser = NULL, which in SQL matches no row, so
    // nothing is deleted.
    if (examUser == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, examUser);
    }
    // Binding happens before the transaction opens; release sits in finally after endTransaction
    // so the statement goes back for reuse even when the delete throws.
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
    // The query is taken from Room's shared pool with one argument slot; QuestionQuery.finalize
    // hands it back.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Question WHERE dbId = ?", 1);
    _statement.bindLong(1, dbId);
    // The LiveData runs QuestionQuery while it has active observers and again after any write to
    // the Question table, so insertQuestions and delete refresh it while insertExam does not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Question"}, new QuestionQuery(this, _statement));
  }

  /**
   * Binds one Exam to the eleven placeholders of its insert, keeping the dao to reach the shared
   * converter for the two list columns.
   */
  public static class InsertionAdapterOfExam extends EntityInsertionAdapter<Exam> {
    public final QuizDao_Impl dao;

    public InsertionAdapterOfExam(QuizDao_Impl dao, RoomDatabase database) {
      super(database);
      this.dao = dao;
    }

    public String createQuery() {
      return "INSERT OR REPLACE INTO `Exam` (`examUser`,`userId`,`examId`,`examTitle`,`acceptAt`,`finishedAt`,`fileUrl`,`updatedAt`,`createdAt`,`categories`,`subCategories`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, Exam value) {
      FrameworkSQLiteProgram program = (FrameworkSQLiteProgram) stmt;
      if (value.getExamUser() == null) {
        program.bindNull(1);
      } else {
        program.bindString(1, value.getExamUser());
      }
      // userId is bound without a null check, as a plain long.
      program.bindLong(2, (long) value.getUserId());
      if (value.getExamId() == null) {
        program.bindNull(3);
      } else {
        program.bindString(3, value.getExamId());
      }
      if (value.getExamTitle() == null) {
        program.bindNull(4);
      } else {
        program.bindString(4, value.getExamTitle());
      }
      if (value.getAcceptAt() == null) {
        program.bindNull(5);
      } else {
        program.bindString(5, value.getAcceptAt());
      }
      if (value.getFinishedAt() == null) {
        program.bindNull(6);
      } else {
        program.bindString(6, value.getFinishedAt());
      }
      if (value.getFileUrl() == null) {
        program.bindNull(7);
      } else {
        program.bindString(7, value.getFileUrl());
      }
      if (value.getUpdatedAt() == null) {
        program.bindNull(8);
      } else {
        program.bindString(8, value.getUpdatedAt());
      }
      if (value.getCreatedAt() == null) {
        program.bindNull(9);
      } else {
        program.bindString(9, value.getCreatedAt());
      }
      AlaaTypeConverters categoriesConverters = this.dao.__alaaTypeConverters;
      List<ExamCategory> categories = value.getCategories();
      Objects.requireNonNull(categoriesConverters);
      // The TypeToken subclass keeps the generic element type, so Gson writes each ExamCategory
      // with its own fields; a two-item list becomes a JSON array of two objects stored as text.
      Type categoriesType = new TypeToken<List<ExamCategory>>() {
      }.getType();
      String _tmp2 = categoriesConverters.gson.toJson(categories, categoriesType);
      if (_tmp2 == null) {
        program.bindNull(10);
      } else {
        program.bindString(10, _tmp2);
      }
      AlaaTypeConverters subCategoriesConverters = this.dao.__alaaTypeConverters;
      List<ExamSubCategory> subCategories = value.getSubCategories();
      Objects.requireNonNull(subCategoriesConverters);
      Type subCategoriesType = new TypeToken<List<ExamSubCategory>>() {
      }.getType();
      String _tmp3 = subCategoriesConverters.gson.toJson(subCategories, subCategoriesType);
      if (_tmp3 == null) {
        program.bindNull(11);
      } else {
        program.bindString(11, _tmp3);
      }
    }
  }

  /**
   * Writes one Question as seventeen values: its own fields, choices as JSON, the exams list as
   * text, two booleans as 0 or 1 and the four fields of its embedded subcategory flattened into
   * the last four columns.
   */
  public static class InsertionAdapterOfQuestion extends EntityInsertionAdapter<Question> {
    public final QuizDao_Impl dao;

    public InsertionAdapterOfQuestion(QuizDao_Impl dao, RoomDatabase database) {
      super(database);
      this.dao = dao;
    }

    public String createQuery() {
      return "INSERT OR REPLACE INTO `Question` (`dbId`,`examId`,`examUser`,`questionId`,`choices`,`statement`,`exams`,`updatedAt`,`createdAt`,`order`,`multiplication`,`circle`,`answer`,`subCategoryId`,`categoryId`,`title`,`displayTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, Question value) {
      Integer _tmp2;
      FrameworkSQLiteProgram program = (FrameworkSQLiteProgram) stmt;
      if (value.getDbId() == null) {
        program.bindNull(1);
      } else {
        program.bindLong(1, (long) value.getDbId().intValue());
      }
      if (value.getExamId() == null) {
        program.bindNull(2);
      } else {
        program.bindString(2, value.getExamId());
      }
      if (value.getExamUser() == null) {
        program.bindNull(3);
      } else {
        program.bindString(3, value.getExamUser());
      }
      if (value.getQuestionId() == null) {
        program.bindNull(4);
      } else {
        program.bindString(4, value.getQuestionId());
      }
      AlaaTypeConverters choicesConverters = this.dao.__alaaTypeConverters;
      List<QuestionChoicesItem> choices = value.getChoices();
      Objects.requireNonNull(choicesConverters);
      Type choicesType = new TypeToken<List<QuestionChoicesItem>>() {
      }.getType();
      String _tmp3 = choicesConverters.gson.toJson(choices, choicesType);
      if (_tmp3 == null) {
        program.bindNull(5);
      } else {
        program.bindString(5, _tmp3);
      }
      if (value.getStatement() == null) {
        program.bindNull(6);
      } else {
        program.bindString(6, value.getStatement());
      }
      AlaaTypeConverters examsConverters = this.dao.__alaaTypeConverters;
      List<String> exams = value.getExams();
      Objects.requireNonNull(examsConverters);
      // The exams list is stored with String.valueOf, not Gson: an ArrayList holding a and b is
      // stored as the text [a, b], and a null list as the text null. convertStringToList on the
      // converter turns it back into a list when reading.
      String _tmp4 = String.valueOf(exams);
      program.bindString(7, _tmp4);
      if (value.getUpdatedAt() == null) {
        program.bindNull(8);
      } else {
        program.bindString(8, value.getUpdatedAt());
      }
      if (value.getCreatedAt() == null) {
        program.bindNull(9);
      } else {
        program.bindString(9, value.getCreatedAt());
      }
      if (value.getOrder() == null) {
        program.bindNull(10);
      } else {
        program.bindString(10, value.getOrder());
      }
      // A nullable Boolean becomes a nullable integer: true to 1, false to 0, null to SQL NULL, so
      // all three states survive a round trip.
      Boolean _tmp5 = value.getMultiplication();
      Integer _tmp6 = null;
      if (_tmp5 == null) {
        _tmp2 = null;
      } else {
        _tmp2 = Integer.valueOf(value.getMultiplication().booleanValue() ? 1 : 0);
      }
      if (_tmp2 == null) {
        program.bindNull(11);
      } else {
        program.bindLong(11, (long) _tmp2.intValue());
      }
      Boolean _tmp7 = value.getCircle();
      if (_tmp7 != null) {
        _tmp6 = Integer.valueOf(value.getCircle().booleanValue() ? 1 : 0);
      }
      if (_tmp6 == null) {
        program.bindNull(12);
      } else {
        program.bindLong(12, (long) _tmp6.intValue());
      }
      if (value.getAnswer() == null) {
        program.bindNull(13);
      } else {
        program.bindLong(13, (long) value.getAnswer().intValue());
      }
      // If the subcategory is present, each of its four fields binds on its own and may still be
      // NULL; if it is absent, all four columns get NULL.
      QuestionSubCategory _tmp8 = value.getQuestionSubCategory();
      if (_tmp8 != null) {
        if (_tmp8.getSubCategoryId() == null) {
          program.bindNull(14);
        } else {
          program.bindString(14, _tmp8.getSubCategoryId());
        }
        if (_tmp8.getCategoryId() == null) {
          program.bindNull(15);
        } else {
          program.bindString(15, _tmp8.getCategoryId());
        }
        if (_tmp8.getTitle() == null) {
          program.bindNull(16);
        } else {
          program.bindString(16, _tmp8.getTitle());
        }
        if (_tmp8.getDisplayTitle() == null) {
          program.bindNull(17);
        } else {
          program.bindString(17, _tmp8.getDisplayTitle());
        }
        // Returning here skips the all-NULL binding below, which serves only the case of a missing
        // subcategory.
        return;
      }
      program.bindNull(14);
      program.bindNull(15);
      program.bindNull(16);
      program.bindNull(17);
    }
  }

  /**
   * Shared delete statement for all questions of one examUser; its single placeholder is bound by
   * delete.
   */
  public static class DeleteByExamUserStatement extends SharedSQLiteStatement {
    public DeleteByExamUserStatement(QuizDao_Impl impl, RoomDatabase database) {
      super(database);
    }

    public String createQuery() {
      return "DELETE FROM Question WHERE examUser=?";
    }
  }

  /**
   * Callable the LiveData runs each time it refreshes; it keeps the pooled query for all those
   * runs until finalize.
   */
  public static class QuestionQuery implements Callable<Question> {
    public final QuizDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public QuestionQuery(QuizDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery) {
      this.dao = dao;
      this.statement = roomSQLiteQuery;
    }

    public Question call() throws Exception {
      Question _result;
      // The cursor is closed in finally, so a failure while mapping still frees it.
      Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
      try {
        // Each index is looked up once before reading; a missing column throws
        // IllegalArgumentException before any row is mapped.
        int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
        int _cursorIndexOfExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examId");
        int _cursorIndexOfExamUser = CursorUtil.getColumnIndexOrThrow(_cursor, "examUser");
        int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
        int _cursorIndexOfChoices = CursorUtil.getColumnIndexOrThrow(_cursor, "choices");
        int _cursorIndexOfStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "statement");
        int _cursorIndexOfExams = CursorUtil.getColumnIndexOrThrow(_cursor, "exams");
        int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        int _cursorIndexOfMultiplication = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplication");
        int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
        int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
        int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategoryId");
        int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
        int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        int _cursorIndexOfDisplayTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "displayTitle");
        // Only the first row is mapped; if the query finds none, the result is null and observers
        // receive null.
        if (_cursor.moveToFirst()) {
          Integer _tmpDbId;
          String _tmpExamId;
          String _tmpExamUser;
          String _tmpQuestionId;
          List<QuestionChoicesItem> _tmpChoices;
          String _tmpStatement;
          List<String> _tmpExams;
          String _tmpUpdatedAt;
          String _tmpCreatedAt;
          String _tmpOrder;
          Boolean _tmpMultiplication;
          Integer _tmp;
          Boolean _tmpCircle;
          Integer _tmp2;
          Integer _tmpAnswer;
          QuestionSubCategory _tmpQuestionSubCategory;
          // Every nullable column is checked with isNull first, because getInt on a NULL column
          // gives 0 and would hide the null.
          if (_cursor.isNull(_cursorIndexOfDbId)) {
            _tmpDbId = null;
          } else {
            _tmpDbId = Integer.valueOf(_cursor.getInt(_cursorIndexOfDbId));
          }
          if (_cursor.isNull(_cursorIndexOfExamId)) {
            _tmpExamId = null;
          } else {
            _tmpExamId = _cursor.getString(_cursorIndexOfExamId);
          }
          if (_cursor.isNull(_cursorIndexOfExamUser)) {
            _tmpExamUser = null;
          } else {
            _tmpExamUser = _cursor.getString(_cursorIndexOfExamUser);
          }
          if (_cursor.isNull(_cursorIndexOfQuestionId)) {
            _tmpQuestionId = null;
          } else {
            _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
          }
          String _tmp3 = _cursor.isNull(_cursorIndexOfChoices) ? null : _cursor.getString(_cursorIndexOfChoices);
          AlaaTypeConverters converters = this.dao.__alaaTypeConverters;
          Objects.requireNonNull(converters);
          Type choicesType = new TypeToken<List<QuestionChoicesItem>>() {
          }.getType();
          // Gson returns null for a null JSON string, so a NULL choices column yields a null list
          // rather than an empty one.
          _tmpChoices = converters.gson.fromJson(_tmp3, choicesType);
          if (_cursor.isNull(_cursorIndexOfStatement)) {
            _tmpStatement = null;
          } else {
            _tmpStatement = _cursor.getString(_cursorIndexOfStatement);
          }
          String _tmp4 = _cursor.isNull(_cursorIndexOfExams) ? null : _cursor.getString(_cursorIndexOfExams);
          // exams goes through convertStringToList, the reading side of the String.valueOf text
          // written on insert.
          _tmpExams = this.dao.__alaaTypeConverters.convertStringToList(_tmp4);
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          if (_cursor.isNull(_cursorIndexOfOrder)) {
            _tmpOrder = null;
          } else {
            _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
          }
          if (_cursor.isNull(_cursorIndexOfMultiplication)) {
            _tmp = null;
          } else {
            _tmp = Integer.valueOf(_cursor.getInt(_cursorIndexOfMultiplication));
          }
          // Any nonzero integer reads as true: 2 gives true, 0 gives false and NULL stays null.
          _tmpMultiplication = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
          if (_cursor.isNull(_cursorIndexOfCircle)) {
            _tmp2 = null;
          } else {
            _tmp2 = Integer.valueOf(_cursor.getInt(_cursorIndexOfCircle));
          }
          _tmpCircle = _tmp2 == null ? null : Boolean.valueOf(_tmp2.intValue() != 0);
          if (_cursor.isNull(_cursorIndexOfAnswer)) {
            _tmpAnswer = null;
          } else {
            _tmpAnswer = Integer.valueOf(_cursor.getInt(_cursorIndexOfAnswer));
          }
          // The subcategory is null only when all four of its columns are NULL; if just title is
          // set, a QuestionSubCategory is still built, with three null fields.
          if (_cursor.isNull(_cursorIndexOfSubCategoryId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDisplayTitle)) {
            _tmpQuestionSubCategory = null;
          } else {
            String _tmpSubCategoryId;
            String _tmpCategoryId;
            String _tmpTitle;
            String _tmpDisplayTitle;
            if (_cursor.isNull(_cursorIndexOfSubCategoryId)) {
              _tmpSubCategoryId = null;
            } else {
              _tmpSubCategoryId = _cursor.getString(_cursorIndexOfSubCategoryId);
            }
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfDisplayTitle)) {
              _tmpDisplayTitle = null;
            } else {
              _tmpDisplayTitle = _cursor.getString(_cursorIndexOfDisplayTitle);
            }
            QuestionSubCategory questionSubCategory = new QuestionSubCategory(_tmpSubCategoryId, _tmpCategoryId, _tmpTitle, _tmpDisplayTitle);
            _tmpQuestionSubCategory = questionSubCategory;
          }
          // Constructor order differs from column order: the subcategory comes right after order,
          // before the two booleans and answer.
          _result = new Question(_tmpDbId, _tmpExamId, _tmpExamUser, _tmpQuestionId, _tmpChoices, _tmpStatement, _tmpExams, _tmpUpdatedAt, _tmpCreatedAt, _tmpOrder, _tmpQuestionSubCategory, _tmpMultiplication, _tmpCircle, _tmpAnswer);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
      }
    }

    /**
     * Returns the pooled query when the callable is collected, since call may run many times and
     * so cannot release it after one run.
     */
    public void finalize() {
      this.statement.release();
    }
  }
}
