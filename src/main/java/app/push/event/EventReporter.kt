/*
 * Builds an event record from the event name, identifiers read from KeyValueStore, the package
 * name and the version name, then posts it to two ApiService instances. Each instance comes from
 * RetrofitProvider's shared cache, or is created and cached on first use. The first service gets
 * the EventBean via setEvent. The second gets it converted to a map via trackEvent. Each result is
 * observed on the process lifecycle owner and passed to a method that writes it with Log.e.
 */
package app.push.event

import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import com.velvadex.core.net.ResultValue
import app.main.data.util.AppContext
import app.main.data.util.AppVersion
import app.main.data.util.JsonSerializer
import app.main.data.util.KeyValueStore
import app.main.data.util.RetrofitProvider
import app.core.push.StringDecoder
import com.velvadex.common.api.ApiService
import com.velvadex.common.bean.EventBean

object EventReporter {
    @JvmStatic
    fun logFirstError(resultValue: ResultValue<Any>) {
        Log.e(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resultValue
        )
    }

    @JvmStatic
    fun logSecondError(resultValue: ResultValue<Any>) {
        Log.e(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resultValue
        )
    }

    /** Sends the event to both services, reusing cached service instances keyed by the hash of their key. */
    fun reportEvent(name: String) {
        val context = AppContext.getApp()
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val client = RetrofitProvider.createClient()
        val ramCache = RetrofitProvider.serviceCache.get(key.hashCode())
        // On a cache miss, a Retrofit instance is built from this key and the client above, and
        // the new ApiService is stored under key.hashCode() so later calls reuse it. The client is
        // only used on a miss.
        val retrofitService = if (ramCache == null) {
            val retrofit = RetrofitProvider.createRetrofit(key, client)
            val newInstance = retrofit.create(ApiService::class.java)
            RetrofitProvider.serviceCache.put(key.hashCode(), newInstance)
            newInstance
        } else {
            // A cache hit is cast to ApiService, and the cast throws if another type is stored
            // under that hash.
            ramCache as ApiService
        }
        val key2 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val clientCom = RetrofitProvider.createClient()
        val ramCacheCom = RetrofitProvider.serviceCache.get(key2.hashCode())
        val retrofitServiceCom = if (ramCacheCom == null) {
            val retrofit = RetrofitProvider.createRetrofit(key2, clientCom)
            val newInstance = retrofit.create(ApiService::class.java)
            RetrofitProvider.serviceCache.put(key2.hashCode(), newInstance)
            newInstance
        } else {
            ramCacheCom as ApiService
        }
        // Each identifier falls back to an empty string when nothing is stored under its key, so
        // the event is still sent with those fields blank.
        val oaid = KeyValueStore.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "") as String
        val imei = KeyValueStore.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "") as String
        val androidId = KeyValueStore.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "") as String
        val deviceId = KeyValueStore.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "") as String
        val packageName = context.packageName
        val versionName = AppVersion.getVersionName(context)
        val data = EventBean(name, androidId, imei, oaid, deviceId, packageName, versionName)
        // The setEvent result goes to logSecondError, while the trackEvent result below goes to
        // logFirstError.
        retrofitService.setEvent(data).observe(ProcessLifecycleOwner.get()) {
            logSecondError(it)
        }
        val map = JsonSerializer.toMap(data)
        retrofitServiceCom.trackEvent(map).observe(ProcessLifecycleOwner.get()) {
            logFirstError(it)
        }
    }

    /**
     * Runs once, on first access to the object, and the decoded values are discarded.
     */
    init {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
