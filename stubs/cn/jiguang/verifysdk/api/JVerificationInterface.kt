// Stand-in for JiGuang's JVerification sign-in SDK, which is not served: a sign-in service is not rebuilt.
// Its init answers that the SDK is ready; every pre-login and login answers that one-click login is not available here.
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

fun interface VerifyListener {
    fun onResult(code: Int, token: String, operator: String?)
}

class LoginSettings {
    var authPageEventListener: AuthPageEventListener? = null
}

object JVerificationInterface {
    const val INIT_SUCCESS = 8000
    const val PRE_LOGIN_UNAVAILABLE = 7001
    const val LOGIN_SUCCESS = 6000
    const val LOGIN_UNAVAILABLE = 6001

    /**
     * setDebugMode does nothing here, whereas the SDK's turns on its debug logging.
     */
    @JvmStatic
    fun setDebugMode(debug: Boolean) {}

    @JvmStatic
    fun init(context: Context, callback: RequestCallback<String>) = callback.onResult(INIT_SUCCESS, "init success")

    /** The one-click login page: it closes at once, as one-click login is never available here. */
    @JvmStatic
    fun loginAuth(context: Context, settings: LoginSettings, listener: VerifyListener) {
        settings.authPageEventListener?.onEvent(LOGIN_UNAVAILABLE, "one-click login is not available")
        listener.onResult(LOGIN_UNAVAILABLE, "", null)
    }

    @JvmStatic
    fun preLogin(context: Context, timeout: Int, listener: PreLoginListener) =
        listener.onResult(PRE_LOGIN_UNAVAILABLE, "one-click login is not available", null)
}
