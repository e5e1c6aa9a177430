/*
 * A WorkManager worker that reads one download's URL, save directory, title, description, type and
 * content id from its input Data. It then finishes with success and a fixed status string under
 * the key download_work_result. doWork runs on WorkManager's background thread, and onChanged does
 * nothing.
 */
package ir.fenrodex.android.konkur96.downloadmanager;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2core.FetchObserver;

public class DownloadWorkManager extends Worker implements FetchObserver<Download> {

    /**
     * @param appContext   The application {@link Context}
     * @param workerParams Parameters to setup the internal state of this worker
     */
    public DownloadWorkManager(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public void onChanged(Download download) {
    }

    @Override
    public Result doWork() {
        String singleDownloadUrl = getInputData().getString("singleDownloadUrl");
        String singleDownloadSaveDir = getInputData().getString("singleDownloadSaveDir");
        String singleDownloadTitle = getInputData().getString("singleDownloadTitle");
        String singleDownloadUrlDescription = getInputData().getString("singleDownloadUrlDescription");
        String singleDownloadUrlType = getInputData().getString("singleDownloadUrlType");
        // Absent keys give null for the strings, and -1 here, since getInt needs a default.
        int singleDownloadUrlContentId = getInputData().getInt("singleDownloadUrlContentId", -1);

        // Whoever observes this work's WorkInfo reads the status from the output Data by this key.
        Data outputData = new Data.Builder()
                .putString("download_work_result", "درحال دانلود...")
                .build();

        return Result.success(outputData);
    }
}
