package ir.fenrodex.android.konkur96.downloadmanager;

/**
 * Marker interface with no methods. Implementing it adds no obligations.
 */
public interface DownloadManagerActionListener {
}
