/*
 * Shows a reminder notification that appends the reminder's time to the body and, unlike news,
 * opens nothing when tapped.
 */
package ir.fenrodex.android.konkur96.notification;

import android.content.Context;

import com.bellezo.util.JDF;

import ir.fenrodex.android.konkur96.R;

import java.util.Calendar;
import java.util.Locale;

public final class ReminderNotification extends NewsNotification {
    public ReminderNotification(Context context, NotificationData data) {
        super(context, data);
    }

    @Override
    public void create() {
        super.create();
        // super.create set the tap intent from mPendingIntent; clearing it leaves a tap with no
        // action.
        mBuilder.setContentIntent(null);
    }

    @Override
    public void initView() {
        contentView = getRemoteView(R.layout.custom_push_reminder_notification);
        bigContentView = getRemoteView(R.layout.custom_big_push_reminder_notification);
    }

    /**
     * Runs from initData after the body is set, and overwrites it. initData calls it only in
     * reminder mode, which NotificationData keeps only with a reminder whose reminderAt is
     * nonzero, so getReminder is not null here.
     */
    @Override
    public void setNotificationReminderAt() {
        Calendar nowCal = Calendar.getInstance();
        Calendar reminderCal = Calendar.getInstance();
        reminderCal.setTimeInMillis(mData.getReminder().reminderAt * 1000L);

        // A reminder for today shows its time; one for another day its (Jalali) date too.
        String at = String.format(Locale.US, "%02d:%02d", reminderCal.get(Calendar.HOUR_OF_DAY), reminderCal.get(Calendar.MINUTE));
        if (reminderCal.get(Calendar.YEAR) != nowCal.get(Calendar.YEAR)
                || reminderCal.get(Calendar.DAY_OF_YEAR) != nowCal.get(Calendar.DAY_OF_YEAR)) {
            // Calendar months start at 0, hence the +1. Example: a reminder tomorrow at 9:05 shows
            // that date then 09:05; one today shows only 09:05.
            at = new JDF(reminderCal.get(Calendar.YEAR), reminderCal.get(Calendar.MONTH) + 1,
                    reminderCal.get(Calendar.DAY_OF_MONTH)).getIranianDate() + " " + at;
        }
        contentView.setTextViewText(R.id.text_notification, mData.getBody() + "\n" + at);
        bigContentView.setTextViewText(R.id.text_big_notificationn, mData.getBody() + "\n" + at);
    }


}
