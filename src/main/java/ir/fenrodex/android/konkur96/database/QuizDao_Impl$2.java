package ir.fenrodex.android.konkur96.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import com.google.gson.reflect.TypeToken;

import ir.fenrodex.android.konkur96.model.exam.Question;
import ir.fenrodex.android.konkur96.model.exam.QuestionChoicesItem;
import ir.fenrodex.android.konkur96.model.exam.QuestionSubCategory;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

/**
 * Inserts or replaces one Question row. Its 17 columns end with four flattened from the optional
 * QuestionSubCategory.
 */
public class QuizDao_Impl$2 extends EntityInsertionAdapter<Question> {
    public final QuizDao_Impl dao;

    public QuizDao_Impl$2(QuizDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    public String createQuery() {
        return "INSERT OR REPLACE INTO `Question` (`dbId`,`examId`,`examUser`,`questionId`,`choices`,`statement`,`exams`,`updatedAt`,`createdAt`,`order`,`multiplication`,`circle`,`answer`,`subCategoryId`,`categoryId`,`title`,`displayTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, Question value) {
        // Holds the multiplication flag as 1, 0 or null, ready for binding.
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
        // Choices are stored as JSON text in column 5 and parsed back with the same Gson on read.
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
        // exams is stored as the list's toString, so a list of "a" and "b" becomes "[a, b]". A
        // null list becomes the text "null". convertStringToList must read this same format.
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
        // Booleans go in as integers: true→1, false→0, null→NULL. All three states survive a round
        // trip.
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
        // A missing sub-category binds NULL to all four of its columns. A present one binds each
        // field separately, and any of them may still be NULL.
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
            // Returns early so the all-NULL bindings below apply only when there is no
            // sub-category.
            return;
        }
        program.bindNull(14);
        program.bindNull(15);
        program.bindNull(16);
        program.bindNull(17);
    }
}
