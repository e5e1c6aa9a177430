package ir.fenrodex.android.konkur96.downloadmanager;

import com.tonyodev.fetch2.Download;

public interface DownloadedFileInterface {
    /**
     * Called with the Fetch download once it has completed.
     */
    void onCompleteDownload(Download download);
}
