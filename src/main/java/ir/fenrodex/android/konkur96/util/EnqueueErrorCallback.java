/*
 * Fetch callback for a failed enqueue that shows a short toast, using the Context held by the
 * AlaaDownloadManager it was built with.
 */
package ir.fenrodex.android.konkur96.util;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2core.Func;

public class EnqueueErrorCallback implements Func {

    public final AlaaDownloadManager downloadManager;

    public EnqueueErrorCallback(AlaaDownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    @Override
    public void call(@NonNull Object o) {
        // The argument is assumed to be a Fetch Error; any other type throws ClassCastException.
        Error error = (Error) o;
        error.getHttpResponse();
        Toast.makeText(downloadManager.context, "An error occurred enqueuing the request", Toast.LENGTH_SHORT).show();
    }

}
