// Stand-in for Alipay's SDK, a billing service: every payment answers unpaid, as a user who cancels it.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {
    /**
     * Ignores both arguments and answers at once, whereas Alipay's payV2 runs the order's payment
     * and blocks until it ends.
     */
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "memo" to "payment cancelled")
}
