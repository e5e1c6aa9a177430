// Stand-in for fetch2 (not served): the download engine. Downloads of one namespace live as long as the process;
// each runs on a pool thread through the configured Downloader into its file (resuming a partial file), and every
// event reaches the listeners on the main thread.
package com.tonyodev.fetch2.fetch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2core.DownloadBlock;
import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;

public class FetchImpl implements Fetch {
    /**
     * Downloads live only in this per-namespace map for the life of the process, whereas the
     * library keeps them in a database that survives restarts.
     */
    private static final Map<String, Map<Integer, Download>> NAMESPACES = new HashMap<>();

    private final Context context;
    private final Downloader downloader;
    private final Map<Integer, Download> downloads;
    private final ExecutorService executor;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<FetchListener> listeners = new CopyOnWriteArraySet<>();
    private volatile NetworkType networkType = NetworkType.ALL;
    private volatile boolean closed;

    public FetchImpl(FetchConfiguration configuration) {
        context = configuration.context;
        downloader = configuration.downloader;
        executor = Executors.newFixedThreadPool(Math.max(1, configuration.concurrentLimit));
        synchronized (NAMESPACES) {
            Map<Integer, Download> map = NAMESPACES.get(configuration.namespace);
            if (map == null) NAMESPACES.put(configuration.namespace, map = Collections.synchronizedMap(new LinkedHashMap<>()));
            downloads = map;
        }
        // downloads that an earlier instance left queued or running start again
        for (Download download : snapshot()) {
            if (download.status == Status.QUEUED || download.status == Status.DOWNLOADING) start(download);
        }
    }

    @Override
    public Fetch enqueue(Request request, Func<Request> func, Func<Error> func2) {
        return enqueue(Collections.singletonList(request), results -> {
            Pair<Request, Error> result = results.get(0);
            if (result.getSecond() == Error.NONE) {
                if (func != null) func.call(result.getFirst());
            } else if (func2 != null) func2.call(result.getSecond());
        }, func2);
    }

    @Override
    public Fetch enqueue(List<Request> requests, Func<List<Pair<Request, Error>>> func, Func<Error> func2) {
        List<Pair<Request, Error>> results = new ArrayList<>();
        for (Request request : requests) {
            Download old = downloads.get(request.getId());
            if (old != null && (old.status == Status.QUEUED || old.status == Status.DOWNLOADING)) {
                results.add(new Pair<>(request, new Error("REQUEST_ALREADY_EXIST", null)));
                continue;
            }
            Download download = new Download(request);
            downloads.put(download.id, download);
            results.add(new Pair<>(request, Error.NONE));
            post(l -> l.onAdded(download));
            start(download);
        }
        main.post(() -> {
            if (func != null) func.call(results);
        });
        return this;
    }

    @Override
    public Fetch pause(int id) {
        Download download = downloads.get(id);
        if (download != null && (download.status == Status.QUEUED || download.status == Status.DOWNLOADING)) {
            download.status = Status.PAUSED;
            post(l -> l.onPaused(download));
        }
        return this;
    }

    @Override
    public Fetch resume(int id) {
        Download download = downloads.get(id);
        if (download != null && (download.status == Status.PAUSED || download.status == Status.FAILED)) {
            post(l -> l.onResumed(download));
            start(download);
        }
        return this;
    }

    @Override
    public Fetch cancel(int id) {
        Download download = downloads.get(id);
        if (download != null && download.status != Status.COMPLETED && download.status != Status.CANCELLED) {
            download.status = Status.CANCELLED;
            post(l -> l.onCancelled(download));
        }
        return this;
    }

    @Override
    public Fetch remove(int id) {
        Download download = downloads.remove(id);
        if (download != null) {
            download.status = Status.REMOVED;
            post(l -> l.onRemoved(download));
        }
        return this;
    }

    /** Removes the download and deletes its file. */
    @Override
    public Fetch delete(int id) {
        Download download = downloads.remove(id);
        if (download != null) {
            download.status = Status.DELETED;
            new File(download.file).delete();
            post(l -> l.onDeleted(download));
        }
        return this;
    }

    @Override
    public Fetch getDownloadsInGroup(int groupId, Func<List<Download>> func) {
        List<Download> group = new ArrayList<>();
        for (Download download : snapshot()) {
            if (download.group == groupId) group.add(download);
        }
        main.post(() -> func.call(group));
        return this;
    }

    @Override
    public Fetch addListener(FetchListener listener) {
        listeners.add(listener);
        return this;
    }

    @Override
    public Fetch removeListener(FetchListener listener) {
        listeners.remove(listener);
        return this;
    }

    /** Applies to every download of this instance; queued ones that waited for a network start again. */
    @Override
    public Fetch setGlobalNetworkType(NetworkType networkType) {
        this.networkType = networkType;
        for (Download download : snapshot()) {
            if (download.status == Status.QUEUED) start(download);
        }
        return this;
    }

    /** Stops this instance; its running downloads stay queued for the next instance of the namespace. */
    @Override
    public void close() {
        closed = true;
        listeners.clear();
        executor.shutdownNow();
    }

    private List<Download> snapshot() {
        synchronized (downloads) {
            return new ArrayList<>(downloads.values());
        }
    }

    private void post(ListenerCall call) {
        main.post(() -> {
            for (FetchListener listener : listeners) call.on(listener);
        });
    }

    private interface ListenerCall {
        void on(FetchListener listener);
    }

    private void start(Download download) {
        download.status = Status.QUEUED;
        boolean waiting = !networkAllowed();
        post(l -> l.onQueued(download, waiting));
        if (waiting) {
            post(l -> l.onWaitingNetwork(download));
            return;
        }
        executor.execute(() -> run(download));
    }

    private boolean networkAllowed() {
        if (networkType == NetworkType.ALL) return true;
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private void run(Download download) {
        if (download.status != Status.QUEUED || closed) return;
        if (!networkAllowed()) {
            post(l -> l.onWaitingNetwork(download));
            return;
        }
        download.status = Status.DOWNLOADING;
        File file = new File(download.file);
        long offset = file.exists() ? file.length() : 0;
        try (Downloader.Response response = downloader.execute(download.url, offset)) {
            if (!response.isSuccessful()) {
                fail(download, new Error(response.code == 404 ? "HTTP_NOT_FOUND" : "REQUEST_NOT_SUCCESSFUL", response), null);
                return;
            }
            if (response.code != 206) offset = 0; // the server sent the whole file
            download.downloaded = offset;
            download.total = response.contentLength < 0 ? -1 : offset + response.contentLength;
            DownloadBlock block = new DownloadBlock(download.id, offset);
            post(l -> l.onStarted(download, Collections.singletonList(block), 1));
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            long startTime = SystemClock.elapsedRealtime(), lastReport = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = response.byteStream; FileOutputStream out = new FileOutputStream(file, offset > 0)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    download.downloaded += n;
                    block.downloadedBytes += n;
                    if (download.status != Status.DOWNLOADING || closed) break;
                    long now = SystemClock.elapsedRealtime();
                    // Progress goes out at most every 500 ms here with no setting for it, whereas
                    // the library takes its reporting interval from the configuration.
                    if (now - lastReport >= 500) {
                        lastReport = now;
                        long speed = (download.downloaded - offset) * 1000 / Math.max(1, now - startTime);
                        long eta = download.total > 0 && speed > 0 ? (download.total - download.downloaded) * 1000 / speed : -1;
                        post(l -> l.onDownloadBlockUpdated(download, block, 1));
                        post(l -> l.onProgress(download, eta, speed));
                    }
                }
            }
            if (closed && download.status == Status.DOWNLOADING) {
                download.status = Status.QUEUED;
            } else if (download.status == Status.DOWNLOADING) {
                download.total = download.downloaded;
                download.status = Status.COMPLETED;
                post(l -> l.onCompleted(download));
            }
        } catch (IOException e) {
            if (closed) download.status = Status.QUEUED;
            else fail(download, new Error("CONNECTION_FAILED", null), e);
        }
    }

    private void fail(Download download, Error error, Throwable throwable) {
        download.status = Status.FAILED;
        download.error = error;
        post(l -> l.onError(download, error, throwable));
    }
}
