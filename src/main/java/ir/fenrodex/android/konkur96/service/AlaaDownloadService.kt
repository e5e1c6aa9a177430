/*
 * Runs one file download for each intent it receives, on the IntentService worker thread.
 * onHandleIntent copies the title, extension, quality, description, downloaded flag and file name
 * from the intent into public fields. It then builds a DownloadNotification and an
 * AlaaDownloadManager wired to the shared AlaaDownloadFetchListener, starts the download and
 * records the resulting path. The listener later reads these fields and updates the progress and
 * time fields, so they form state shared by the two classes. A receiver registered after the
 * download starts turns pause and resume broadcasts into notification toggles.
 */
package ir.fenrodex.android.konkur96.service

import android.app.IntentService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import ir.fenrodex.android.konkur96.notification.DownloadNotification
import ir.fenrodex.android.konkur96.util.AlaaDownloadManager
import java.util.Random

open class AlaaDownloadService : IntentService("AlaaDownloadService") {
    var title: String? = null
    var fileExt: String? = null
    var downloadQuality: String? = null
    var description: String? = null
    var isFileDownloaded: String? = null
    var fileName: String? = null
    /**
     * Built in onCreate, so it is already set when onHandleIntent registers the receiver with it.
     */
    var filter: IntentFilter? = null
    lateinit var downloadNotification: DownloadNotification
    lateinit var alaaDownloadManager: AlaaDownloadManager

    var showProgress = 0
    var showTimeRemaining = 0
    var secondRemaining = 0
    var timeLabelRemaining: String? = null
    var minRemaining = 0
    var filePathAfterDownload: String? = null
    lateinit var random: Random

    /**
     * downloadReceiverClickHandler: it responds to the "Pause or Resume"
     * actions sent from the download notification
     */
    val downloadReceiverClickHandler: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Either action calls the same downloadPauseOrResume, so pause and resume are handled
            // alike; any other action is ignored.
            when (intent.action) {
                "action.download.pause", "action.download.resume" -> downloadNotification.downloadPauseOrResume()
            }
        }
    }
    /**
     * Created with this instance, so the listener reads and writes the same fields that
     * onHandleIntent fills.
     */
    val fetchListener = AlaaDownloadFetchListener(this)

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        filter = IntentFilter()
        filter!!.addAction("action.download.pause")
        filter!!.addAction("action.download.resume")
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(downloadReceiverClickHandler)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int =
        super.onStartCommand(intent, flags, startId)

    override fun onHandleIntent(intent: Intent?) {
        if (intent != null) {
            //create Notification
            // random number used as the notification id
            random = Random()
            // A random int serves as the notification id, so each handled intent gets its own
            // DownloadNotification.
            val notificationId = random.nextInt()
            downloadNotification = DownloadNotification(applicationContext, notificationId)

            //create alaa download manager that downloads the file through Fetch
            val downloadFileUrl = intent.getStringExtra("action.download.url")
            title = intent.getStringExtra("action.download.title")
            fileExt = intent.getStringExtra("action.download.fileExt")
            downloadQuality = intent.getStringExtra("action.download.downloadQuality")
            description = intent.getStringExtra("action.download.description")
            isFileDownloaded = intent.getStringExtra("action.download.isFileDownloaded")
            fileName = intent.getStringExtra("action.set.download.file.name")
            // The listener and notification are handed to the manager before download is called,
            // because Fetch callbacks use both.
            alaaDownloadManager = AlaaDownloadManager(applicationContext, fetchListener, downloadNotification)
            //download file from pre selected url
            alaaDownloadManager.download(downloadFileUrl, fileName)
            // The path is read right after the download is requested; onCompleted later broadcasts
            // it as the file path.
            filePathAfterDownload = alaaDownloadManager.getDownloadPath()
            //download started
            registerReceiver(downloadReceiverClickHandler, filter!!)
        }
    }
}
