package ir.fenrodex.android.konkur96.view.onlinequiz;

import static org.junit.Assert.assertEquals;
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

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.view.SignedInApp;

/**
 * The online quiz: a signed-in user opens the quiz from the dashboard, starts it, answers its
 * questions page by page and ends it with the time button; the server then holds the answers.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private SignedInApp app;

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void theExamIsAnsweredPageByPageAndItsAnswersReachTheServer() throws Exception {
        app = new SignedInApp();
        app.dashboard().mBinding.QuizOnlineItem.performClick();
        waitFor(() -> app.screen() instanceof QuizDashboardFragment);
        assertEquals(R.id.quizDashboardFragment, app.activity.navController.getCurrentDestination().getId());

        ((QuizDashboardFragment) app.screen()).mBinding.btnStartQuiz.performClick();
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
        Intent started = shadowOf(app.activity).getNextStartedService();
        assertEquals(ExamService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(ExamService.class, started).create().startCommand(0, 1);
        waitFor(() -> app.server.record("exam_users", "6002e8ce23f61a13e6789d24").has("finished_at"));
        JsonObject sitting = app.server.record("exam_users", "6002e8ce23f61a13e6789d24");
        assertTrue(sitting.toString(), sitting.has("finished_at"));
        assertEquals("[{\"question_id\":\"5ffdcd1a5590063ba07fad40\",\"choice\":2},{\"question_id\":\"5ffdcd1a5590063ba07fad41\",\"choice\":3}]",
                sitting.get("answers").toString());
    }

    /** The question page, which the quiz screen shows in the place of the app's screens. */
    private QuestionPage page() {
        Fragment f = app.activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        return f instanceof QuestionPage && ((QuestionPage) f).mBinding != null ? (QuestionPage) f : null;
    }
}
