/*
 * Lists file downloads run by the Fetch library and lets the user queue, pause, resume, cancel and
 * delete them. init builds a Fetch instance that runs up to four downloads at once with a parallel
 * OkHttp downloader. onCreateView asks for storage write permission. When it is granted,
 * onRequestPermissionsResult turns the URLs and the index-matched title, description, type and
 * content-id lists in DownloadManagerDataViewModel into one group of requests and enqueues them.
 * onResume loads that group into the adapter and attaches fetchListener, which forwards each state
 * change to the adapter; onPause detaches it.
 */
package ir.fenrodex.android.konkur96.downloadmanager

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.fetch.FetchImpl
import com.tonyodev.fetch2core.Downloader
import com.tonyodev.fetch2okhttp.OkHttpDownloader
import ir.fenrodex.android.konkur96.R
import ir.fenrodex.android.konkur96.view.BaseFragment
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel
import java.util.Collections

open class DownloadListFragment : BaseFragment(), DownloadManagerActionListener {
    /**
     * Set in init; every other member that touches it needs init to have run first, or the
     * lateinit access throws.
     */
    lateinit var fetch: FetchImpl
    /**
     * Created in onViewCreated; onResume and fetchListener write rows into it, so they need the
     * view to exist.
     */
    lateinit var downloadFilesAdapter: DownloadFilesAdapter
    lateinit var mSelectedContent: SelectedContentViewModel
    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance other fragments
     * of that activity get.
     */
    lateinit var downloadManagerDataViewModel: DownloadManagerDataViewModel
    @JvmField
    var context: Context? = null
    /**
     * Snackbar anchor, assigned in onViewCreated.
     */
    lateinit var mainView:View

    override fun init() {
        mSelectedContent = ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel::class.java)
        downloadManagerDataViewModel = ViewModelProvider(requireActivity(), mViewModelFactory).get(
            DownloadManagerDataViewModel::class.java)
        val fetchConfiguration = FetchConfiguration.Builder(requireContext())
            .setDownloadConcurrentLimit(4)
            .setHttpDownloader(OkHttpDownloader(fileDownloaderType = Downloader.FileDownloaderType.PARALLEL))
            .setNamespace("AlaaDownloadManager")
            .build()

        fetch = Fetch.getInstance(fetchConfiguration) as FetchImpl
    }

    override fun afterDestroyView() {
    }

    override fun isNetworkConnected(): Boolean {
        return false
    }

    override fun fetchData(view: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        context = getContext()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runtime requests exist only from API 23 on; below it no request is made, so
        // onRequestPermissionsResult is not called from here and nothing is enqueued.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // 200 is the request code that onRequestPermissionsResult checks.
            requestPermissions(perms, 200)
        }
        return inflater.inflate(R.layout.fragment_download_list, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        fetch.close()
    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as when the dialog is dismissed, or a denial goes to the Snackbar
        // branch.
        if (requestCode == 200 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            val requests = ArrayList<Request>()
            val downloadDataUrls = downloadManagerDataViewModel.downloadDataUrls
            if (downloadDataUrls.value != null) {
                // The title, description, type and content-id lists are read at the same index as
                // the URL, so each must be at least as long as the URL list or the loop throws
                // IndexOutOfBoundsException.
                for (i in downloadDataUrls.value!!.indices) {
                    val url = downloadDataUrls.value!![i]
                    // A URL ending in /b.mp4 gives b.mp4, saved as <app downloads
                    // dir>/AlaaFiles/OfflineFiles/b.mp4.
                    val fileName = Uri.parse(url).lastPathSegment
                    val file = context!!.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.toString() +
                            "/AlaaFiles" + "/OfflineFiles/" + fileName
                    val request = Request(url, file)
                    // The title goes in the tag. The content id is stored in extras as a string
                    // that the click handler in onViewCreated parses back to Int.
                    request.tag = downloadManagerDataViewModel.urlTitle[i]
                    val extras = downloadManagerDataViewModel.extras
                    extras.putString("description", downloadManagerDataViewModel.urlDescription[i])
                    extras.putString("fileType", downloadManagerDataViewModel.urlType[i])
                    extras.putString("contentId", downloadManagerDataViewModel.urlContentId[i].toString())
                    // the setter stores a copy of the shared extras
                    request.extras = extras
                    requests.add(request)
                }
                // What is queued now is not queued again when the list is reopened.
                downloadDataUrls.value = null
                // Cleared with the URL list so the next batch starts again at index 0 in every
                // list.
                downloadManagerDataViewModel.urlTitle.clear()
                downloadManagerDataViewModel.urlDescription.clear()
                downloadManagerDataViewModel.urlType.clear()
                downloadManagerDataViewModel.urlContentId.clear()
            }
            // all offline downloads share one group
            for (request in requests) {
                // The same group id that onResume reads, so requests enqueued here are listed when
                // the screen is reopened.
                request.groupId = -1246295935
            }
            // No-op success and null error callbacks; state changes reach the adapter through
            // fetchListener.
            fetch.enqueue(requests, { }, null)
        } else {
            // The Snackbar stays until it is dismissed; mainView is only set in onViewCreated.
            Snackbar.make(mainView,
                mainView.resources.getText(R.string.storage_permission_not_enabled),
                Snackbar.LENGTH_INDEFINITE).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // getDownloadsInGroup returns the Fetch instance, so addListener is chained and attached
        // at once while the group query runs.
        fetch.getDownloadsInGroup(-1246295935) { downloads ->
            val list = ArrayList(downloads)
            // Sorts ascending by creation time so the oldest row is added first; for example,
            // downloads created at 100 and 50 are added as 50, then 100.
            Collections.sort(list) { first, second -> first.created.compareTo(second.created) }
            for (download in list) {
                downloadFilesAdapter.addDownload(download)
            }
        }.addListener(fetchListener)
    }

    override fun onPause() {
        super.onPause()
        // Detached here so adapter updates stop while the fragment is paused; onResume attaches it
        // again.
        fetch.removeListener(fetchListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val networkSwitch = view.findViewById<SwitchCompat>(R.id.networkSwitch)!!
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        mainView = view.findViewById<View>(R.id.fragment_download_main)!!
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // The setting is global to the Fetch instance, so it applies to every download, not just
        // the visible rows.
        networkSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                fetch.setGlobalNetworkType(NetworkType.WIFI_ONLY)
            } else {
                fetch.setGlobalNetworkType(NetworkType.ALL)
            }
        }
        // The fragment passes itself as DownloadManagerActionListener, so row buttons arrive at
        // onPauseDownload and the methods after it.
        downloadFilesAdapter = DownloadFilesAdapter(this)

        recyclerView.adapter = this.downloadFilesAdapter
        // A finished row opens its content.
        downloadFilesAdapter.downloadedFileInterface = DownloadedFileInterface { file ->
            navigate(DownloadListFragmentDirections.ActionDownloadListFragmentToContentFragment(
                file.extras.getString("contentId", "-1").toInt()))
        }
    }

    /**
     * Each row action passes the Fetch download id straight through; the resulting state change
     * comes back through fetchListener.
     */
    override fun onPauseDownload(id: Int) {
        fetch.pause(id)
    }

    override fun onResumeDownload(id: Int) {
        fetch.resume(id)
    }

    override fun onCancelDownload(id: Int) {
        fetch.cancel(id)
    }

    override fun onDeleteDownload(id: Int) {
        fetch.delete(id)
    }

    /**
     * Only onProgress passes a real ETA and speed; every other event passes -1 and 0. onCompleted,
     * onError and onQueued also publish the download to the view model's download LiveData.
     */
    val fetchListener = object : AbstractFetchListener() {
        override fun onAdded(download: Download) {
            // onAdded creates the row that the other events then update.
            downloadFilesAdapter.addDownload(download)
        }

        override fun onCancelled(download: Download) {
            downloadFilesAdapter.update(download, -1, 0)
        }

        override fun onCompleted(download: Download) {
            downloadFilesAdapter.update(download, -1, 0)
            // Observers of the activity-scoped view model see the finished download.
            downloadManagerDataViewModel.download.value = download
        }

        override fun onDeleted(download: Download) {
            downloadFilesAdapter.update(download, -1, 0)
        }

        override fun onError(download: Download, error: Error, throwable: Throwable?) {
            super.onError(download, error, throwable)
            downloadFilesAdapter.update(download, -1, 0)
            downloadManagerDataViewModel.download.value = download
        }

        override fun onPaused(download: Download) {
            downloadFilesAdapter.update(download, -1, 0)
        }

        override fun onProgress(download: Download, etaInMilliseconds: Long, downloadedBytesPerSecond: Long) {
            downloadFilesAdapter.update(download, etaInMilliseconds, downloadedBytesPerSecond)
        }

        // waitingOnNetwork is ignored, so a download held back for Wi-Fi looks the same as any
        // other queued one.
        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
            downloadFilesAdapter.update(download, -1, 0)
            downloadManagerDataViewModel.download.value = download

        }

        override fun onRemoved(download: Download) {
            downloadFilesAdapter.update(download, -1, 0)
        }

        override fun onResumed(download: Download) {
            downloadFilesAdapter.update(download, -1, 0)
        }
    }


}
