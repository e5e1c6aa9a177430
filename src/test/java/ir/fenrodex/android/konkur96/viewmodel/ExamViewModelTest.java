/*
 * Drives ExamViewModel through one sitting against an ApiServer on a free port, with an
 * ExamRepository whose base API and exam API are two Retrofit instances over one OkHttpClient. The
 * sign-in goes through BaseRepository, and its token is set straight into repository.mToken before
 * any exam call. After that the order matters: setExamId loads currentExam, its file URL gives the
 * questions JSON, setQuestions hands the list to the view model, and moves, round and mark flags
 * and a choice follow before sendExamFile returns the finished sitting. await polls while idling
 * the main looper and treats null, or a LOADING resource, as not ready.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.di.RetrofitModule;
import ir.fenrodex.android.konkur96.di.RoomModule;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.model.exam.Exam;
import ir.fenrodex.android.konkur96.model.exam.Question;
import ir.fenrodex.android.konkur96.repository.AlaaApi;
import ir.fenrodex.android.konkur96.repository.BaseRepository;
import ir.fenrodex.android.konkur96.repository.ExamRepository;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import kotlin.collections.IndexedValue;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import stubs.server.ApiServer;

/**
 * The online quiz: a sitting of an exam is started on the server, its questions file becomes the
 * view model's questions, they are answered and marked in turn, and the answers go back.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamViewModelTest {
    private ApiServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // At most 1000 rounds of 10 ms; on timeout the last get() may still be null.
        for (int i = 0; i < 1000 && value.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return value.get();
    }

    private static <T> Resource<T> await(LiveData<Resource<T>> liveData) throws InterruptedException {
        // The empty observer keeps the LiveData active, so its source runs.
        liveData.observeForever(r -> { });
        // A LOADING resource maps to null, so the wait continues until SUCCESS or ERROR.
        return await(() -> liveData.getValue() == null || liveData.getValue().status == Status.LOADING ? null : liveData.getValue());
    }

    @Test
    public void aSittingIsAnsweredQuestionByQuestionAndSent() throws Exception {
        server = new ApiServer().start(0);
        // serverUrl is static and has to be set before the module builds its Retrofit instances.
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        RetrofitModule module = new RetrofitModule();
        // The one client, with its cache, serves both the base Retrofit and the exam Retrofit.
        OkHttpClient client = module.provideOkHttpClient(module.provideOkHttpCache(RuntimeEnvironment.getApplication()));
        Retrofit base = module.provideBaseRetrofit(module.provideGson(), client);
        AlaaApi api = module.provideAlaaApi(base);
        ExamRepository repository = new ExamRepository(api, RoomModule.provideAlaaAppDatabase(RuntimeEnvironment.getApplication()),
                new AppExecutors(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3), new AppExecutors.MainThreadExecutor()),
                module.provideExamApi(module.provideExamRetrofit(module.provideGson(), client)), AccountManager.get(RuntimeEnvironment.getApplication()));
        // A BaseRepository with no database, used only to turn the login call into a Resource
        // LiveData.
        BaseRepository signIn = new BaseRepository(api, null, repository.appExecutors);
        repository.mToken = await(signIn.getResourceLiveDataFromResponse(api.getLoginUserInfo(
                new User().withMobile("09120000001").withPassword("0012345678")))).data.getAccessToken();
        ExamViewModel viewModel = new ExamViewModel(repository);

        // Setting the id triggers the load that currentExam reports.
        viewModel.setExamId("1");
        Exam exam = await(viewModel.currentExam).data;
        assertEquals("Mathematics quiz", exam.getExamTitle());
        ResponseBody file = await(repository.getExamFile(exam.getFileUrl())).data;
        // The exam file is a JSON array parsed straight into Question objects; this same list is
        // handed to the view model.
        List<Question> questions = new Gson().fromJson(file.charStream(), new TypeToken<List<Question>>() { }.getType());
        // Observed before setQuestions, so the current question is computed when the questions
        // arrive.
        viewModel.currentQuestion.observeForever(q -> { });
        viewModel.setQuestions(exam, questions);
        // The first question carries index 1.
        IndexedValue<Question> first = await(viewModel.currentQuestion::getValue);
        assertEquals(1, first.getIndex());
        assertEquals("q1", first.getValue().getQuestionId());

        // A step of 1 moves from the first question to the second.
        viewModel.changeCurrentQuestion(1);
        assertEquals("q2", await(() -> viewModel.currentQuestion.getValue().getIndex() == 2 ? viewModel.currentQuestion.getValue() : null)
                .getValue().getQuestionId());
        viewModel.changeCurrentQuestion(1);
        // With two questions, a further step leaves index at 1 instead of 2.
        assertEquals(1, viewModel.index);
        // The first call sets the round flag and returns true; the second returns false for the
        // same question.
        assertTrue(viewModel.setRoundQuestion());
        assertFalse(viewModel.setRoundQuestion());
        assertTrue(viewModel.setMarkedQuestion());
        // Choice "b" is stored as answer 2 on the second question; questions.get(1) shows it
        // because the view model holds this same list.
        viewModel.setChosenChoice(1, "b");
        assertEquals(Integer.valueOf(2), questions.get(1).getAnswer());

        // The reply body is read as a string and its "data" object is the sitting.
        JsonObject sitting = JsonParser.parseString(await(repository.sendExamFile(exam.getExamUser())).data.string())
                .getAsJsonObject().getAsJsonObject("data");
        assertTrue(sitting.has("finished_at"));
        // Only q2 got a choice, so the sitting holds one answer, for q2.
        assertEquals("q2", sitting.getAsJsonArray("answers").get(0).getAsJsonObject().get("question_id").getAsString());
        assertEquals(1, sitting.getAsJsonArray("answers").size());
    }
}
