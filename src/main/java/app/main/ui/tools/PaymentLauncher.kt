/*
 * Runs an Alipay payment and reports success to a callback on the UI thread. PayTask.payV2 blocks
 * until the user finishes, so it runs on a background thread.
 */
package app.main.ui.tools

import app.main.ui.StringDecoder
import android.app.Activity
import android.util.Log
import com.alipay.sdk.app.PayTask
import kotlin.concurrent.thread

/**
 * 支付工具类
 *
 */
object PaymentLauncher {

    fun payWithAlipay(orderInfo: String, activity: Activity, onPayCompleted: (success: Boolean) -> Unit) {
        thread {
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)
            activity.runOnUiThread { handleResult(result, onPayCompleted) }
        }
    }

    private fun handleResult(result: Map<String, String>, onPayCompleted: (success: Boolean) -> Unit) {
        Log.e(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result
        )
        // Reports success only when the result map holds the decoded status value under the
        // decoded key. A missing key gives null and thus false.
        onPayCompleted(
            result[StringDecoder.decode(byteArrayOf(), byteArrayOf())] == StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )

    }

}
