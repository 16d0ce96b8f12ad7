/*
 * Runs a network speed test screen. A click on the restart button disables it, starts the
 * animation, and launches two coroutines: one runs the download and then the upload, and the other
 * fetches IP info and reads a shell process's output. Download success and download failure both
 * chain into the upload, and upload success and upload failure both reset the view. The active
 * Retrofit calls are kept in fields so that onDestroy can cancel them, and retryCount is shared by
 * every network lookup for the activity's lifetime.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityNetSpeedBinding
import app.main.ui.StringCipher
import com.velvadex.common.api.ApiService
import com.app.common.api.SpeedTestClient
import app.main.data.util.RetrofitProvider
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.File
import java.io.InputStreamReader
import java.io.RandomAccessFile

class NetSpeedActivity:BaseActivity<ActivityNetSpeedBinding,BaseViewModel>(R.layout.activity_net_speed) {
    companion object{
        /**
         * Computed once, when the class loads. It serves as the service-cache key (through
         * hashCode) and is passed to createRetrofit.
         */
        val cacheKey:String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    }
    private var uploadCall:Call<ResponseBody>?=null
    private var downloadCall:Call<ResponseBody>?=null
    /**
     * Never reset, so retries are shared across all clicks: at most three extra getIp requests
     * over the activity's lifetime.
     */
    private var retryCount = 3

    //重置测速视图状态
    private fun resetSpeedView(){
        // Re-enabled here because onStartClick disables the button to block overlapping runs.
        binding.restartButton.isClickable = true
        binding.animationView.apply {
            cancelAnimation()
            progress = 0f
        }
        binding.setWifiConnected(true)
    }

    //按缓存键复用接口实例，请求失败时重试
    private fun observeNetwork() {
        val provider = RetrofitProvider
        val key = cacheKey
        var api: Any? = null
        val client = provider.createClient()
        // Looks up the cache by key.hashCode() and casts any hit to ApiService. Note that a new
        // client is created even when the cache hits.
        val cached = provider.serviceCache.get(key.hashCode())
        if (cached != null) {
            api = cached as ApiService
        }
        // On a miss, builds the service and stores it under the same hash so later calls reuse it.
        if (api == null) {
            api = provider.createRetrofit(key, client).create(ApiService::class.java)
            provider.serviceCache.put(key.hashCode(), api)
        }
        (api as ApiService).getIp().observe(this){
            it.data?.let { network -> if (network.code == 0) network else null }
                ?.let { network ->
                    binding.setNetworkInfo(network.data)
                }
                ?: run {
                    // The decrement comes after the call, which only registers an observer and
                    // returns. Starting from 3, failures retry at 3, 2 and 1, and stop at 0.
                    if (retryCount > 0) {
                        observeNetwork()
                        retryCount--
                    }
                }
        }
    }

    private fun onStartClick(view: View) {
        binding.restartButton.isClickable = false
        binding.setSpeedTestRunning(true)
        binding.animationView.playAnimation()
        // The two launches run in parallel on lifecycleScope: the transfer chain in one, the IP
        // and ping lookup in the other.
        lifecycleScope.launch {
            testDownload()
        }
        lifecycleScope.launch {
            observeNetwork()
            testPing()
        }
        // Called on every click, whatever the test's outcome.
        CommonApp.instance.vipInfo.reduceTrailCount()
    }

    /**
     * The try only covers starting the call. Results arrive through the listener, not as
     * exceptions here.
     */
    private suspend fun testDownload(){
        try {
            binding.setAnimating(true)
            downloadCall = SpeedTestClient.download(object : SpeedTestClient.TransferListener{
                override fun onProgress(progress: Int, current: Long, total: Long, speed: String) {
                    binding.setDownloadSpeed(speed)
                }

                // Success and failure both proceed to testUpload, so the upload stage always
                // follows a finished download.
                override fun onSuccess(body: ResponseBody?) {
                    binding.animationView.animation?.cancel()
                    lifecycleScope.launch {
                        testUpload()
                    }
                }

                override fun onFailure() {
                    binding.animationView.apply {
                        cancelAnimation()
                        progress = 0f
                    }
                    lifecycleScope.launch {
                        testUpload()
                    }
                }
            })
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Both flags start false, and the button listener is the only way a test is started.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.setWifiConnected(false)
        binding.setSpeedTestRunning(false)
        binding.restartButton.setOnClickListener{onStartClick(it)}
    }

    /**
     * Stops any download or upload still in flight when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        downloadCall?.cancel()
        uploadCall?.cancel()
    }
    /**
     * Runs on the IO dispatcher. It writes two command strings to the process's stdin and reads
     * stdout line by line until end of stream, handling two kinds of lines by prefix.
     */
    private suspend fun testPing() {;
        withContext(Dispatchers.IO) {
            val process = Runtime.getRuntime().exec(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            val inputStream = process.getInputStream();
            val outputStream = DataOutputStream(process.getOutputStream());
            try {
                outputStream.writeBytes(StringCipher.decrypt(byteArrayOf(), byteArrayOf()));
                outputStream.flush();
                outputStream.writeBytes(StringCipher.decrypt(byteArrayOf(), byteArrayOf()));
                outputStream.flush();
                (BufferedReader(InputStreamReader(inputStream))).use { reader ->
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        line?.apply {
                            if (startsWith(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))) {
                                val subString = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                                // Takes the text between the end of the first marker and the start
                                // of the second, trimmed. Example: marker at index 5 with length 3
                                // and end marker at 20 gives substring(8, 20).
                                binding.setIpAddress((substring(indexOf(subString) + subString.length, indexOf(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))).trim()))
                            } else if(startsWith(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))){
                                // Splits the marked section into fields. The second field becomes
                                // the download speed and the last the signal level, so at least
                                // two fields are expected.
                                val result=(substring(indexOf(StringCipher.decrypt(byteArrayOf(), byteArrayOf())) + 1, indexOf(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))).trim()).split(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                                binding.setDownloadSpeed(result[1])
                                binding.setSignalLevel(result.last())
                            }
                        }
                    }
                };
                // Waits for the process to exit after its output is exhausted. The finally block
                // closes stdin and destroys the process even after an error.
                process.waitFor();
            } catch (e: Exception) {e.printStackTrace();
            } finally {
                try {
                    outputStream.close();
                    process.destroy();
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The upload source file is created under filesDir only when it is missing, then reused on
     * later runs.
     */
    private suspend fun testUpload() {
            try {
                binding.animationView.playAnimation()
                binding.setAnimating(false)
                val file = File(filesDir, StringCipher.decrypt(byteArrayOf(), byteArrayOf())).apply {
                    if (!exists()) {
                        withContext(Dispatchers.IO) {
                            // The length is 10 * 1024 * 1024 = 10,485,760 bytes. This is done on
                            // IO because it touches disk.
                            RandomAccessFile(this@apply, StringCipher.decrypt(byteArrayOf(), byteArrayOf())).use { it.setLength(10 * 1024 * 1024) }
                        }
                    }
                }
                val body = RequestBody.create(MediaType.parse(StringCipher.decrypt(byteArrayOf(), byteArrayOf())), file)
                (file.length()).let { fileLength ->
                    uploadCall = SpeedTestClient.uploadWithProgress(
                        body,
                        fileLength,
                        object :SpeedTestClient.ProgressCallback{
                            // The run ends here. Both success and failure call resetSpeedView,
                            // which makes the button clickable again.
                            override fun onSuccess(result: String) {
                                binding.setUploadSpeed(result)
                                resetSpeedView()
                            }

                            override fun onProgress(
                                current: Long,
                                total: Long,
                                speed: String
                            ) {
                                binding.setUploadSpeed(speed)
                            }

                            override fun onFailure() {
                                resetSpeedView()
                            }

                        }
                    )
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
    }
}
