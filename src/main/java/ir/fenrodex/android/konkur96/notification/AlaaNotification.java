/*
 * Contract each notification kind meets: its channel's id, name and description, and posting.
 */
package ir.fenrodex.android.konkur96.notification;

public interface AlaaNotification {
    String getChannelId();

    String getChannelName();

    String getChannelDescription();

    void send();
}
