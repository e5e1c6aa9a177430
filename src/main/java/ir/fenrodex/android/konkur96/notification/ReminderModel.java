package ir.fenrodex.android.konkur96.notification;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The reminder a push message carries: the time it reminds of, in seconds since the epoch.
 */
public class ReminderModel implements Serializable {
    @SerializedName("reminder_at")
    public long reminderAt;
}
