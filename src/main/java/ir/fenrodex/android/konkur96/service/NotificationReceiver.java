/*
 * Handles the snooze action of a reminder notification by cancelling it and scheduling the same
 * reminder again through AlarmWorker, with the title, photoUri and contentId from the intent.
 */
package ir.fenrodex.android.konkur96.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import ir.fenrodex.android.konkur96.Work.AlarmWorker;

import java.util.Calendar;

/**
 * The reminder notification's "remind me later" action: closes the reminder and sets it again
 * SNOOZE_MINUTES from now.
 */
public class NotificationReceiver extends BroadcastReceiver {
    public static final int SNOOZE_MINUTES = 10;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (!"SNOOZE_NOTIFICATION".equals(intent.getAction()))
            return;
        int contentId = intent.getIntExtra("contentId", 0);
        NotificationManagerCompat.from(context).cancel(contentId);
        Calendar later = Calendar.getInstance();
        // Calendar is lenient by default, so a minute past 59 rolls over: at 13:55 the minute
        // becomes 65, which gives 14:05. Seconds are reset to 0.
        later.set(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH),
                later.get(Calendar.HOUR_OF_DAY), later.get(Calendar.MINUTE) + SNOOZE_MINUTES, 0);
        AlarmWorker.enqueueWork(context, later, intent.getStringExtra("title"), intent.getStringExtra("photoUri"), contentId);
    }
}
