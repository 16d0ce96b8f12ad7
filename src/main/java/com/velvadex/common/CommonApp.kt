/*
 * Base Application that, only in the main process, installs a crash reporter and, when a stored
 * flag is true, starts the SDKs. initSdks stores hashed device identifiers, including an
 * OAID-derived value once it arrives, then starts JVerification. JVerification's init result feeds
 * preLogin, and the pre-login result sets loginState. Subclasses supply the modules, the main
 * activity class and the app info.
 */
package com.velvadex.common

import app.main.ui.AppInfoProvider
import core.lib.net.StringDecoder
import com.velvadex.common.api.ApiService
import app.main.data.util.AppContext
import core.lib.util.core.OaidHelper
import core.lib.util.core.DeviceInfo
import app.main.data.util.KeyValueStore
import app.main.data.util.HashUtil
import app.main.data.util.RetrofitProvider
import com.velvadex.core.net.ResultValue

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ProcessLifecycleOwner

import cn.jiguang.verifysdk.api.JVerificationInterface

import com.velvadex.common.bean.VipInfo
import com.velvadex.lib_base.bases.BaseApplication

import java.io.PrintWriter
import java.io.StringWriter

import org.json.JSONObject

abstract class CommonApp : BaseApplication() {

    companion object Instance {

        /**
         * The cast runs on first access and throws ClassCastException if the registered
         * application is not a CommonApp.
         */
        private val appLazy = lazy { AppContext.getApp() as CommonApp }
        val instance get() = appLazy.value

        /**
         * 预登陆回调
         * @param code Int
         * @param msg String?
         * @param any JSONObject?
         */
        fun onPreLoginResult(app: CommonApp, code: Int, msg: String?, any: JSONObject?) {
            // Only code 7000 sets the state true. Any other result, including one arriving after
            // an earlier success, sets it back to false.
            app.loginState.set(code == 7000)
        }

        /**
         * 预登陆
         * @param app CommonApp
         * @param code Int
         * @param msg String?
         */
        fun preLogin(app: CommonApp, code: Int, msg: String?) {
            // Only init code 8000 starts pre-login, with 5000 passed as the SDK's second argument.
            // Other codes leave loginState untouched at its current value.
            when (code) {
                8000 -> JVerificationInterface.preLogin(
                    app,
                    5000
                ) { code1, msg1, any -> onPreLoginResult(app, code1, msg1, any) }
                else -> {}
            }
        }

        /**
         * 异常上报
         * @param app CommonApp
         * @param t Thread
         * @param e Throwable
         */
        fun reportCrash(app: CommonApp, t: Thread, e: Throwable) {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            val packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
            // A single-entry map whose value joins brand, model, SDK level, package name, "_" and
            // versionCode, then a newline and the full stack trace.
            val params = mapOf(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to (StringDecoder.decode(byteArrayOf(), byteArrayOf()) + Build.BRAND + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + Build.MODEL + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + Build.VERSION.SDK_INT + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + app.packageName + "_" + packageInfo.versionCode + "\n" + sw
                    ),
            )
            val baseUrl = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // A new client is built on every call, even when the service below comes from the
            // cache.
            val client = RetrofitProvider.createClient()
            // 按 baseUrl 缓存接口实例，没有时再创建
            val service = (RetrofitProvider.serviceCache.get(baseUrl.hashCode())
                ?: RetrofitProvider.createRetrofit(baseUrl, client).create(ApiService::class.java)
                    .also { RetrofitProvider.serviceCache.put(baseUrl.hashCode(), it) }) as ApiService
            val track = {
                service.trackEvent(
                    params
                ).observe(ProcessLifecycleOwner.get()) {
                    // The response is observed only so the request is made. The result is
                    // discarded.
                    ignoreEvent(it)
                }
            }
            // LiveData is observed on the main thread: a crash elsewhere hands the report to it
            if (Looper.myLooper() == Looper.getMainLooper()) track() else Handler(Looper.getMainLooper()).post(track)
            // Keeps the crashing thread alive for 5000 ms before onCreate's handler passes the
            // exception on to the previous default handler.
            Thread.sleep(5000)
        }

        private fun ignoreEvent(resultValue: ResultValue<Any>) {}
    }

    /**
     * VIP信息
     */
    private val vipInfoLazy: Lazy<VipInfo> = lazy { VipInfo() }
    /**
     * One VipInfo per application instance, created on first access.
     */
    val vipInfo get() = vipInfoLazy.value

    /**
     * 预登陆状态
     */
    val loginState = ObservableBoolean(false)
    /**
     * OAID values in this list are not stored. The empty string is included, so an empty OAID is
     * skipped.
     */
    private val whiteList = listOf(
        "", StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )

    abstract val mainActivityClass: Class<out Activity>

    abstract fun initModules()

    abstract val appInfo: AppInfoProvider

    /**
     * 获取当前应用程序进程名称
     * @param context Context
     * @return String?
     */
    fun getCurrentProcessName(context: Context): String? {
        // Matches this pid against the running processes. Returns null if the list is null or
        // empty, or if no entry matches.
        val pid = Process.myPid()
        val manager =
            context.getSystemService(ActivityManager::class.java)
        if (manager.runningAppProcesses == null) return null
        if (manager.runningAppProcesses.isNotEmpty()) {
            for (process in manager.runningAppProcesses) {
                if (process.pid == pid) {
                    return process.processName
                }
            }
        }
        return null
    }

    /**
     * 初始化SDK
     */
    fun initSdks() {
        // Any exception thrown synchronously here is printed, and the remaining steps, including
        // JVerification init, are skipped.
        try {
            initModules()
            // Identifiers are stored only as hashes of their string form.
            KeyValueStore.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), HashUtil.hash(DeviceInfo.getDeviceId(this).toString()))
            KeyValueStore.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), HashUtil.hash(DeviceInfo.getSerial(this).toString()))
            // This callback runs whenever the OAID arrives, so its writes are not ordered against
            // the JVerification calls below.
            OaidHelper.fetch(this) {
                if (whiteList.contains(it).not()) {
                    KeyValueStore.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), HashUtil.hash(it.toString()))
                }
                // Reads one key on Android Q and above and another below it. If the result is
                // empty, it falls back to a third key. `!!` throws if any read returns null.
                KeyValueStore.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), KeyValueStore.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")!!
                    } else {
                        getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")!!
                    }.run {
                        if (isEmpty()) getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")!! else this
                    }
                })
            }
            JVerificationInterface.setDebugMode(false)
            // The init result code is passed straight to preLogin, which continues only on 8000.
            JVerificationInterface.init(this) { code, msg -> preLogin(this, code, msg) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate() {
        super.onCreate()
        val processName = getCurrentProcessName(this)
        // Other processes, and a null name, return here with no crash handler and no SDKs.
        if (!processName.equals(packageName)) {
            return
        }
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Reports first, then hands the same thread and throwable to whatever handler was
        // installed before.
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            reportCrash(this, t, e)
            defaultHandler?.uncaughtException(t, e)
        }
        // SDKs start only when the stored flag is true. It defaults to false when absent.
        KeyValueStore
            .getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            .takeIf { it }?.apply { initSdks() }
    }
}
