package ir.fenrodex.android.konkur96.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.reflect.TypeToken;

import ir.fenrodex.android.konkur96.model.exam.Question;
import ir.fenrodex.android.konkur96.model.exam.QuestionChoicesItem;
import ir.fenrodex.android.konkur96.model.exam.QuestionSubCategory;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Runs the query and maps at most one row to a Question. Returns null when nothing matches.
 */
public class QuizDao_Impl$5 implements Callable<Question> {
    public final QuizDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public QuizDao_Impl$5(QuizDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    public Question call() throws Exception {
        Question _result;
        // The cursor is read directly, not copied, so it must stay open until mapping ends. The
        // finally block below closes it.
        Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Columns are looked up by name, so their order in the SELECT does not matter. Every
            // one of the 17 must be present, or getColumnIndexOrThrow throws
            // IllegalArgumentException.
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
            // Only the first row is mapped. Any further rows are ignored.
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
                // A NULL choices column passes null to fromJson, which yields a null list rather
                // than an empty one.
                String _tmp3 = _cursor.isNull(_cursorIndexOfChoices) ? null : _cursor.getString(_cursorIndexOfChoices);
                AlaaTypeConverters converters = this.dao.__alaaTypeConverters;
                Objects.requireNonNull(converters);
                Type choicesType = new TypeToken<List<QuestionChoicesItem>>() {
        }.getType();
                _tmpChoices = converters.gson.fromJson(_tmp3, choicesType);
                if (_cursor.isNull(_cursorIndexOfStatement)) {
                    _tmpStatement = null;
                } else {
                    _tmpStatement = _cursor.getString(_cursorIndexOfStatement);
                }
                String _tmp4 = _cursor.isNull(_cursorIndexOfExams) ? null : _cursor.getString(_cursorIndexOfExams);
                // Parses the toString-style text written on insert, for example "[a, b]". The two
                // formats must stay in step.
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
                // Any non-zero integer reads as true, zero reads as false, and NULL stays null.
                // For example, a stored 1 becomes true.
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
                // The sub-category is null only when all four of its columns are NULL. If any one
                // has a value, an object is built with the others left null. A stored sub-category
                // whose fields were all null therefore reads back as null.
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
                // The constructor's argument order differs from the column order: the sub-category
                // comes before multiplication, circle and answer.
                _result = new Question(_tmpDbId, _tmpExamId, _tmpExamUser, _tmpQuestionId, _tmpChoices, _tmpStatement, _tmpExams, _tmpUpdatedAt, _tmpCreatedAt, _tmpOrder, _tmpQuestionSubCategory, _tmpMultiplication, _tmpCircle, _tmpAnswer);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing in finally releases the cursor even when a lookup or JSON parse throws.
            _cursor.close();
        }
    }

    /**
     * The query is released back to Room only when this callable is collected. Until then it stays
     * held with its bound arguments.
     */
    public void finalize() {
        this.statement.release();
    }
}
