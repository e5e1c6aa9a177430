package ir.fenrodex.android.konkur96.notification;

import android.content.Context;

/**
 * Picks the notification for a push message by its mode: "alert" (with a countdown), "reminder",
 * and news for every other mode.
 */
public final class NotificationFactory {

    public AlaaNotification getNotification(Context context, NotificationData data) {
        String mode = data.getMode() == null ? "" : data.getMode();
        if (mode.equalsIgnoreCase("alert")) {
            return new AlertNotification(context, data);
        } else if (mode.equalsIgnoreCase("reminder")) {
            return new ReminderNotification(context, data);
        }
        return new NewsNotification(context, data);
    }
}
