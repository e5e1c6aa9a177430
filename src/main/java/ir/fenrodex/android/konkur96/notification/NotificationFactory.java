package ir.fenrodex.android.konkur96.notification;

/**
 * It has no members.
 */
public final class NotificationFactory {
}
