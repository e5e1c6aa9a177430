/*
 * Keeps the data of an exam sitting: it starts an exam on the server, downloads its questions
 * file, stores the exam and its numbered questions in the local database, holds the answers in
 * memory and sends them back. Server calls carry the token in mToken. The constructor requests
 * that token through provideToken, and TokenCallback fills it in later. saveQuestions sets
 * mQuestions, the list that sendExamFile reads, so a sitting's questions must be saved before its
 * answers are sent. Database writes run on the diskIO executor.
 */
package ir.fenrodex.android.konkur96.repository;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.fenrodex.android.konkur96.AccountHelper;
import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;
import ir.fenrodex.android.konkur96.database.QuizDao_Impl;
import ir.fenrodex.android.konkur96.model.exam.Exam;
import ir.fenrodex.android.konkur96.model.exam.Question;
import ir.fenrodex.android.konkur96.model.alaa.Response;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.util.ErrorParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

import timber.log.Timber;

@Singleton
public class ExamRepository extends BaseRepository {
    public final QuizDao_Impl examDao;
    public final ExamApi examApi;
    public final AccountManager mAccountManager;
    /**
     * The Bearer token for exam calls; it is null until TokenCallback delivers one and goes back
     * to null through onNullToken.
     */
    public String mToken;
    /**
     * The questions of the sitting in progress, as the view model answers them.
     */
    public List<Question> mQuestions = new ArrayList<>();
    @Inject
    public ExamRepository(AlaaApi alaaApi, AlaaAppDatabase alaaAppDatabase, AppExecutors appExecutors, ExamApi examApi, AccountManager mAccountManager) {
        super(alaaApi, alaaAppDatabase, appExecutors);
        // getQuizDao must return a QuizDao_Impl, or the constructor throws ClassCastException.
        this.examDao = (QuizDao_Impl) alaaAppDatabase.getQuizDao();
        this.examApi = examApi;
        this.mAccountManager = mAccountManager;
        // This is called last, so mAccountManager is already set when provideToken uses it.
        provideToken();
    }

    /**
     * Synchronized on the repository, so concurrent calls run their account lookups one at a time.
     * Uses the first account of this type, or null if there is none, then hands it to
     * AccountHelper with a TokenCallback that writes the outcome into mToken.
     */
    public final synchronized void provideToken() {

        Account account ;
        try {
            Account[] accounts = mAccountManager.getAccountsByType("ir.fenrodex.android.konkur96");
            if (accounts.length > 0) {
                account = accounts[0];
            } else {
                account = null;
            }
        } catch (Throwable e) {
            account = null;
        }
        AccountHelper.getExistingAccountAuthToken(mAccountManager, account, "Bearer", new TokenCallback(this));
    }

    /**
     * Starts the exam of this id for the signed-in user and returns it.
     */
    public final LiveData<Resource<Exam>> getExam(String examId) {
        JsonObject body = new JsonObject();
        body.addProperty("exam_id", examId);
        // The body is {"exam_id": examId}. mToken is read now, so a call made before the token
        // arrives sends null.
        return new ExamCall(this, (AppExecutors) appExecutors, body, mToken).result;
    }

    /**
     * The stored question of this id (its dbId, as text).
     */
    public final LiveData<Question> getQuestion(String questionId) {
        // Integer.parseInt throws NumberFormatException for text such as "q7", while "7" looks up
        // dbId 7.
        return examDao.getQuestion(Integer.parseInt(questionId));
    }

    /**
     * Downloads the exam's questions file, a JSON list of questions.
     */
    public final LiveData<Resource<ResponseBody>> getExamFile(String url) {
        return new ExamFileCall(this, (AppExecutors) appExecutors, url).result;
    }

    /**
     * Stores the exam and its questions, numbered from 1 in file order, in place of what an
     * earlier sitting of it stored.
     */
    public final void saveQuestions(Exam exam, List<Question> questions) {
        // The list's own objects are changed. For example, three questions get dbId 1, 2 and 3,
        // and each also takes the exam's exam-user id, which sendExamFile later filters on.
        for (int i = 0; i < questions.size(); i++) {
            Question question = questions.get(i);
            question.setDbId(i + 1);
            question.setExamId(exam.getExamId());
            question.setExamUser(exam.getExamUser());
        }
        // mQuestions points at this same list before the disk writes run, so answers set on these
        // objects are what sendExamFile sends.
        mQuestions = questions;
        ((AppExecutors) appExecutors).diskIO.execute(() -> {
            // Delete, exam insert and question insert run in this order within one task, so the
            // old rows are gone before the new ones are written.
            examDao.delete(exam.getExamUser());
            examDao.insertExam(exam);
            examDao.insertQuestions(questions);
        });
    }

    /**
     * Writes the single question on the diskIO executor and returns at once. The outcome for an
     * existing row depends on insertQuestions.
     */
    public final void saveQuestion(Question question) {
        ((AppExecutors) appExecutors).diskIO.execute(() -> examDao.insertQuestions(Collections.singletonList(question)));
    }

    /**
     * Sends the answers of the sitting (exam-user id) to the server as the exam's answer sheet:
     * each answered question's id with the 1-based choice.
     */
    public final LiveData<Resource<ResponseBody>> sendExamFile(String examUser) {
        // Only questions of this exam user that have a non-null answer are included. If none
        // qualify, the body is {"answers": []}.
        JsonArray answers = new JsonArray();
        for (Question question : mQuestions) {
            if (examUser.equals(question.getExamUser()) && question.getAnswer() != null) {
                JsonObject answer = new JsonObject();
                // For example, question 12 answered 3 gives {"question_id": 12, "choice": 3}.
                answer.addProperty("question_id", question.getQuestionId());
                answer.addProperty("choice", question.getAnswer());
                answers.add(answer);
            }
        }
        JsonObject body = new JsonObject();
        body.add("answers", answers);
        // mToken is read at this moment, as in getExam.
        return getResourceLiveData(examApi.sendExamFile(examUser, body, mToken));
    }

    /**
     * Fetches the exam from the network only, with no local copy, and the result is filled in by
     * ExamCallback.
     */
    public static class ExamCall extends NetworkBoundResource.OnlyApiCall<Exam> {
        public final ExamRepository repository;
        public final JsonObject examId;
        public final String token;

        public ExamCall(ExamRepository repository, AppExecutors appExecutors, JsonObject examId, String token) {
            super(appExecutors);
            this.repository = repository;
            this.examId = examId;
            this.token = token;
        }

        /**
         * Each call makes a new LiveData, so the outcomes of separate calls never share a holder.
         */
        public LiveData<Resource<Exam>> apiCall() {
            MutableLiveData<Resource<Exam>> quizLiveData = new MutableLiveData<>();
            repository.run(repository.examApi.getExam(examId, token), new ExamCallback(this, quizLiveData));
            return quizLiveData;
        }

        public static class ExamCallback implements ApiCallBack {
            public final MutableLiveData quizLiveData;

            public ExamCallback(ExamCall parent, MutableLiveData quizLiveData) {
                this.quizLiveData = quizLiveData;
            }

            public void onError(String str) {
                // LiveData.setValue may only be called on the main thread, unlike the postValue
                // used in ExamFileCallback.
                this.quizLiveData.setValue(Resource.error(null, str));
            }

            public void onHttpErrorResponse(HttpException httpException) {
                this.quizLiveData.setValue(Resource.error(ErrorParser.getInstance().parse(httpException), null));
            }

            public void onSuccessFullResponse(Object obj) {
                // The response must be a Response whose getData payload is the Exam; any other
                // type throws ClassCastException.
                this.quizLiveData.setValue(Resource.success(((Response) obj).getData()));
            }
        }
    }

    /**
     * Downloads the file at url without sending the token and hands back the raw ResponseBody.
     */
    public static class ExamFileCall extends NetworkBoundResource.OnlyApiCall<ResponseBody> {
        public final ExamRepository repository;
        public final String url;

        public ExamFileCall(ExamRepository repository, AppExecutors appExecutors, String url) {
            super(appExecutors);
            this.repository = repository;
            this.url = url;
        }

        public LiveData<Resource<ResponseBody>> apiCall() {
            MutableLiveData<Resource<ResponseBody>> fileResponse = new MutableLiveData<>();
            this.repository.run(
                    this.repository.examApi.getExamFile(url),
                    new ExamFileCallback(this, fileResponse));
            return fileResponse;
        }

        public static class ExamFileCallback implements ApiCallBack {
            public final MutableLiveData fileResponse;
            public ExamFileCallback(ExamFileCall parent, MutableLiveData fileResponse) {
                this.fileResponse=fileResponse;
            }
            @Override
            public void onError(String errorMessage) {
                // postValue works from any thread and sets the value on the main thread later. If
                // several posts land before then, only the last one is kept.
                fileResponse.postValue(Resource.error(null, errorMessage));
            }
            @Override
            public void onHttpErrorResponse(HttpException error) {
                fileResponse.postValue(Resource.error(ErrorParser.getInstance().parse(error), null));
            }
            public void onSuccessFullResponse(Object response) {
                // The body is passed on unread, so the observer reads it.
                fileResponse.postValue(Resource.success((ResponseBody) response));
            }
        }
    }

    /**
     * Receives the outcome of the token request started by provideToken and stores it in the
     * repository's mToken.
     */
    public static class TokenCallback implements AccountHelper.AuthToken {
        public final ExamRepository repository;

        public TokenCallback(ExamRepository repository) {
            this.repository = repository;
        }

        public void onToken(String token) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Logs only when delivered on the main thread
                Timber.e("My Token received");
                repository.mToken = token;
            } else {
                // Off the main thread, the token is stored without logging.
                repository.mToken = token;
            }
        }

        /**
         * With no token, mToken becomes null, so later exam calls send null.
         */
        public void onNullToken() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Timber.e("My Token %s", "lol");
                repository.mToken = null;
            } else {
                repository.mToken = null;
            }
        }
    }
}
