// Stand-in for fetch2 (not served): a request to download url into the file at path file.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.MutableExtras;

public class Request {
    private final String url;
    private final String file;
    private String tag;
    private int groupId;
    private MutableExtras extras = new MutableExtras();

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }

    public String getUrl() { return url; }
    public String getFile() { return file; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public int getGroupId() { return groupId; }
    public void setGroupId(int groupId) { this.groupId = groupId; }
    public MutableExtras getExtras() { return extras; }
    /** Keeps a copy, so later changes to the given extras don't reach this request. */
    public void setExtras(MutableExtras extras) { this.extras = extras.copy(); }

    /** The same url and file give the same id. */
    public int getId() {
        return 31 * url.hashCode() + file.hashCode();
    }
}
