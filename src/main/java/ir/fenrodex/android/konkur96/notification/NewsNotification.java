/*
 * Builds a general announcement notification from the news layouts; tapping it opens the app
 * through the intent prepared in initData and dismisses it.
 */
package ir.fenrodex.android.konkur96.notification;

import android.app.Notification;
import android.content.Context;
import android.graphics.Color;

import androidx.core.app.NotificationCompat;

import ir.fenrodex.android.konkur96.R;

public class NewsNotification extends BaseNotification {
    public NewsNotification(Context context, NotificationData data) {
        super(context, data);
    }

    @Override
    public void create() {
        // Runs inside the base constructor after initData, so mPendingIntent and both views are
        // already set; auto-cancel removes the notification when it is tapped.
        mBuilder =
                new NotificationCompat.Builder(mContext, getChannelId())
                        .setSmallIcon(R.drawable.alaa_push_logo)
                        .setCustomContentView(contentView)
                        .setCustomBigContentView(bigContentView)
                        .setPriority(Notification.PRIORITY_LOW)
                        .setColor(Color.YELLOW)
                        .setLights(Color.YELLOW, 1000, 300)
                        .setContentIntent(mPendingIntent)
                        .setAutoCancel(true)
                        .setOnlyAlertOnce(true)
                        .setDefaults(Notification.DEFAULT_ALL);

        // The channel must exist before send posts on Android O and later; creating an existing
        // channel id again only updates its name and description.
        if (getNotificationManager() != null) {
            createChannel(getNotificationManager());
        }
    }

    @Override
    public void initView() {
        contentView = getRemoteView(R.layout.custom_push_news_notification);
        bigContentView = getRemoteView(R.layout.custom_big_push_news_notification);
    }

    @Override
    public String getChannelId() {
        return "alaa_news";
    }

    @Override
    public String getChannelName() {
        return "اطلاعیه های آلاء";
    }

    @Override
    public String getChannelDescription() {
        return "جدید ترین اطلاعیه ها و اخبار آلا در دستان شماست";
    }
}
