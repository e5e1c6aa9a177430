package ir.fenrodex.android.konkur96.downloadmanager;

import com.tonyodev.fetch2.Download;

public interface DownloadedFileInterface {
    /**
     * Called with a completed Fetch download when its row is tapped.
     */
    void onCompleteDownload(Download download);
}
