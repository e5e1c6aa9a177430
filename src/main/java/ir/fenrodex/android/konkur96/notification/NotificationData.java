/*
 * Holds one push message's fields; construction parses the reminder JSON and may downgrade the
 * mode to news, so getMode can differ from the mode passed in.
 */
package ir.fenrodex.android.konkur96.notification;

import com.google.gson.Gson;

public final class NotificationData {
    public final String mTitle;
    public final String mBody;
    public final String mImageUrl;
    public final String mLinkUrl;
    public String mMode;
    public ReminderModel mReminder;
    public final long mTimerSpan;

    public NotificationData(String mode, String title, String body, String imageUrl, String linkUrl, String reminderData, long timerSpan) {
        this.mMode = mode;
        this.mTitle = title;
        this.mBody = body;
        this.mImageUrl = imageUrl;
        this.mLinkUrl = linkUrl;

        // Reminder data that cannot be parsed turns this into a plain news notification, and so
        // does a reminder without its time.
        try {
            // Example: mode "reminder" with {"reminder_at":0}, or with null reminder data (Gson
            // then returns null), ends as "news"; any other mode is kept even without a reminder.
            this.mReminder = new Gson().fromJson(reminderData, ReminderModel.class);
            if ("reminder".equalsIgnoreCase(mode) && (mReminder == null || mReminder.reminderAt == 0)) this.mMode = "news";
        } catch (Exception e) {
            this.mMode = "news";
        }

        // Seconds; AlertNotification multiplies it by 1000.
        this.mTimerSpan = timerSpan;

    }

    public long getTimerSpan() {
        return mTimerSpan;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getBody() {
        return mBody;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getLinkUrl() {
        return mLinkUrl;
    }

    public ReminderModel getReminder() {
        return mReminder;
    }

    public String getMode() {
        return mMode;
    }

}
