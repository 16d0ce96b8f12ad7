// Stand-in for JiGuang's JVerification sign-in SDK, which is not served: a sign-in service is not rebuilt.
// Its init answers that the SDK is ready; every pre-login answers that one-click login is not available here.
package cn.jiguang.verifysdk.api

import android.content.Context
import org.json.JSONObject

fun interface RequestCallback<T> {
    fun onResult(code: Int, msg: T)
}

fun interface PreLoginListener {
    fun onResult(code: Int, msg: String, json: JSONObject?)
}

abstract class AuthPageEventListener {
    abstract fun onEvent(cmd: Int, msg: String?)
}

object JVerificationInterface {
    const val INIT_SUCCESS = 8000
    const val PRE_LOGIN_UNAVAILABLE = 7001

    @JvmStatic
    fun setDebugMode(debug: Boolean) {}

    @JvmStatic
    fun init(context: Context, callback: RequestCallback<String>) = callback.onResult(INIT_SUCCESS, "init success")

    @JvmStatic
    fun preLogin(context: Context, timeout: Int, listener: PreLoginListener) =
        listener.onResult(PRE_LOGIN_UNAVAILABLE, "one-click login is not available", null)
}
