/*
 * Schedules a one-time reminder that later downloads an image and shows it as a big-picture
 * notification. The companion's enqueueWork packs the title, image URI and content id into the
 * work input and sets a delay measured from the start of the current minute. When WorkManager runs
 * the work, doWork reads those same keys back, fetches the image bytes, and passes them to
 * sendNotification. The title doubles as the unique work name, so cancelWork must be given that
 * same title.
 */
package ir.fenrodex.android.konkur96.Work

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import ir.fenrodex.android.konkur96.MainActivity
import ir.fenrodex.android.konkur96.R
import ir.fenrodex.android.konkur96.service.NotificationReceiver

import com.bellezo.util.Util

import java.io.IOException
import java.util.Calendar
import java.util.concurrent.TimeUnit

import timber.log.Timber

open class AlarmWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {
    final override fun doWork(): Result {
        // These keys and the default of 0 for contentId must match the ones written in
        // enqueueWork.
        val photoUri = this.inputData.getString("photoUri")
        val contentId = this.inputData.getInt("contentId", 0)
        val title = this.inputData.getString("title")

        // The image is downloaded on the worker thread before the notification is shown
        return try {
            // A null download result is handled like a network failure, so WorkManager retries the
            // run instead of showing a notification without an image.
            val imgByte = Util.getUrlByte(photoUri) ?: return Result.retry()
            sendNotification(title, photoUri, contentId, imgByte)
            Result.success()
        } catch (e: IOException) {
            e.printStackTrace()
            Result.retry()
        }

    }

    /**
     * The content id serves as the notification id, so a later reminder for the same content
     * replaces the earlier notification instead of adding another.
     */
    fun sendNotification(title: String?, photoUri: String?, contentId: Int, imgByte: ByteArray?) {
        val mAppContext = applicationContext
        val intent = Intent(mAppContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "SHOW_NOTIFICATION"
            putExtra("contentId", contentId)
        }
        // The content id as the request code gives each reminder its own content PendingIntent.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(mAppContext, contentId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)


        // The snooze broadcast carries the same three values as the work input, which lets
        // NotificationReceiver schedule the reminder again.
        val snoozeIntent = Intent(mAppContext, NotificationReceiver::class.java).apply {
            action = "SNOOZE_NOTIFICATION"
            putExtra("contentId", contentId)
            putExtra("title", title)
            putExtra("photoUri", photoUri)
        }
        // FLAG_CANCEL_CURRENT drops any earlier snooze intent with this request code, so the
        // action always carries the latest title and URI.
        val snoozePendingIntent: PendingIntent =
                PendingIntent.getBroadcast(mAppContext, contentId, snoozeIntent, PendingIntent.FLAG_CANCEL_CURRENT)

        val mNotifyBuilder = NotificationManagerCompat.from(mAppContext)

        // doWork only reaches this call with a non-null array, and the whole array is decoded.
        val imgBitmap = BitmapFactory.decodeByteArray(imgByte, 0, imgByte!!.size)

        val notification = NotificationCompat.Builder(mAppContext, mAppContext.getString(R.string.ChannelId))
                .setContentTitle(mAppContext.getString(R.string.reminder_lets_go_study))
                .setContentText(title)
                .setSmallIcon(R.drawable.ic_alaa_new_logo)
                .setLargeIcon(imgBitmap)
                .setContentIntent(pendingIntent)
                .setStyle(NotificationCompat.BigPictureStyle()
                        .bigPicture(imgBitmap))
                .setColor(ContextCompat.getColor(mAppContext, R.color.yellow))
                .addAction(R.drawable.ic_alaa_new_logo, mAppContext.getString(R.string.remind_me_later), snoozePendingIntent
                )
                .build()

        mNotifyBuilder.notify(contentId, notification)
    }

    companion object {
        @JvmStatic
        fun enqueueWork(context: Context, calendar: Calendar, title: String, photoUri: String, contentId: Int) {
            val AlarmWorkerData = Data.Builder()
                    .putString("photoUri", photoUri)
                    .putInt("contentId", contentId)
                    .putString("title", title)
                    .build()

            val mWorkManager = WorkManager.getInstance(context)

            val currentCalendar = Calendar.getInstance()
            // This Kotlin indexed set calls Calendar.set(year, month, day, hour, minute, 0), which
            // zeroes the seconds but keeps the milliseconds.
            currentCalendar[currentCalendar[Calendar.YEAR], currentCalendar[Calendar.MONTH], currentCalendar[Calendar.DAY_OF_MONTH], currentCalendar[Calendar.HOUR_OF_DAY], currentCalendar[Calendar.MINUTE]] = 0

            // Example: at 10:15:42.500 the current time becomes 10:15:00.500. A target of
            // 10:20:00.000 then gives 299500 ms, which integer division turns into 299 s.
            val showTime = (calendar.timeInMillis - currentCalendar.timeInMillis) / 1000
            Timber.d("showTimehftd %s", showTime)

            val AlarmWorkerRequest = OneTimeWorkRequestBuilder<AlarmWorker>()
                    .setConstraints(Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                            .build())
                    .setInitialDelay(showTime, TimeUnit.SECONDS)
                    .setInputData(AlarmWorkerData)
                    .build()
            Timber.d("enqueueWork %s", AlarmWorkerData)
            // The title is the unique name, so with REPLACE a new reminder with an existing title
            // replaces the pending one.
            mWorkManager.enqueueUniqueWork(title, ExistingWorkPolicy.REPLACE, AlarmWorkerRequest)
        }

        @JvmStatic
        fun cancelWork(context: Context, uniqueWorkName: String?) {
            val mWorkManager = WorkManager.getInstance(context)
            // This only matches work whose title, passed to enqueueWork, equals uniqueWorkName.
            mWorkManager.cancelUniqueWork(uniqueWorkName!!)
        }
    }

}
