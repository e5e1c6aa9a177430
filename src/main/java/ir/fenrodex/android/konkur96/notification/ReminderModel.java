package ir.fenrodex.android.konkur96.notification;

import java.io.Serializable;

/**
 * It has no members; NotificationData uses it only as the target for reminder data.
 */
public abstract class ReminderModel implements Serializable {
}
