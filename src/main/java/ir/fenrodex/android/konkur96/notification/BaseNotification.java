/*
 * Shared base for push notifications that renders NotificationData into a collapsed and an
 * expanded RemoteViews layout and posts the result. Its constructor calls initView, initData and
 * create in that fixed order: subclasses supply the layouts, initData fills in image, title, body
 * and the tap intent, and create builds mBuilder from them, so each step needs the one before.
 * These overrides run before any subclass constructor body. send then posts the built notification
 * under id.
 */
package ir.fenrodex.android.konkur96.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;

import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.R;

import java.util.Random;
import java.util.concurrent.ExecutionException;

public abstract class BaseNotification implements AlaaNotification {
    public final NotificationData mData;
    public final Context mContext;

    public RemoteViews contentView;

    public NotificationManager notificationManager;
    public NotificationCompat.Builder mBuilder;
    public PendingIntent mPendingIntent;
    public RemoteViews bigContentView;
    public Bitmap bitmap;

    public int id = -1;

    public BaseNotification(Context context, NotificationData data) {
        mContext = context;
        mData = data;

        initView();
        initData();
        create();
    }

    /**
     * Registers the subclass's channel on Android O and later, where a notification needs a
     * channel; earlier versions have no channels.
     */
    public final void createChannel(NotificationManager notificationManager){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(getChannelId(), getChannelName(), importance);
            mChannel.setDescription(getChannelDescription());
            notificationManager.createNotificationChannel(mChannel);
        }
    }


    public abstract void create();

    @Override
    public void send() {
        if (mBuilder != null) {
            // Posting under id means sending again replaces the notification rather than adding a
            // second one.
            getNotificationManager().notify(id, mBuilder.build());
        }
    }

    public final RemoteViews getRemoteView(int layout) {
        return new RemoteViews(mContext.getPackageName(), layout);
    }

    public abstract void initView();

    public void initData() {
        /*!--- If notification has an image, it will be showed instead of default image.*/
        if (mData.getImageUrl() != null && !mData.getImageUrl().isEmpty()) {
            try {
                // Blocks the calling thread until Glide has loaded the image; on failure the trace
                // is printed, bitmap stays null and the layout's own image is kept.
                bitmap = Glide.with(mContext).asBitmap().load(mData.getImageUrl()).submit().get();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if (bitmap != null) {
            contentView.setImageViewBitmap(R.id.image_notification, bitmap);
            bigContentView.setImageViewBitmap(R.id.image_big_notification, bitmap);
        }
        setNotificationTitle();
        setNotificationBody();

        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("link", mData.getLinkUrl());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The notification's id as the request code gives each notification its own intent.
        if (id == -1) {
            id = new Random().nextInt() + 1;
        }
        mPendingIntent = PendingIntent.getActivity(mContext, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Only reminders get the extra reminder-time text; the hook is empty here and
        // ReminderNotification fills it.
        if (mData.getMode().equalsIgnoreCase("reminder")) {
            setNotificationReminderAt();
        }
    }

    /**
     * Looks the system service up once and caches it in notificationManager.
     */
    public final NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * The collapsed and expanded layouts use different view ids, so each is set separately.
     */
    public void setNotificationBody(){
        contentView.setTextViewText(R.id.text_notification, mData.getBody());
        bigContentView.setTextViewText(R.id.text_big_notificationn, mData.getBody());
    }

    public void setNotificationTitle(){
        contentView.setTextViewText(R.id.title_notification, mData.getTitle());
        bigContentView.setTextViewText(R.id.title_big_notification, mData.getTitle());
    }

    /**
     * Hook called from initData for reminder mode only; does nothing by default.
     */
    public void setNotificationReminderAt(){}
}
