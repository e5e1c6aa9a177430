// Stand-in for fetch2 (not served): the settings of a Fetch instance.
package com.tonyodev.fetch2;

import android.content.Context;

import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;

public class FetchConfiguration {
    public final Context context;
    public final int concurrentLimit;
    public final Downloader downloader;
    public final String namespace;

    FetchConfiguration(Builder builder) {
        context = builder.context;
        concurrentLimit = builder.concurrentLimit;
        // Without setHttpDownloader, this stub falls back to OkHttpDownloader, while the library's
        // default downloader is built on HttpURLConnection.
        downloader = builder.downloader != null ? builder.downloader : new OkHttpDownloader();
        namespace = builder.namespace;
    }

    public static class Builder {
        private final Context context;
        private int concurrentLimit = 1;
        private Downloader downloader;
        private String namespace = "LibGlobalFetchLib";

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setDownloadConcurrentLimit(int limit) {
            concurrentLimit = limit;
            return this;
        }

        public Builder setHttpDownloader(Downloader downloader) {
            this.downloader = downloader;
            return this;
        }

        public Builder setNamespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(this);
        }
    }
}
