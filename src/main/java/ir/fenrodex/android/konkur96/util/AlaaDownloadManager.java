/*
 * Holds what a download needs: a Context, a Fetch listener, a DownloadNotification and a target
 * folder path. The constructor builds that path as a fixed subfolder of the public Downloads
 * directory, ending with a slash so file names can be appended directly. The constructor leaves
 * url, request and fetch null; other code has to fill them before they are used.
 */
package ir.fenrodex.android.konkur96.util;

import android.content.Context;
import android.os.Environment;

import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.Request;

import ir.fenrodex.android.konkur96.notification.DownloadNotification;

public class AlaaDownloadManager {
    public Context context;
    public String url;
    public Request request;
    public String file;
    public Fetch fetch;
    public FetchListener fetchListener;
    public DownloadNotification downloadNotification;

    public AlaaDownloadManager(Context context, FetchListener fetchListener,
                               DownloadNotification downloadNotification) {
        this.context=context;
        this.file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString() + "/Nimbus_Downloads/";
        this.fetchListener=fetchListener;
        this.downloadNotification= downloadNotification;

    }
}
