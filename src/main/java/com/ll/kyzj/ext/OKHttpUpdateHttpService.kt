/*
 * Carries out the update library's network calls over one shared OkHttpClient. asyncGet puts the
 * params in the query string and asyncPost sends them as a form body, and both go through enqueue,
 * which reports the response text or an error. download streams a file to path/fileName with
 * progress, keeping its Call in a map by url while it runs so cancelDownload can find it. The
 * callbacks run on OkHttp's dispatcher threads, not the main thread.
 */
package com.ll.kyzj.ext

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * XUpdate's network: the version check (GET or POST with the common params) and the APK download,
 * over OkHttp.
 */
class OKHttpUpdateHttpService : IUpdateHttpService {
    private val client = OkHttpClient()

    /**
     * Running downloads by url, so that cancelDownload can stop one.
     */
    private val downloads = ConcurrentHashMap<String, Call>()

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val httpUrl = url.toHttpUrl().newBuilder()
        // Values are sent through toString, so a number 3 goes out as "3"; addQueryParameter
        // encodes them.
        params.forEach { (key, value) -> httpUrl.addQueryParameter(key, value.toString()) }
        enqueue(Request.Builder().url(httpUrl.build()).build(), callBack)
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val body = FormBody.Builder()
        params.forEach { (key, value) -> body.add(key, value.toString()) }
        enqueue(Request.Builder().url(url).post(body.build()).build(), callBack)
    }

    private fun enqueue(request: Request, callBack: IUpdateHttpService.Callback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callBack.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every branch, which releases the connection.
                response.use {
                    // Only 2xx codes count as success; a 404, for example, becomes onError with an
                    // IOException reading "HTTP 404".
                    if (it.isSuccessful) {
                        // Reading the body can still fail after a 2xx status. That failure goes to
                        // onError and returns, so onSuccess is not called for it.
                        val body = try {
                            it.body!!.string()
                        } catch (e: IOException) {
                            callBack.onError(e)
                            return
                        }
                        callBack.onSuccess(body)
                    } else callBack.onError(IOException("HTTP " + it.code))
                }
            }
        })
    }

    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        // onStart is reported before the request is even sent.
        callback.onStart()
        val call = client.newCall(Request.Builder().url(url).build())
        // The call is stored before it is enqueued, so cancelDownload can reach it at once. A
        // cancel ends in onFailure or in an IOException from the read loop, and either way the
        // callback gets onError.
        downloads[url] = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloads.remove(url)
                callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        // Throwing here lets a non-2xx status share the catch below with read and
                        // write errors.
                        if (!it.isSuccessful) throw IOException("HTTP " + it.code)
                        val body = it.body!!
                        // contentLength is -1 when the server sends no length, which is why
                        // progress is reported only when total is positive.
                        val total = body.contentLength()
                        val file = File(path, fileName)
                        // Creates any missing folders of path. If the file still cannot be opened,
                        // outputStream throws an IOException that ends in onError.
                        file.parentFile?.mkdirs()
                        var done = 0L
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    output.write(buffer, 0, read)
                                    done += read
                                    // Progress is a fraction of the whole: with total 20000, the
                                    // first full 8192-byte read gives 0.4096.
                                    if (total > 0) callback.onProgress(done.toFloat() / total, total)
                                }
                            }
                        }
                        callback.onSuccess(file)
                    }
                } catch (e: IOException) {
                    callback.onError(e)
                } finally {
                    // The map entry is dropped on every outcome, so a finished url can no longer
                    // be cancelled.
                    downloads.remove(url)
                }
            }
        })
    }

    override fun cancelDownload(url: String) {
        downloads.remove(url)?.cancel()
    }
}
