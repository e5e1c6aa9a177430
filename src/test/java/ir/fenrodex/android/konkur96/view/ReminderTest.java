package ir.fenrodex.android.konkur96.view;

import static ir.fenrodex.android.konkur96.view.SignedInApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import com.bellezo.util.JDF;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.AdapterViewPager2;
import ir.fenrodex.android.konkur96.view.dashboard.setting.alarm.DataAndTimeSetAlarmPagerFragment;
import ir.fenrodex.android.konkur96.view.dashboard.setting.alarm.RememberAlarmListFragment;
import ir.fenrodex.android.konkur96.view.dashboard.setting.alarm.SetDateAlarmFragment;
import ir.fenrodex.android.konkur96.view.dashboard.setting.alarm.SetTimeFragment;

/**
 * Reminders: on the screen of a content they have not bought (so no player plays), a signed-in user
 * picks a date a year ahead and a time; the reminder is listed and its work waits in WorkManager;
 * when the work runs the notification shows, and its "remind me later" sets the work again;
 * swiping the reminder away deletes it and cancels its work.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private static final String TITLE = "Functions, session 2";
    private final Context context = RuntimeEnvironment.getApplication();
    private SignedInApp app;

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void reminderIsListedFiresSnoozesAndIsDeleted() throws Exception {
        app = new SignedInApp();
        Bundle args = new Bundle();
        args.putInt("content_id", 2);
        app.activity.navController.navigate(R.id.action_global_defaultContentViewPagerFragment, args);
        waitFor(() -> app.screen() instanceof ContentFragment && ((ContentFragment) app.screen()).data != null);
        ContentFragment content = (ContentFragment) app.screen();
        content.mBinding.btnMore.performClick();
        waitFor(() -> content.optionContentBottomSheet.mBinding != null);
        content.optionContentBottomSheet.mBinding.viewAlarm.performClick();
        waitFor(() -> !content.optionContentBottomSheet.getChildFragmentManager().getFragments().isEmpty());
        DataAndTimeSetAlarmPagerFragment picker = (DataAndTimeSetAlarmPagerFragment)
                content.optionContentBottomSheet.getChildFragmentManager().getFragments().get(0);
        waitFor(() -> picker.mBinding != null && picker.mBinding.pager.getAdapter() != null);
        Fragment[] pages = ((AdapterViewPager2) picker.mBinding.pager.getAdapter()).mFragments;
        SetDateAlarmFragment date = (SetDateAlarmFragment) pages[0];
        waitFor(() -> date.mBinding != null);
        date.mBinding.numberPicker1.setValue(date.iranianYear + 1);
        date.mBinding.btnLast.performClick();
        SetTimeFragment time = (SetTimeFragment) pages[1];
        waitFor(() -> time.mBinding != null);
        time.mBinding.numberPicker1.setValue(9);
        time.mBinding.numberPicker3.setValue(30);
        time.mBinding.btnFirst.performClick();

        // the sneaker's button leads to the reminder list, which shows it among the later ones
        waitFor(() -> app.activity.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        app.activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        waitFor(() -> app.screen() instanceof RememberAlarmListFragment && ((RememberAlarmListFragment) app.screen()).futureAlarm != null
                && ((RememberAlarmListFragment) app.screen()).mBinding.recyclerPassOrFutureAlarmList.getChildCount() == 1);
        RememberAlarmListFragment list = (RememberAlarmListFragment) app.screen();
        JDF today = new JDF();
        View row = list.mBinding.recyclerPassOrFutureAlarmList.getChildAt(0);
        assertEquals("09:30", ((TextView) row.findViewById(R.id.item_alarm_time)).getText().toString());
        assertEquals(String.format(Locale.US, "%d/%02d/%02d", today.irYear + 1, today.irMonth, today.irDay),
                ((TextView) row.findViewById(R.id.item_alarm_date)).getText().toString());

        // WorkManager holds it, to run in about a year
        WorkInfo work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(TITLE).get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        long delay = background(() -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(work.getId().toString())).initialDelay;
        assertTrue(String.valueOf(delay), delay > TimeUnit.DAYS.toMillis(360) && delay < TimeUnit.DAYS.toMillis(370));

        // its time comes: the job runs the work, which shows the reminder
        background(() -> workManager.getProcessor().startWork(new StartStopToken(new WorkGenerationalId(work.getId().toString(), 0))));
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(notifications).getNotification(2) != null);
        Notification shown = shadowOf(notifications).getNotification(2);
        assertEquals(TITLE, shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // "remind me later" closes it and sets the work again, ten minutes ahead
        shown.actions[0].actionIntent.send();
        waitFor(() -> shadowOf(notifications).getNotification(2) == null);
        assertNull(shadowOf(notifications).getNotification(2));
        WorkInfo again = WorkManager.getInstance(context).getWorkInfosForUniqueWork(TITLE).get().stream()
                .filter(w -> w.getState() == WorkInfo.State.ENQUEUED).findFirst().get();
        assertNotEquals(work.getId(), again.getId());
        long snooze = background(() -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(again.getId().toString())).initialDelay;
        assertTrue(String.valueOf(snooze), snooze > TimeUnit.MINUTES.toMillis(9) && snooze <= TimeUnit.MINUTES.toMillis(10));

        // swiped away, the reminder leaves the list and the store, and its work is cancelled
        swipe(list.mBinding.recyclerPassOrFutureAlarmList);
        waitFor(() -> list.futureAlarm.isEmpty());
        assertEquals(0, list.futureAlarm.size());
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(context).getWorkInfoById(again.getId()).get().getState());
    }

    private static void swipe(RecyclerView recycler) {
        View row = recycler.getChildAt(0);
        float x = recycler.getWidth() / 5f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        recycler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            recycler.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x + i * recycler.getWidth() / 15f, y, 0));
        }
        recycler.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x + recycler.getWidth() * 0.7f, y, 0));
    }

    private static <T> T background(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }
}
