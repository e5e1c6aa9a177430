package ir.fenrodex.android.konkur96.repository;

import android.accounts.Account;
import android.accounts.AccountManager;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;

import ir.fenrodex.android.konkur96.AccountHelper;
import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;
import ir.fenrodex.android.konkur96.database.QuizDao_Impl;
import ir.fenrodex.android.konkur96.model.exam.Exam;
import ir.fenrodex.android.konkur96.vo.Resource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExamRepository extends BaseRepository {
    public final QuizDao_Impl examDao;
    public final ExamApi examApi;
    public final AccountManager mAccountManager;
    public String mToken;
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
}
