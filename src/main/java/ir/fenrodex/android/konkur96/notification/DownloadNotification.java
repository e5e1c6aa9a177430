/*
 * Holds a download notification's state and switches its single button between pause and resume.
 * The constructor prepares broadcast pending intents for pause, cancel and resume and clears any
 * notification already under the id. A caller must assign expandedView and notification before
 * downloadPauseOrResume, which relabels the button according to isDownloading and re-posts.
 */
package ir.fenrodex.android.konkur96.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationManagerCompat;

import ir.fenrodex.android.konkur96.R;

public final class DownloadNotification {

    public Intent downloadIntent;
    public PendingIntent pPauseDownloadIntent;
    public PendingIntent pResumeDownloadIntent;
    public PendingIntent pCancelDownloadIntent;
    public final NotificationManagerCompat notificationManager;
    public Notification notification;
    public final int NOTIFICATION_ID;
    public final Context context;

    public RemoteViews expandedView;

    public boolean isDownloading = false;

    public DownloadNotification(Context context, int NOTIFICATION_ID) {
        this.context = context;
        this.NOTIFICATION_ID = NOTIFICATION_ID;

        notificationManager = NotificationManagerCompat.from(context);

        downloadIntent = new Intent("action.download.alaa");

        // One Intent is reused with a new action before each getBroadcast; each PendingIntent
        // keeps the action set at that moment, and differing actions keep the intents apart even
        // where request codes match.
        downloadIntent.setAction("action.download.pause");
        pPauseDownloadIntent = PendingIntent.getBroadcast(context, 1, downloadIntent, 0);
        downloadIntent.setAction("action.download.cancel");
        pCancelDownloadIntent = PendingIntent.getBroadcast(context, 1, downloadIntent, 0 );
        downloadIntent.setAction("action.download.resume");
        pResumeDownloadIntent = PendingIntent.getBroadcast(context, 0, downloadIntent, 0);

        notificationManager.cancel(NOTIFICATION_ID);
    }

    public void downloadPauseOrResume() {
        // While downloading the button offers pause, otherwise resume; the other action's intent
        // is rebuilt for the next switch.
        if (isDownloading) {
            expandedView.setTextViewText(R.id.download_state_button, context.getResources().getString(R.string.pause_download));
            expandedView.setOnClickPendingIntent(R.id.download_state_button, pPauseDownloadIntent);
            downloadIntent.setAction("action.download.resume");
            pResumeDownloadIntent = PendingIntent.getBroadcast(context, 0, downloadIntent, 0);
        } else {
            expandedView.setTextViewText(R.id.download_state_button, context.getResources().getString(R.string.resume_download));
            expandedView.setOnClickPendingIntent(R.id.download_state_button, pResumeDownloadIntent);
            downloadIntent.setAction("action.download.pause");
            pPauseDownloadIntent = PendingIntent.getBroadcast(context, 1, downloadIntent, 0);
        }
        // Re-posting under the same id makes the relabelled button appear.
        notificationManager.notify(NOTIFICATION_ID, notification);
    }
}
