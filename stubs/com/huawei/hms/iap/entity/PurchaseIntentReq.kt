// Stand-in for the HMS IAP purchase request (HMS is not served).
package com.huawei.hms.iap.entity

class PurchaseIntentReq {
    var productId: String? = null
    var priceType: Int = 0
    var developerPayload: String? = null
}
