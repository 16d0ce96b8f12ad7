// Stand-in for HMS in-app purchases, a billing service that is not served: every purchase request fails,
// so nothing is ever paid.
package com.huawei.hms.iap

import android.app.Activity
import com.huawei.hmf.tasks.Task
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.support.api.client.Status

class PurchaseIntentResult(val status: Status)

class IapClient {
    fun createPurchaseIntent(req: PurchaseIntentReq): Task<PurchaseIntentResult> =
        Task.failed(IllegalStateException("in-app purchases are not available"))
}

object Iap {
    @JvmStatic
    fun getIapClient(activity: Activity) = IapClient()
}
