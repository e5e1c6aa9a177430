/*
 * Forwards download events from the Fetch library into the owning AlaaDownloadService, keeping its
 * notification and shared fields in step with the transfer. Queued and progress events ask the
 * service's AlaaDownloadManager to check the download by id. Start, error and completion set or
 * clear the notification's downloading flag. Progress writes the highest percentage seen and a
 * remaining-time value with its unit label onto service fields, then pushes them to the
 * notification. Completion reads the metadata the service copied from its start intent, broadcasts
 * it, removes the notification and stops the service.
 */
package ir.fenrodex.android.konkur96.service

import android.content.Intent
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2core.DownloadBlock
import ir.fenrodex.android.konkur96.R
import timber.log.Timber

/**
 * The service's downloadNotification and alaaDownloadManager are lateinit, so the callbacks that
 * use them depend on onHandleIntent having assigned both before Fetch reports any event.
 */
class AlaaDownloadFetchListener(private val alaaDownloadService: AlaaDownloadService) : FetchListener {
    override fun onAdded(download: Download) {
        // nothing to do
    }

    override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
        alaaDownloadService.alaaDownloadManager.checkDownload(download.id)
    }

    override fun onWaitingNetwork(download: Download) {
        //nothing to do
    }

    override fun onCompleted(download: Download) {
        alaaDownloadService.downloadNotification.setIsDownloading(false)
        //send broadcast to activity for inform .
        val filePath = alaaDownloadService.filePathAfterDownload
        val downloadTitle = alaaDownloadService.title
        val fileType = alaaDownloadService.fileExt
        val downloadQuality = alaaDownloadService.downloadQuality
        val downloadDescription = alaaDownloadService.description
        val isFileExist = alaaDownloadService.isFileDownloaded
        val fileDownloadName = alaaDownloadService.fileName
        // The broadcast returns the service's intent metadata unchanged, together with the saved
        // file path, and always sets result to 0 on this completion path.
        val updateAdapter = Intent("com.bellezo.download.android.service.receiver")
        updateAdapter.putExtra("action.download.title", downloadTitle)
        updateAdapter.putExtra("action.download.fileExt", fileType)
        updateAdapter.putExtra("action.download.downloadQuality", downloadQuality)
        updateAdapter.putExtra("action.download.description",
            downloadDescription)
        updateAdapter.putExtra("action.download.isFileDownloaded", isFileExist)
        updateAdapter.putExtra("action.set.download.file.name", fileDownloadName)
        updateAdapter.putExtra("action.set.download.file.path", filePath)
        updateAdapter.putExtra("result", 0)
        alaaDownloadService.sendBroadcast(updateAdapter)
        alaaDownloadService.downloadNotification.remove()
        // The service is stopped only after the result broadcast has gone out and the notification
        // has been removed.
        alaaDownloadService.stopSelf()
    }

    override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
        alaaDownloadService.alaaDownloadManager.checkDownload(download.id)
        // showProgress only ever grows, so a report of 40 after one of 55 leaves the bar at 55.
        if (download.progress > alaaDownloadService.showProgress) {
            alaaDownloadService.showProgress = download.progress
        }
        alaaDownloadService.downloadNotification.updateDownloadProgressBar(alaaDownloadService.showProgress)
        //calculate and show remaining time
        alaaDownloadService.secondRemaining = (etaInMilliSeconds / 1000).toInt()
        // Integer division truncates, so an ETA of 125000 ms gives 125 seconds and 2 minutes.
        alaaDownloadService.minRemaining = (etaInMilliSeconds / 60000).toInt()
        alaaDownloadService.showTimeRemaining = alaaDownloadService.secondRemaining
        alaaDownloadService.timeLabelRemaining =
            alaaDownloadService.applicationContext.resources.getString(R.string.sec_download_label)
        // Only above 60 seconds is the minute count shown. At 125000 ms the notification shows 2
        // with the minute label, while at 60000 ms it still shows 60 with the seconds label.
        if (alaaDownloadService.secondRemaining > 60) {
            alaaDownloadService.showTimeRemaining = alaaDownloadService.minRemaining
            alaaDownloadService.timeLabelRemaining =
                alaaDownloadService.applicationContext.resources.getString(R.string.min_download_label)
        }
        alaaDownloadService.downloadNotification.updateDownloadTimeRemaining(
            alaaDownloadService.showTimeRemaining, alaaDownloadService.timeLabelRemaining)
        Timber.tag("DOWNLOADPROGRESS").d(download.progress.toString())
    }

    override fun onPaused(download: Download) {
        //nothing to do
    }

    override fun onResumed(download: Download) {
        //nothing to do
    }

    override fun onCancelled(download: Download) {
        //nothing to do
    }

    override fun onRemoved(download: Download) {
        //nothing to do
    }

    override fun onDeleted(download: Download) {
        //nothing to do
    }

    override fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int) {
        // Shows the notification with the title copied from the start intent and marks it as
        // downloading.
        alaaDownloadService.downloadNotification.startDownloading(alaaDownloadService.title)
        alaaDownloadService.downloadNotification.setIsDownloading(true)
        alaaDownloadService.downloadNotification.downloadPauseOrResume()
    }

    override fun onError(download: Download, error: com.tonyodev.fetch2.Error, throwable: Throwable?) {
        // An error only clears the downloading flag; the notification stays up and the service is
        // not stopped here.
        alaaDownloadService.downloadNotification.setIsDownloading(false)
    }

    override fun onDownloadBlockUpdated(download: Download, downloadBlock: DownloadBlock, totalBlocks: Int) {
        //nothing to do
    }
}
