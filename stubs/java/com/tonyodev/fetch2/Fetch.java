// Stand-in for fetch2 (not served): a download manager that queues requests and fetches them into their files.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.util.List;

import kotlin.Pair;

public interface Fetch {
    static Fetch getInstance(FetchConfiguration configuration) {
        return new FetchImpl(configuration);
    }

    Fetch enqueue(Request request, Func<Request> func, Func<Error> func2);
    Fetch enqueue(List<Request> requests, Func<List<Pair<Request, Error>>> func, Func<Error> func2);
    Fetch pause(int id);
    Fetch resume(int id);
    Fetch cancel(int id);
    Fetch remove(int id);
    Fetch delete(int id);
    Fetch getDownloadsInGroup(int groupId, Func<List<Download>> func);
    Fetch addListener(FetchListener listener);
    Fetch removeListener(FetchListener listener);
    Fetch setGlobalNetworkType(NetworkType networkType);
    void close();
}
