package ir.fenrodex.android.konkur96.view.onlinequiz;

import static ir.fenrodex.android.konkur96.view.SignedInApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static ir.fenrodex.android.konkur96.view.SignedInApp.waitFor;

import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.view.SignedInApp;

/**
 * The online quiz: a signed-in user opens the quiz from the dashboard, starts it (their last sitting
 * is over, so the server gives a new one), answers its questions page by page and starts the clock
 * with the time button; when the exam's time has run the server holds the answers under that
 * sitting, and the last sitting keeps its own. Back asks first; "yes" leaves the quiz.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private static final String LAST_SITTING = "6002e8ce23f61a13e6789d24";
    private SignedInApp app;

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void theExamIsAnsweredPageByPageAndItsAnswersReachTheServer() throws Exception {
        app = new SignedInApp();
        SignedInApp.click(app.dashboard().mBinding.QuizOnlineItem);
        waitFor(() -> app.screen() instanceof QuizDashboardFragment);
        assertEquals(R.id.quizDashboardFragment, app.activity.navController.getCurrentDestination().getId());

        SignedInApp.click(((QuizDashboardFragment) app.screen()).mBinding.btnStartQuiz);
        waitFor(() -> page() != null && "1/2".contentEquals(page().mBinding.questionPage.textQuestionNumber.getText()));
        QuestionPage page = page();
        TextView number = page.mBinding.questionPage.textQuestionNumber;
        assertEquals("1/2", number.getText().toString());
        // the drawer numbers the questions
        assertEquals(3, page.mBinding.quizCategory.linearLayout.getChildCount());
        RadioGroup choices = page.mBinding.questionPage.radioGroup;
        assertEquals(3, choices.getChildCount());
        assertTrue(choices.getChildAt(1).hasOnClickListeners());
        // the page may set its choices again as its data comes in: the user taps the one at rest
        SignedInApp.click(SignedInApp.settled(() -> choices.getChildAt(1)));
        SignedInApp.click(page.mBinding.questionPage.btnNext);
        waitFor(() -> "2/2".contentEquals(number.getText()));
        assertEquals("2/2", number.getText().toString());
        assertEquals(3, choices.getChildCount());
        assertTrue(choices.getChildAt(2).hasOnClickListeners());
        SignedInApp.click(SignedInApp.settled(() -> choices.getChildAt(2)));

        // The time button starts the countdown of the exam's two minutes; the system starts the
        // service. When they have run, the exam ends and its answers go to the server.
        click(page.mBinding.questionPage.btnTime);
        Intent started = shadowOf(app.activity).getNextStartedService();
        assertEquals(ExamService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(ExamService.class, started).create().startCommand(0, 1);
        String id = page.exam.getExamUser();
        assertNotEquals(LAST_SITTING, id);
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertFalse(app.server.record("exam_users", id).has("finished_at"));
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        waitFor(() -> app.server.record("exam_users", id).has("finished_at"));
        JsonObject sitting = app.server.record("exam_users", id);
        assertTrue(sitting.toString(), sitting.has("finished_at"));
        assertEquals("[{\"question_id\":\"5ffdcd1a5590063ba07fad40\",\"choice\":2},{\"question_id\":\"5ffdcd1a5590063ba07fad41\",\"choice\":3}]",
                sitting.get("answers").toString());
        assertEquals("[{\"question_id\":\"5ffdcd1a5590063ba07fad40\",\"choice\":1}]",
                app.server.record("exam_users", LAST_SITTING).get("answers").toString());

        // back asks first; "yes" leaves the quiz for the app's screens
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> SignedInApp.child(page, QuizOutDialog.class) != null && SignedInApp.child(page, QuizOutDialog.class).binding != null);
        SignedInApp.click(SignedInApp.child(page, QuizOutDialog.class).binding.btnYes);
        waitFor(() -> page() == null && app.screen() instanceof QuizDashboardFragment);
        assertTrue(app.screen() instanceof QuizDashboardFragment);
    }

    /** The question page, which the quiz screen shows in the place of the app's screens. */
    private QuestionPage page() {
        Fragment f = app.activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        return f instanceof QuestionPage && ((QuestionPage) f).mBinding != null ? (QuestionPage) f : null;
    }
}
