package ir.fenrodex.android.konkur96.repository;

import android.accounts.Account;
import android.accounts.AccountManager;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.fenrodex.android.konkur96.AccountHelper;
import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;
import ir.fenrodex.android.konkur96.database.QuizDao_Impl;
import ir.fenrodex.android.konkur96.model.exam.Exam;
import ir.fenrodex.android.konkur96.model.exam.Question;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExamRepository extends BaseRepository {
    public final QuizDao_Impl examDao;
    public final ExamApi examApi;
    public final AccountManager mAccountManager;
    public String mToken;
    /**
     * The questions of the sitting in progress, as the view model answers them.
     */
    public List<Question> mQuestions = new ArrayList<>();
    /**
     * Construction ends by starting the token lookup. mToken stays null until the callback sets
     * it, so reads made right after construction may see null.
     */
    @Inject
    public ExamRepository(AlaaApi alaaApi, AlaaAppDatabase alaaAppDatabase, AppExecutors appExecutors, ExamApi examApi, AccountManager mAccountManager) {
        super(alaaApi, alaaAppDatabase, appExecutors);
        this.examDao = (QuizDao_Impl) alaaAppDatabase.getQuizDao();
        this.examApi = examApi;
        this.mAccountManager = mAccountManager;
        provideToken();
    }

    public final synchronized void provideToken() {

        Account account ;
        try {
            // Only the first account of this type is used. If none exist or the lookup throws, a
            // null account is passed on to the helper.
            Account[] accounts = mAccountManager.getAccountsByType("ir.fenrodex.android.konkur96");
            if (accounts.length > 0) {
                account = accounts[0];
            } else {
                account = null;
            }
        } catch (Throwable e) {
            account = null;
        }
        AccountHelper.getExistingAccountAuthToken(mAccountManager, account, "Bearer", new ExamRepository$3(this));
    }

    /**
     * Starts the exam of this id for the signed-in user and returns it.
     */
    public final LiveData<Resource<Exam>> getExam(String examId) {
        JsonObject body = new JsonObject();
        body.addProperty("exam_id", examId);
        return new ExamRepository$1(this, (AppExecutors) appExecutors, body, mToken).result;
    }

    /**
     * The stored question of this id (its dbId, as text).
     */
    public final LiveData<Question> getQuestion(String questionId) {
        return examDao.getQuestion(Integer.parseInt(questionId));
    }

    /**
     * Downloads the exam's questions file, a JSON list of questions.
     */
    public final LiveData<Resource<ResponseBody>> getExamFile(String url) {
        return new ExamRepository$2(this, (AppExecutors) appExecutors, url).result;
    }

    /**
     * Stores the exam and its questions, numbered from 1 in file order, in place of what an
     * earlier sitting of it stored.
     */
    public final void saveQuestions(Exam exam, List<Question> questions) {
        for (int i = 0; i < questions.size(); i++) {
            Question question = questions.get(i);
            question.setDbId(i + 1);
            question.setExamId(exam.getExamId());
            question.setExamUser(exam.getExamUser());
        }
        mQuestions = questions;
        ((AppExecutors) appExecutors).diskIO.execute(() -> {
            examDao.delete(exam.getExamUser());
            examDao.insertExam(exam);
            examDao.insertQuestions(questions);
        });
    }

    public final void saveQuestion(Question question) {
        ((AppExecutors) appExecutors).diskIO.execute(() -> examDao.insertQuestions(Collections.singletonList(question)));
    }

    /**
     * Sends the answers of the sitting (exam-user id) to the server as the exam's answer sheet:
     * each answered question's id with the 1-based choice.
     */
    public final LiveData<Resource<ResponseBody>> sendExamFile(String examUser) {
        JsonArray answers = new JsonArray();
        for (Question question : mQuestions) {
            if (examUser.equals(question.getExamUser()) && question.getAnswer() != null) {
                JsonObject answer = new JsonObject();
                answer.addProperty("question_id", question.getQuestionId());
                answer.addProperty("choice", question.getAnswer());
                answers.add(answer);
            }
        }
        JsonObject body = new JsonObject();
        body.add("answers", answers);
        return getResourceLiveData(examApi.sendExamFile(examUser, body, mToken));
    }
}
