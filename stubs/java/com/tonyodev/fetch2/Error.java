// Stand-in for fetch2 (not served): why a download or an enqueue failed, with the server's answer if there was one.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Downloader;

public final class Error {
    public static final Error NONE = new Error("NONE", null);

    public final String name;
    private final Downloader.Response httpResponse;

    public Error(String name, Downloader.Response httpResponse) {
        this.name = name;
        this.httpResponse = httpResponse;
    }

    public Downloader.Response getHttpResponse() {
        return httpResponse;
    }

    @Override
    public String toString() {
        return httpResponse != null ? name + " (HTTP " + httpResponse.code + ")" : name;
    }
}
