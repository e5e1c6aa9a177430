// Stand-in for fetch2 (not served): the state of one download that a Fetch instance holds.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.MutableExtras;

public class Download {
    public final int id;
    public final String url;
    public final String file;
    public final int group;
    public final String tag;
    public final MutableExtras extras;
    public final long created = System.currentTimeMillis();
    public volatile Status status = Status.QUEUED;
    public volatile long downloaded;
    /** -1 until the server says how long the file is. */
    public volatile long total = -1;
    public volatile Error error = Error.NONE;

    public Download(Request request) {
        id = request.getId();
        url = request.getUrl();
        file = request.getFile();
        group = request.getGroupId();
        tag = request.getTag();
        extras = request.getExtras();
    }

    public int getId() { return id; }
    public long getCreated() { return created; }
    public String getTag() { return tag; }
    public Status getStatus() { return status; }

    /** Percent done, or -1 while the length is unknown. */
    public int getProgress() {
        if (status == Status.COMPLETED) return 100;
        return total > 0 ? (int) (downloaded * 100 / total) : -1;
    }
}
