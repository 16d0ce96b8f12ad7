// Stand-in for the HMS IAP result parser (HMS is not served): a result says paid (0) only where its
// intent carries returnCode 0; without one it is unpaid.
package com.huawei.hms.iap.util

import android.content.Intent

object IapClientHelper {
    const val UNPAID = 1

    @JvmStatic
    fun parseRespCodeFromIntent(intent: Intent) = intent.getIntExtra("returnCode", UNPAID)
}
