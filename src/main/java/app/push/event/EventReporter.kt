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
        val clazz = ApiService::class.java
        val scope = RetrofitProvider.createClient()
        val ramCache = RetrofitProvider.serviceCache.get(key.hashCode())
        val retrofitService = if (ramCache == null) {
            val retrofit = RetrofitProvider.createRetrofit(key, scope)
            val newInstance = retrofit.create(clazz)
            RetrofitProvider.serviceCache.put(key.hashCode(), newInstance)
            newInstance
        } else {
            ramCache as ApiService
        }
        val key2 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val clazzCom = ApiService::class.java
        val scopeCom = RetrofitProvider.createClient()
        val ramCacheCom = RetrofitProvider.serviceCache.get(key2.hashCode())
        val retrofitServiceCom = if (ramCacheCom == null) {
            val retrofit = RetrofitProvider.createRetrofit(key2, scopeCom)
            val newInstance = retrofit.create(clazzCom)
            RetrofitProvider.serviceCache.put(key2.hashCode(), newInstance)
            newInstance
        } else {
            ramCacheCom as ApiService
        }
        val referrer = KeyValueStore.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "") as String
        val bundle = KeyValueStore.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "") as String
        val channel = KeyValueStore.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "") as String
        val wps = KeyValueStore.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "") as String
        val packageName = context.packageName
        val versionName = AppVersion.getVersionName(context)
        val data = EventBean(name, channel, bundle, referrer, wps, packageName, versionName)
        retrofitService.setEvent(data).observe(ProcessLifecycleOwner.get()) {
            logSecondError(it)
        }
        val map = JsonSerializer.toMap(data)
        retrofitServiceCom.trackEvent(map).observe(ProcessLifecycleOwner.get()) {
            logFirstError(it)
        }
    }

    init {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
