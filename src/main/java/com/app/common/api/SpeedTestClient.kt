/*
 * Runs network speed tests with Retrofit over OkHttp against baseUrl. download() builds a client
 * whose ProgressInterceptor wraps each response body in a ProgressResponseBody. While that body is
 * read, it reports progress and a running average speed to the TransferListener about once a
 * second. uploadWithProgress() wraps the request body in a ProgressRequestBody, whose sink reports
 * to the ProgressCallback in the same way, and it works out the final speed from the elapsed time
 * when the call succeeds. formatMbps turns every speed into text.
 */
package com.app.common.api

import com.app.common.StringDecoder
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ForwardingSink
import okio.ForwardingSource
import okio.Okio
import okio.Sink
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

object SpeedTestClient {

    // An empty base URL is the speed-test server's: the setting api.base.url names it
    @JvmField
    val baseUrl: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()).ifEmpty { System.getProperty("api.base.url", "") }

    // Converts bytes per second into megabits per second
    fun formatMbps(bytesPerSecond: Double): String {
        // Multiplying bytes by 8 gives bits, and dividing by 1,048,576 gives megabits, e.g.
        // 1,310,720 bytes per second gives 10.0. The format pattern comes from
        // StringDecoder.decode.
        return String.format(StringDecoder.decode(byteArrayOf(), byteArrayOf()), bytesPerSecond * 8 / (1024 * 1024))
    }

    /**
     * Progress is a percentage of the total length, and speed is text from formatMbps. onProgress
     * runs on the thread that reads the body, while Retrofit on Android delivers onSuccess and
     * onFailure on the main thread.
     */
    interface TransferListener {
        fun onSuccess(body: ResponseBody?)
        fun onProgress(progress: Int, downloadedBytes: Long, totalBytes: Long, speed: String)
        fun onFailure()
    }

    /**
     * Paths start with a slash, so they resolve against the host of baseUrl and ignore any path it
     * has.
     */
    interface SpeedTestApi {
        @POST("/upload")
        @Headers(
                "User-Agent: Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)",
                "Accept: */*",
                "Content-Type: application/octet-stream"
        )
        fun upload(
                @Body file: RequestBody,
                @Query("size") size: Long
        ): Call<ResponseBody>

        /**
         * The size query is fixed at 31,457,280 bytes, which is 30 × 1,048,576, or 30 MiB.
         */
        @GET("/download?size=31457280")
        @Headers(
                "User-Agent: Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)",
                "Accept: */*"
        )
        fun download(): Call<ResponseBody>
    }

    object HttpClientFactory {
        /**
         * ProgressInterceptor is added first, which makes it the outermost interceptor: it wraps
         * the response after that response has passed back through the logging interceptor.
         */
        fun createClient(listener: TransferListener): OkHttpClient {
            val builder = OkHttpClient.Builder()
                .addInterceptor(ProgressInterceptor(listener))

            val logging = HttpLoggingInterceptor()
            // HEADERS logs request and response lines and headers but not bodies, so the body
            // stream reaches ProgressResponseBody unread.
            logging.setLevel(HttpLoggingInterceptor.Level.HEADERS)
            builder.addInterceptor(logging)

            return builder.build()
        }
    }

    fun download(listener: TransferListener): Call<ResponseBody> {
        // A new Retrofit instance and client are built for each call, because the interceptor is
        // bound to this listener.
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(HttpClientFactory.createClient(listener))
            .addConverterFactory(GsonConverterFactory.create())
        val service = builder.build().create(
            SpeedTestApi::class.java
        )
        val call = service.download()

        // Without @Streaming, Retrofit reads the whole ResponseBody into memory before onResponse,
        // so every progress callback fires before onSuccess. A non-2xx status and a transport
        // error both end in onFailure, and no details are passed on.
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: retrofit2.Response<ResponseBody>) {
                if (response.isSuccessful()) {
                    listener.onSuccess(response.body())
                } else {
                    listener.onFailure()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                listener.onFailure()
            }
        })
        // The returned Call lets the caller cancel the download; a cancelled call ends in
        // onFailure.
        return call
    }

    fun uploadWithProgress(body: RequestBody, size: Long, callback: ProgressCallback): Call<ResponseBody> {
        // Only the request body is wrapped, and the client gets no progress interceptor, so no
        // download progress is reported here.
        val progressRequestBody = ProgressRequestBody(body, callback)
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.NONE)
        //okhttp
        val client = OkHttpClient.Builder()
                .addInterceptor(logging).build()
        //retrofit
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
        val apiService = builder.build().create(
            SpeedTestApi::class.java
        )
        val call = apiService.upload(progressRequestBody, size)
        // Taken just before enqueue, so the measured time covers connection setup and the server's
        // reply as well as the upload itself.
        val startTime = System.currentTimeMillis()
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: retrofit2.Response<ResponseBody>) {
                if (response.isSuccessful()) {
                    val endTime = System.currentTimeMillis()
                    // Uses the size argument rather than the bytes written, so size must equal the
                    // body's length. Long division, e.g. 5,242,880 bytes in 2,000 ms gives
                    // 2,621,440 bytes per second, which formatMbps shows as 20.0.
                    val speed = size * 1000 / (endTime - startTime)
                    callback.onSuccess(formatMbps(speed.toDouble()))
                } else {
                    callback.onFailure()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                callback.onFailure()
            }
        })

        return call
    }

    /**
     * The speed in onProgress and the string in onSuccess are both formatMbps text.
     */
    interface ProgressCallback {
        fun onProgress(uploadedBytes: Long, totalBytes: Long, speed: String)
        fun onSuccess(s: String)
        fun onFailure()
    }


    /**
     * Reports the same length and type as the wrapped body, and counts the bytes as they pass on
     * their way to the real sink.
     */
    class ProgressRequestBody(private val delegate: RequestBody, private val callback: ProgressCallback) : RequestBody() {

        override fun contentLength(): Long = delegate.contentLength()

        override fun contentType(): MediaType? = delegate.contentType()

        override fun writeTo(sink: BufferedSink) {
            val progressSink = ProgressSink(sink)
            // Buffered over the counting sink, so write() sees chunks rather than single bytes.
            // The flush pushes the last buffered bytes through before writeTo returns.
            val bufferedSink = Okio.buffer(progressSink)

            delegate.writeTo(bufferedSink)

            bufferedSink.flush()
        }

        inner class ProgressSink(delegate: Sink) : ForwardingSink(delegate) {
            /**
             * Each writeTo builds a new sink, so the counts and samples start over whenever OkHttp
             * writes the body again.
             */
            var speedSamples = mutableListOf<Long>()
            var bytesWritten = 0L
            var lastUpdateTime = System.currentTimeMillis()
            var startTime = System.currentTimeMillis()


            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                bytesWritten += byteCount
                val currentTime = System.currentTimeMillis()

                // Writes that arrive within 1,000 ms of the last report only add to the count.
                if (currentTime - lastUpdateTime >= 1000) { // 每秒更新一次
                    // Measures the speed since the start, not over the last second, e.g. 3,145,728
                    // bytes after 3,000 ms gives 1,048,576 bytes per second.
                    val uploadSpeed = bytesWritten * 1000 / (currentTime - startTime)
                    speedSamples.add(uploadSpeed)
                    // Averages all the cumulative samples, so the early readings keep weighing on
                    // later reports.
                    val averageSpeed = speedSamples.average()
                    callback.onProgress(bytesWritten, contentLength(), formatMbps(averageSpeed))
                    lastUpdateTime = currentTime
                }
            }
        }
    }

    class ProgressInterceptor(private val listener: TransferListener) : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            // The body is wrapped before anyone reads it, so bytes are counted as the caller
            // consumes them.
            val originalResponse = chain.proceed(chain.request())
            return originalResponse.newBuilder()
                .body(ProgressResponseBody(originalResponse.body()!!, listener))
                .build()
        }
    }

    class ProgressResponseBody(
            private val delegate: ResponseBody,
            private val listener: TransferListener
    ) : ResponseBody() {

        /**
         * Created on the first source() call and reused after that, so every reader shares one
         * counting stream and the counts are never reset.
         */
        private var cachedSource: BufferedSource? = null

        override fun contentType(): MediaType? = delegate.contentType()

        override fun contentLength(): Long = delegate.contentLength()

        override fun source(): BufferedSource {
            if (cachedSource == null) {
                val source = delegate.source()
                cachedSource = Okio.buffer(wrapSource(source))
            }
            return cachedSource!!
        }

        private fun wrapSource(source: BufferedSource): ForwardingSource {
            return object : ForwardingSource(source) {
                private var bytesRead = 0L
                private var speedSamples = mutableListOf<Long>()
                private var lastUpdateTime = System.currentTimeMillis()
                private var startTime = System.currentTimeMillis()

                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesReadThisTimeStamp = super.read(sink, byteCount)
                    // At the end of the body; the call's answer reports success or failure
                    if (bytesReadThisTimeStamp == -1L) {
                        return -1L
                    }
                    bytesRead += bytesReadThisTimeStamp
                    val currentTime = System.currentTimeMillis()

                    if (currentTime - lastUpdateTime >= 1000) { // 每秒更新一次
                        // A cumulative rate since the first read, averaged over all samples in the
                        // same way as the upload sink.
                        val downloadSpeed = bytesRead * 1000 / (currentTime - startTime)

                        speedSamples.add(downloadSpeed)
                        val average = speedSamples.average()

                        // The percentage is bytesRead × 100 / length, e.g. 15,728,640 of
                        // 31,457,280 gives 50. When the length is unknown (-1) or 0, it stays 0.
                        listener.onProgress(
                                (if (delegate.contentLength() > 0) bytesRead * 100 / delegate.contentLength() else 0).toInt(),
                                bytesRead,
                                delegate.contentLength(),
                                formatMbps(average)
                        )
                        // Only moved forward when a report is made, so the next report comes at
                        // least a second after this one.
                        lastUpdateTime = currentTime
                    }
                    return bytesReadThisTimeStamp
                }
            }
        }
    }

}
