/*
 * Cancels the notification whose id arrives with a dismissal broadcast, such as the delete intent
 * AlertNotification attaches.
 */
package ir.fenrodex.android.konkur96.notification;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

public class DeletedIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Get the notification ID for the notification.
        int id = intent.getIntExtra("notificationId", -1);
        Timber.d("NotificationID:%s", id);

        // A missing extra yields -1, which passes this check; only an id of 0 is skipped.
        if (id != 0) {
            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Check if the notification manager was obtained.
            if (mNotificationManager != null) {
                mNotificationManager.cancel(id);
            }
        }
    }

}
