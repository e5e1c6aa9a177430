// Stand-in for fetch2okhttp (not served): Fetch's Downloader over the served OkHttp client.
package com.tonyodev.fetch2okhttp

import com.tonyodev.fetch2core.Downloader
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * fileDownloaderType is never read, so PARALLEL downloads still use one stream, unlike the
 * library.
 */
class OkHttpDownloader @JvmOverloads constructor(
    okHttpClient: OkHttpClient? = null,
    val fileDownloaderType: Downloader.FileDownloaderType = Downloader.FileDownloaderType.SEQUENTIAL
) : Downloader {
    private val client = okHttpClient ?: OkHttpClient()

    override fun execute(url: String, offset: Long): Downloader.Response {
        val builder = Request.Builder().url(url)
        if (offset > 0) builder.header("Range", "bytes=$offset-")
        val response = client.newCall(builder.build()).execute()
        val body = response.body!!
        return Downloader.Response(response.code, body.contentLength(), body.byteStream(), response)
    }
}
