/*
 * Exercises the reminder feature end to end in a signed-in app. A content's options open a date
 * and time picker, and pick fills it in. Its snackbar leads to the reminder list, where rows are
 * checked and tapped, swiped or restored. The scheduled work is read back from WorkManager's own
 * database, and its delay is compared with the chosen Gregorian moment. Work is started by hand
 * through the WorkManager processor, and notifications are read from Robolectric's notification
 * manager shadow. A last test feeds a push intent straight to the messaging service.
 */
package ir.fenrodex.android.konkur96.view;

import static ir.fenrodex.android.konkur96.view.SignedInApp.click;
import static ir.fenrodex.android.konkur96.view.SignedInApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.YearMonth;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.AdapterViewPager2;
import ir.fenrodex.android.konkur96.service.PushServiceMessageFireBase;
import ir.fenrodex.android.konkur96.view.dashboard.setting.alarm.DataAndTimeSetAlarmPagerFragment;
import ir.fenrodex.android.konkur96.view.dashboard.setting.alarm.RememberAlarmListFragment;
import ir.fenrodex.android.konkur96.view.dashboard.setting.alarm.SetDateAlarmFragment;
import ir.fenrodex.android.konkur96.view.dashboard.setting.alarm.SetTimeFragment;

/**
 * Reminders: on the screen of a content they have not bought (so no player plays), a signed-in user
 * picks a date next year, in a month of another length than this one, and a time; the reminder is
 * listed and its work waits in WorkManager for just that time; when the work runs the notification
 * shows, and its "remind me later" sets the work again; swiping the reminder away deletes it and
 * cancels its work, and undo lists it again. A tapped reminder is set to a new time, and
 * one for tonight moved to next year leaves today's list; two contents' notifications each open
 * their own content; a reminder push shows the time it reminds of.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /**
     * Content 2's title; it names that content's unique reminder work and is the notification text
     * checked below.
     */
    private static final String TITLE = "Functions, session 2";
    /**
     * The Robolectric application, used for WorkManager, notifications and intents.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private SignedInApp app;

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void reminderIsListedFiresSnoozesAndIsDeleted() throws Exception {
        app = new SignedInApp();
        // A month whose Gregorian length differs from the current month's, so a delay computed
        // with the wrong month length would miss by at least a day.
        JDF target = otherLengthMonth();
        // Content 2, next year in the target month on today's day, at 09:30.
        pick(reminderSheet(2), target.irMonth, 9, 30);
        RememberAlarmListFragment list = reminderList();
        View row = list.mBinding.recyclerPassOrFutureAlarmList.getChildAt(0);
        assertEquals("09:30", ((TextView) row.findViewById(R.id.item_alarm_time)).getText().toString());
        // Locale.US keeps the digits ASCII; the Jalali date is zero-padded, e.g. year Y, month 3,
        // day 7 must read "Y/03/07".
        assertEquals(String.format(Locale.US, "%d/%02d/%02d", target.irYear, target.irMonth, target.irDay),
                ((TextView) row.findViewById(R.id.item_alarm_date)).getText().toString());

        // WorkManager holds it, to run at that date and time to the minute
        WorkInfo work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(TITLE).get().get(0);
        // Enqueued means it has not run yet and is waiting for its delay.
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        assertDelay(target, 9, 30, work);

        // its time comes: the job runs the work, which shows the reminder
        background(() -> workManager.getProcessor().startWork(new StartStopToken(new WorkGenerationalId(work.getId().toString(), 0))));
        // The reminder notification's id equals the content id, so content 2's reminder shows as
        // notification 2.
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(notifications).getNotification(2) != null);
        Notification shown = shadowOf(notifications).getNotification(2);
        assertEquals(TITLE, shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // "remind me later" closes it and sets the work again, ten minutes ahead
        shown.actions[0].actionIntent.send();
        // Sending the first action must also close the notification.
        waitFor(() -> shadowOf(notifications).getNotification(2) == null);
        assertNull(shadowOf(notifications).getNotification(2));
        // The finished first run may still be listed under the same unique name, so only the
        // enqueued work is taken.
        WorkInfo again = WorkManager.getInstance(context).getWorkInfosForUniqueWork(TITLE).get().stream()
                .filter(w -> w.getState() == WorkInfo.State.ENQUEUED).findFirst().get();
        // Snoozing enqueues new work rather than reusing the finished one.
        assertNotEquals(work.getId(), again.getId());
        // Database reads go through background, off the main thread the test runs on.
        long snooze = background(() -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(again.getId().toString())).initialDelay;
        // Accepts a delay just under ten minutes: 600000 ms passes, 540000 ms fails, and anything
        // over 600000 fails.
        assertTrue(String.valueOf(snooze), snooze > TimeUnit.MINUTES.toMillis(9) && snooze <= TimeUnit.MINUTES.toMillis(10));

        // swiped away, the reminder leaves the list and the store, and its work is cancelled
        swipe(list.mBinding.recyclerPassOrFutureAlarmList);
        // The list's removal follows the swipe asynchronously, so the test waits for the backing
        // list to empty.
        waitFor(() -> list.futureAlarm.isEmpty());
        assertEquals(0, list.futureAlarm.size());
        // Deleting must cancel the snoozed work, not just hide the row.
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(context).getWorkInfoById(again.getId()).get().getState());
    }

    @Test
    public void aTappedReminderIsSetToANewTime() throws Exception {
        app = new SignedInApp();
        JDF target = otherLengthMonth();
        pick(reminderSheet(2), target.irMonth, 9, 30);
        RememberAlarmListFragment list = reminderList();
        // Tapping a row opens the picker as a child of the list fragment, which pick then fills
        // in.
        SignedInApp.click(list.mBinding.recyclerPassOrFutureAlarmList.getChildAt(0));
        waitFor(() -> SignedInApp.child(list, DataAndTimeSetAlarmPagerFragment.class) != null);
        pick(SignedInApp.child(list, DataAndTimeSetAlarmPagerFragment.class), target.irMonth, 18, 45);

        // Waits until the edit has replaced the reminder rather than adding a second, and the
        // recycler shows one row.
        waitFor(() -> list.futureAlarm.size() == 1 && list.futureAlarm.get(0).getHour() == 18
                && list.mBinding.recyclerPassOrFutureAlarmList.getChildCount() == 1);
        View row = list.mBinding.recyclerPassOrFutureAlarmList.getChildAt(0);
        assertEquals("18:45", ((TextView) row.findViewById(R.id.item_alarm_time)).getText().toString());
        WorkInfo work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(TITLE).get().stream()
                .filter(w -> w.getState() == WorkInfo.State.ENQUEUED).findFirst().get();
        // The re-enqueued work must now wait until 18:45 of the same day.
        assertDelay(target, 18, 45, work);
    }

    @Test
    public void aSwipeAfterAnEditDeletesTheSwipedReminder() throws Exception {
        app = new SignedInApp();
        JDF target = otherLengthMonth();
        // Content 4 at 10:00 is set first, then content 2 at 09:30; with the same day, 09:30 sorts
        // first.
        pick(reminderSheet(4), target.irMonth, 10, 0);
        reminderList();
        pick(reminderSheet(2), target.irMonth, 9, 30);
        RememberAlarmListFragment list = reminderList();
        waitFor(() -> list.mBinding.recyclerPassOrFutureAlarmList.getChildCount() == 2);
        // the earlier one, moved after the other
        click(list.mBinding.recyclerPassOrFutureAlarmList.getChildAt(0));
        waitFor(() -> SignedInApp.child(list, DataAndTimeSetAlarmPagerFragment.class) != null);
        pick(SignedInApp.child(list, DataAndTimeSetAlarmPagerFragment.class), target.irMonth, 18, 45);
        waitFor(() -> list.futureAlarm.size() == 2 && list.futureAlarm.get(1).getHour() == 18
                && list.mBinding.recyclerPassOrFutureAlarmList.getChildCount() == 2);

        // The swipe hits the row now first, content 4's at 10:00, so only the edited content 2
        // reminder may remain.
        swipe(list.mBinding.recyclerPassOrFutureAlarmList);
        waitFor(() -> list.futureAlarm.size() == 1);
        assertEquals(TITLE, list.futureAlarm.get(0).getTitle());
        assertEquals(18, list.futureAlarm.get(0).getHour());
    }

    @Test
    public void theOnlyReminderSwipedAwayComesBackWithUndo() throws Exception {
        app = new SignedInApp();
        pick(reminderSheet(2), otherLengthMonth().irMonth, 9, 30);
        RememberAlarmListFragment list = reminderList();
        swipe(list.mBinding.recyclerPassOrFutureAlarmList);
        // The snackbar is attached outside the fragment's own view, so its button is searched from
        // the root.
        View root = list.requireView().getRootView();
        waitFor(() -> root.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        // the list empties once the device has deleted it in the background; the clock stands still
        // meanwhile, so a slow machine does not outwait the undo
        for (int i = 0; i < 100 && list.mBinding.groupEmptyRemember.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, list.mBinding.groupEmptyRemember.getVisibility());

        // undo lists it again, without the empty list's notice
        click(root.findViewById(com.google.android.material.R.id.snackbar_action));
        waitFor(() -> list.futureAlarm.size() == 1);
        assertEquals(TITLE, list.futureAlarm.get(0).getTitle());
        // Undo must hide the empty notice again and show the list.
        assertEquals(View.GONE, list.mBinding.groupEmptyRemember.getVisibility());
        assertEquals(View.VISIBLE, list.mBinding.recyclerPassOrFutureAlarmList.getVisibility());
    }

    @Test
    public void aReminderForTonightMovedToNextYearLeavesTodaysList() throws Exception {
        app = new SignedInApp();
        // the date page as it opens, on today; then 23:59
        DataAndTimeSetAlarmPagerFragment sheet = reminderSheet(2);
        // The picker's pages exist only once the pager has its adapter.
        waitFor(() -> sheet.mBinding != null && sheet.mBinding.pager.getAdapter() != null);
        Fragment[] pages = ((AdapterViewPager2) sheet.mBinding.pager.getAdapter()).mFragments;
        waitFor(() -> ((SetDateAlarmFragment) pages[0]).mBinding != null);
        // The date page opens on today, and confirming it unchanged makes a reminder for today.
        click(((SetDateAlarmFragment) pages[0]).mBinding.btnLast);
        SetTimeFragment time = (SetTimeFragment) pages[1];
        waitFor(() -> time.mBinding != null);
        // picker1 holds the hour and picker3 the minute, the same pair pick uses.
        time.mBinding.numberPicker1.setValue(23);
        time.mBinding.numberPicker3.setValue(59);
        click(time.mBinding.btnLast);
        waitFor(() -> app.activity.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        click(app.activity.findViewById(com.google.android.material.R.id.snackbar_action));
        // The reminder for 23:59 today is listed among today's reminders, in the separate today
        // list.
        waitFor(() -> app.screen() instanceof RememberAlarmListFragment && ((RememberAlarmListFragment) app.screen()).todayAlarm != null
                && ((RememberAlarmListFragment) app.screen()).mBinding.recyclerTodayAlarmList.getChildCount() == 1);
        RememberAlarmListFragment list = (RememberAlarmListFragment) app.screen();

        click(list.mBinding.recyclerTodayAlarmList.getChildAt(0));
        waitFor(() -> SignedInApp.child(list, DataAndTimeSetAlarmPagerFragment.class) != null);
        // Moving it to next year must take it out of today's list.
        pick(SignedInApp.child(list, DataAndTimeSetAlarmPagerFragment.class), otherLengthMonth().irMonth, 9, 30);
        waitFor(() -> list.futureAlarm.size() == 1 && list.mBinding.recyclerPassOrFutureAlarmList.getChildCount() == 1);
        assertEquals(0, list.todayAlarm.size());
        // it shows among the later ones alone
        assertEquals(View.GONE, list.mBinding.recyclerTodayAlarmList.getVisibility());
        assertEquals(View.GONE, list.mBinding.txtTodayAlarm.getVisibility());
    }

    @Test
    public void eachContentsReminderOpensItsOwnContent() throws Exception {
        app = new SignedInApp();
        JDF target = otherLengthMonth();
        pick(reminderSheet(2), target.irMonth, 9, 30);
        // Two reminders at different times, content 2 at 09:30 and content 4 at 10:00, each under
        // its own unique work name.
        pick(reminderSheet(4), target.irMonth, 10, 0);
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        // Both works are started at once instead of waiting their delays.
        for (String title : new String[]{TITLE, "حرکت، جلسه ۱"}) {
            WorkInfo work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(title).get().get(0);
            background(() -> workManager.getProcessor().startWork(new StartStopToken(new WorkGenerationalId(work.getId().toString(), 0))));
        }
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(notifications).getNotification(2) != null && shadowOf(notifications).getNotification(4) != null);

        // the older notification first: each opens the screen of its own content
        for (int id : new int[]{2, 4}) {
            shadowOf(notifications).getNotification(id).contentIntent.send();
            // Robolectric records the activity the content intent started, and the controller
            // hands that intent to the running activity as a new intent.
            app.controller.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            // The opened screen must be the notification's own content, whose id equals the
            // notification id.
            waitFor(() -> app.screen() instanceof ContentFragment && ((ContentFragment) app.screen()).data != null
                    && ((ContentFragment) app.screen()).data.getId() == id);
            assertEquals(id, (int) ((ContentFragment) app.screen()).data.getId());
        }
    }

    @Test
    public void aReminderPushShowsItsTime() throws Exception {
        app = new SignedInApp();
        // Three days ahead at 17:30 local time; seconds are left as they are, and the expected
        // text shows minutes only.
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DAY_OF_MONTH, 3);
        at.set(Calendar.HOUR_OF_DAY, 17);
        at.set(Calendar.MINUTE, 30);
        // the push as Google Play services hands it to the app's messaging service
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "1234")
                .putExtra("mode", "reminder").putExtra("title", "Live class").putExtra("body", "The cell")
                .putExtra("reminder", "{\"reminder_at\": " + at.getTimeInMillis() / 1000 + "}");
        // handleIntent is given the push intent directly, as the service would receive it;
        // reminder_at is in seconds, hence the division by 1000.
        Robolectric.buildService(PushServiceMessageFireBase.class).create().get().handleIntent(push);

        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A reminder push makes exactly one notification.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        // The notification uses custom RemoteViews, so they are inflated into a throwaway parent
        // to read their texts.
        View view = shown.contentView.apply(context, new FrameLayout(context));
        assertEquals("Live class", ((TextView) view.findViewById(R.id.title_notification)).getText().toString());
        // Calendar months count from 0, so one is added before converting to Jalali; the expected
        // date is not zero-padded, e.g. "1404/2/5 17:30".
        JDF day = new JDF(at.get(Calendar.YEAR), at.get(Calendar.MONTH) + 1, at.get(Calendar.DAY_OF_MONTH));
        assertEquals("The cell\n" + day.irYear + "/" + day.irMonth + "/" + day.irDay + " 17:30",
                ((TextView) view.findViewById(R.id.text_notification)).getText().toString());

        // without its reminder data it shows as news
        push.removeExtra("reminder");
        // The same intent without its reminder extra must still produce a notification, making two
        // in all.
        Robolectric.buildService(PushServiceMessageFireBase.class).create().get().handleIntent(push);
        assertEquals(2, shadowOf(notifications).getAllNotifications().size());
    }

    /** The Jalali date next year, from this month on, that falls in a Gregorian month of another length than this one. */
    private static JDF otherLengthMonth() {
        // Tries each Jalali month from the current one through 12 of next year, keeping today's
        // day, and stops at the first whose Gregorian month has another length than the current
        // Gregorian month; if none differs, month 12 is returned.
        JDF today = new JDF(), target = new JDF();
        for (int month = today.irMonth; month <= 12; month++) {
            target.setIranianDate(today.irYear + 1, month, today.irDay);
            if (YearMonth.of(target.gYear, target.gMonth).lengthOfMonth() != YearMonth.now().lengthOfMonth()) break;
        }
        return target;
    }

    /** The work waits from now until that day's time, to the minute. */
    private static void assertDelay(JDF day, int hour, int minute, WorkInfo work) throws Exception {
        Calendar at = Calendar.getInstance();
        // Calendar months count from 0, hence gMonth - 1; milliseconds stay as now, which the
        // one-minute tolerance absorbs.
        at.set(day.gYear, day.gMonth - 1, day.gDay, hour, minute, 0);
        long delay = background(() -> WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).getWorkDatabase()
                .workSpecDao().getWorkSpec(work.getId().toString())).initialDelay;
        // Expected delay is the target moment minus now, e.g. about 365 days and some hours for
        // next year at 09:30.
        long expected = at.getTimeInMillis() - System.currentTimeMillis();
        // The stored delay must be within one minute of that, either side.
        assertTrue(delay + " ms, not " + expected, Math.abs(delay - expected) < TimeUnit.MINUTES.toMillis(1));
    }

    /** The reminder sheet that a content's screen opens from its options. */
    private DataAndTimeSetAlarmPagerFragment reminderSheet(int contentId) throws InterruptedException {
        Bundle args = new Bundle();
        args.putInt("content_id", contentId);
        // The global action opens the content screen for the given content_id from wherever the
        // app is.
        app.activity.navController.navigate(R.id.action_global_defaultContentViewPagerFragment, args);
        waitFor(() -> app.screen() instanceof ContentFragment && ((ContentFragment) app.screen()).data != null
                && ((ContentFragment) app.screen()).data.getId() == contentId);
        ContentFragment content = (ContentFragment) app.screen();
        // The more button opens the options bottom sheet, whose alarm entry opens the picker as
        // the sheet's child.
        click(content.mBinding.btnMore);
        waitFor(() -> content.optionContentBottomSheet.mBinding != null);
        click(content.optionContentBottomSheet.mBinding.viewAlarm);
        waitFor(() -> SignedInApp.child(content.optionContentBottomSheet, DataAndTimeSetAlarmPagerFragment.class) != null);
        return SignedInApp.child(content.optionContentBottomSheet, DataAndTimeSetAlarmPagerFragment.class);
    }

    /** Picks this Jalali month of next year (today's day) on the sheet's date page, then the time. */
    private static void pick(DataAndTimeSetAlarmPagerFragment picker, int month, int hour, int minute) throws InterruptedException {
        waitFor(() -> picker.mBinding != null && picker.mBinding.pager.getAdapter() != null);
        Fragment[] pages = ((AdapterViewPager2) picker.mBinding.pager.getAdapter()).mFragments;
        SetDateAlarmFragment date = (SetDateAlarmFragment) pages[0];
        waitFor(() -> date.mBinding != null);
        // The year picker takes the Jalali year after the one the page starts on, and the month
        // picker the given month, while the day stays today's.
        date.mBinding.numberPicker1.setValue(date.iranianYear + 1);
        date.mBinding.numberPicker2.setValue(month);
        // btnLast confirms the date and moves on to the time page, the pager's second fragment.
        click(date.mBinding.btnLast);
        SetTimeFragment time = (SetTimeFragment) pages[1];
        waitFor(() -> time.mBinding != null);
        time.mBinding.numberPicker1.setValue(hour);
        time.mBinding.numberPicker3.setValue(minute);
        // one confirm button
        assertEquals(View.GONE, time.mBinding.btnFirst.getVisibility());
        click(time.mBinding.btnLast);
    }

    /** The sneaker's button leads to the reminder list, which shows the reminder among the later ones. */
    private RememberAlarmListFragment reminderList() throws InterruptedException {
        // The snackbar shown after saving a reminder has an action that opens the reminder list.
        waitFor(() -> app.activity.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        SignedInApp.click(app.activity.findViewById(com.google.android.material.R.id.snackbar_action));
        // Waits until the list fragment has its later-reminder list and at least one row drawn.
        waitFor(() -> app.screen() instanceof RememberAlarmListFragment && ((RememberAlarmListFragment) app.screen()).futureAlarm != null
                && ((RememberAlarmListFragment) app.screen()).mBinding.recyclerPassOrFutureAlarmList.getChildCount() > 0);
        return (RememberAlarmListFragment) app.screen();
    }

    private static void swipe(RecyclerView recycler) {
        // Presses at a fifth of the width across the middle of the first row.
        View row = recycler.getChildAt(0);
        float x = recycler.getWidth() / 5f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        recycler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 16 ms apart, each width/15 further right, ending at x + 2/3 width; for a 1500
        // px list, x goes from 300 to 1300.
        for (int i = 1; i <= 10; i++) {
            recycler.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x + i * recycler.getWidth() / 15f, y, 0));
        }
        // Release at 176 ms, at 0.7 of the width past the start, as a rightward fling over most of
        // the row.
        recycler.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x + recycler.getWidth() * 0.7f, y, 0));
    }

    private static <T> T background(Callable<T> call) throws Exception {
        // Runs the call on a new single thread and blocks until it finishes; a failure in the call
        // is rethrown wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }
}
