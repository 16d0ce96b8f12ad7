// Stand-in for the HMS update SDK's callback (HMS is not served).
package com.huawei.updatesdk.service.otaupdate

import android.content.Intent

interface CheckUpdateCallBack {
    fun onUpdateInfo(intent: Intent?)
    fun onMarketInstallInfo(intent: Intent?)
    fun onMarketStoreError(i: Int)
    fun onUpdateStoreError(i: Int)
}
