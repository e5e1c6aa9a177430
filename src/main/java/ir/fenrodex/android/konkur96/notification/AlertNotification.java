/*
 * Builds a countdown alert notification that goes away when its timer runs out. The base
 * constructor runs initView, initData and create in turn, so the layouts exist before the
 * chronometer is set. send posts the notification, then a timer ticks each second: from Android N
 * on the chronometer counts down by itself, while older versions get the remaining time written as
 * text and re-posted each tick. At zero the notification is cancelled and the timer stops.
 */
package ir.fenrodex.android.konkur96.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import ir.fenrodex.android.konkur96.R;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

public final class AlertNotification extends BaseNotification {

    public AlertNotification(Context context, NotificationData data) {
        super(context, data);
    }

    @Override
    public void create() {
        Intent deleteIntent = new Intent(mContext, DeletedIntentReceiver.class);

        // Normally already set by initData; a random id is drawn only if it is still unset, so the
        // delete intent carries the id the notification is posted under.
        if (id == -1) {
            id = new Random().nextInt() + 1;
        }
        deleteIntent.putExtra("notificationId", id);
        PendingIntent mPendingDeleteIntent = PendingIntent.getBroadcast(mContext.getApplicationContext(), 0, deleteIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        // The timeout turns the timer span from seconds to milliseconds, e.g. 90 becomes 90000 ms,
        // so the system removes the notification when the countdown ends.
        mBuilder =
                new NotificationCompat.Builder(mContext, getChannelId())
                        .setSmallIcon(R.drawable.alaa_push_logo)
                        .setCustomContentView(contentView)
                        .setCustomBigContentView(bigContentView)
                        .setPriority(Notification.PRIORITY_LOW)
                        .setColor(Color.YELLOW)
                        .setLights(Color.YELLOW, 1000, 300)
                        .setContentIntent(mPendingIntent)
                        .setOnlyAlertOnce(true)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setTimeoutAfter(mData.getTimerSpan() * 1000)
                        .setDeleteIntent(mPendingDeleteIntent)
        ;

        if (getNotificationManager() != null) {
            createChannel(getNotificationManager());
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The base is now plus the span, counting down towards it, so the view shows the time
            // left; versions before N have no countdown chronometer and are handled in send.
            contentView.setChronometer(R.id.counttime_notif, SystemClock.elapsedRealtime() + mData.getTimerSpan() * 1000, null, true);
            bigContentView.setChronometer(R.id.counttime_notif, SystemClock.elapsedRealtime() + mData.getTimerSpan() * 1000, null, true);
            contentView.setChronometerCountDown(R.id.counttime_notif, true);
            bigContentView.setChronometerCountDown(R.id.counttime_notif, true);
        }
    }

    @Override
    public void initView() {
        contentView = getRemoteView(R.layout.custom_push_alert_notification);
        bigContentView = getRemoteView(R.layout.custom_big_push_alert_notification);
    }

    @Override
    public void send() {
        super.send();
        // A one-element array lets the anonymous task change the count, since captured locals must
        // be effectively final.
        final long[] counter = {mData.getTimerSpan()};

        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (counter[0] > 0) {
                    counter[0]--;

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        // Seconds split into hours, minutes and seconds: 89 gives 0, 1 and 29,
                        // shown as 00:01:29.
                        String hms = String.format("%02d:%02d:%02d", counter[0] / 3600, counter[0] % 3600 / 60, counter[0] % 60);
                        contentView.setTextViewText(R.id.counttime_notif, hms);
                        bigContentView.setTextViewText(R.id.counttime_notif, hms);
                        NotificationManager notificationManager = getNotificationManager();
                        if (id == -1) {
                            id = new Random().nextInt() + 1;
                        }
                        // Re-posting under the same id replaces the shown notification with the
                        // updated text.
                        notificationManager.notify(id, mBuilder.build());
                    }
                } else {
                    NotificationManager notificationManager = getNotificationManager();
                    // Reached on the tick after the count hits zero; the timer must be cancelled
                    // or it keeps running every second.
                    notificationManager.cancel(id);
                    timer.cancel();
                }
                Timber.d(":))))))");
            }
        }, 0, 1000);
    }

    @Override
    public String getChannelId() {
        return "alaa_alert";
    }

    @Override
    public String getChannelName() {
        return "رویدادهای آلاء";
    }

    @Override
    public String getChannelDescription() {
        return "جشنواره ها و رویدادهای آلاء رو از دست ندید";
    }
}
