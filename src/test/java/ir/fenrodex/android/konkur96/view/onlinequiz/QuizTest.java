package ir.fenrodex.android.konkur96.view.onlinequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.di.RetrofitModule;
import ir.fenrodex.android.konkur96.view.DashboardFragment;

import stubs.server.ApiServer;

/**
 * The online quiz: a signed-in user opens the quiz from the dashboard, starts it, answers its
 * questions page by page and ends it with the time button; the server then holds the answers.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private ApiServer server;
    private MainActivity activity;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theExamIsAnsweredPageByPageAndItsAnswersReachTheServer() throws Exception {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        server = new ApiServer().start(0);
        RetrofitModule.serverUrl = "http://127.0.0.1:" + server.port() + "/";
        // The login screen's part: the server's user and token kept on the device's account.
        HttpURLConnection c = (HttpURLConnection) new URL(RetrofitModule.serverUrl + "api/v2/login").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("mobile=09120000001&password=0012345678".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject login = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data");
        AccountManager am = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = new Account("09120000001", "ir.fenrodex.android.konkur96");
        Bundle userData = new Bundle();
        userData.putString(AccountManager.KEY_USERDATA, login.get("user").toString());
        am.addAccountExplicitly(account, "0012345678", userData);
        am.setAuthToken(account, "Bearer", login.get("access_token").getAsString());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.homeFragment);

        activity.findViewById(R.id.dashboardFragment).performClick();
        waitFor(() -> screen() instanceof DashboardFragment && ((DashboardFragment) screen()).mBinding != null);
        ((DashboardFragment) screen()).mBinding.QuizOnlineItem.performClick();
        waitFor(() -> screen() instanceof QuizDashboardFragment);
        assertEquals(R.id.quizDashboardFragment, activity.navController.getCurrentDestination().getId());

        ((QuizDashboardFragment) screen()).mBinding.btnStartQuiz.performClick();
        waitFor(() -> page() != null && "1/2".contentEquals(page().mBinding.questionPage.textQuestionNumber.getText()));
        QuestionPage page = page();
        TextView number = page.mBinding.questionPage.textQuestionNumber;
        assertEquals("1/2", number.getText().toString());
        // the drawer numbers the questions
        assertEquals(3, page.mBinding.quizCategory.linearLayout.getChildCount());
        RadioGroup choices = page.mBinding.questionPage.radioGroup;
        assertEquals(3, choices.getChildCount());
        assertTrue(choices.getChildAt(1).performClick());
        page.mBinding.questionPage.btnNext.performClick();
        waitFor(() -> "2/2".contentEquals(number.getText()));
        assertEquals("2/2", number.getText().toString());
        assertEquals(3, choices.getChildCount());
        assertTrue(choices.getChildAt(2).performClick());

        // The time button starts the exam's countdown service; the system starts it. With no exam
        // time given the countdown is over at once and the exam ends, sending the answers.
        page.mBinding.questionPage.btnTime.performClick();
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(ExamService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(ExamService.class, started).create().startCommand(0, 1);
        waitFor(() -> server.record("exam_users", "6002e8ce23f61a13e6789d24").has("finished_at"));
        JsonObject sitting = server.record("exam_users", "6002e8ce23f61a13e6789d24");
        assertTrue(sitting.toString(), sitting.has("finished_at"));
        assertEquals("[{\"question_id\":\"5ffdcd1a5590063ba07fad40\",\"choice\":2},{\"question_id\":\"5ffdcd1a5590063ba07fad41\",\"choice\":3}]",
                sitting.get("answers").toString());
    }

    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The question page, which the quiz screen shows in the place of the app's screens. */
    private QuestionPage page() {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        return f instanceof QuestionPage && ((QuestionPage) f).mBinding != null ? (QuestionPage) f : null;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }
}
