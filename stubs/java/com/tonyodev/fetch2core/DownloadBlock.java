// Stand-in for fetch2core (not served): one byte range of a download; this stand-in fetches each file as one block.
package com.tonyodev.fetch2core;

public class DownloadBlock {
    public final int downloadId;
    public final long startByte;
    public long downloadedBytes;

    public DownloadBlock(int downloadId, long startByte) {
        this.downloadId = downloadId;
        this.startByte = startByte;
    }
}
