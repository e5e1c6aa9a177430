package ir.fenrodex.android.konkur96.downloadmanager;

/**
 * What a row of the download list asks of its download, by the download's id.
 */
public interface DownloadManagerActionListener {
    void onPauseDownload(int id);

    void onResumeDownload(int id);

    void onCancelDownload(int id);

    void onDeleteDownload(int id);
}
