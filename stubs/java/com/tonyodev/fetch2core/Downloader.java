// Stand-in for fetch2core (not served): the HTTP client that Fetch opens a file's bytes through.
package com.tonyodev.fetch2core;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface Downloader {
    enum FileDownloaderType { SEQUENTIAL, PARALLEL }

    /** Opens url from byte offset on (a range request when offset > 0). */
    Response execute(String url, long offset) throws IOException;

    final class Response implements Closeable {
        public final int code;
        /** -1 when the server does not say. */
        public final long contentLength;
        public final InputStream byteStream;
        public final Closeable closeable;

        public Response(int code, long contentLength, InputStream byteStream, Closeable closeable) {
            this.code = code;
            this.contentLength = contentLength;
            this.byteStream = byteStream;
            this.closeable = closeable;
        }

        public boolean isSuccessful() {
            return code >= 200 && code < 300;
        }

        @Override
        public void close() throws IOException {
            closeable.close();
        }
    }
}
