package ir.fenrodex.android.konkur96.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import com.google.gson.reflect.TypeToken;

import ir.fenrodex.android.konkur96.model.exam.Exam;
import ir.fenrodex.android.konkur96.model.exam.ExamCategory;
import ir.fenrodex.android.konkur96.model.exam.ExamSubCategory;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

/**
 * Inserts or replaces one Exam row. The 11 placeholders map one-to-one, in order, to the listed
 * columns.
 */
public class QuizDao_Impl$1 extends EntityInsertionAdapter<Exam> {
    public final QuizDao_Impl dao;

    public QuizDao_Impl$1(QuizDao_Impl dao, RoomDatabase database) {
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
        // userId is a primitive, so column 2 is always bound and never NULL.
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
        // Categories are stored as one JSON string in column 10, written by the shared Gson
        // instance.
        AlaaTypeConverters categoriesConverters = this.dao.__alaaTypeConverters;
        List<ExamCategory> categories = value.getCategories();
        Objects.requireNonNull(categoriesConverters);
        // The full generic list type is passed because erasure hides the element type of the List
        // at runtime.
        Type categoriesType = new TypeToken<List<ExamCategory>>() {
        }.getType();
        // An empty list is stored as "[]", not as NULL.
        String _tmp2 = categoriesConverters.gson.toJson(categories, categoriesType);
        if (_tmp2 == null) {
            program.bindNull(10);
        } else {
            program.bindString(10, _tmp2);
        }
        // Sub-categories follow the same JSON scheme as categories, in column 11.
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
