package ir.fenrodex.android.konkur96.notification;

import android.content.Context;

import ir.fenrodex.android.konkur96.R;

import java.util.Calendar;

/**
 * Uses the news channel and builder; only the layouts, content intent and reminder hook differ.
 */
public final class ReminderNotification extends NewsNotification {
    public ReminderNotification(Context context, NotificationData data) {
        super(context, data);
    }

    @Override
    public void create() {
        super.create();
        // This clears the intent the base builder set, so tapping a reminder opens nothing.
        mBuilder.setContentIntent(null);
    }

    @Override
    public void initView() {
        contentView = getRemoteView(R.layout.custom_push_reminder_notification);
        bigContentView = getRemoteView(R.layout.custom_big_push_reminder_notification);
    }

    @Override
    public void setNotificationReminderAt() {
        Calendar nowCal = Calendar.getInstance();
        Calendar reminderCal = Calendar.getInstance();

        // The notification data holds no reminder model to read the dates from.
        throw new NullPointerException();
    }


}
