/*
 * Holds the state a download screen shares: a LiveData carrying the latest Fetch Download, four
 * lists of titles, descriptions, types and content ids, and a MutableExtras. Each Fetch onChanged
 * call replaces the LiveData value, so observers of getDownload see every update. The lists and
 * extras are handed out by reference, so whoever fills them and whoever reads them share the same
 * instances.
 */
package ir.fenrodex.android.konkur96.downloadmanager;

import androidx.lifecycle.MutableLiveData;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.MutableExtras;

import ir.fenrodex.android.konkur96.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class DownloadManagerDataViewModel extends BaseViewModel implements FetchObserver<Download> {

    private final MutableExtras extras = new MutableExtras();

    private final MutableLiveData downloadDataUrls = new MutableLiveData();

    private ArrayList<String> urlTitle = new ArrayList<>();

    private ArrayList<String> urlDescription = new ArrayList<>();

    private ArrayList<String> urlType = new ArrayList<>();

    private ArrayList<Integer> urlContentId = new ArrayList<>();

    private final MutableLiveData<Download> download = new MutableLiveData<Download>();

    private final MutableLiveData<Integer> currentDonwloadAction = new MutableLiveData<Integer>(0);

    /**
     * Empty because none of the fields here hold subscriptions to dispose.
     */
    @Override
    public void clearCompositeDisposableOfRepositories() {

    }

    @Override
    public void onChanged(Download download) {
        // setValue must run on the main thread, otherwise LiveData throws.
        this.download.setValue(download);
    }

    public MutableLiveData<List<String>> getDownloadDataUrls() {
        return downloadDataUrls;
    }

    public ArrayList<String> getUrlTitle() {
        return urlTitle;
    }

    public ArrayList<String> getUrlDescription() {
        return urlDescription;
    }

    public ArrayList<String> getUrlType() {
        return urlType;
    }

    public ArrayList<Integer> getUrlContentId() {
        return urlContentId;
    }

    public MutableExtras getExtras() {
        return extras;
    }

    public MutableLiveData<Download> getDownload() {
        return download;
    }
}
