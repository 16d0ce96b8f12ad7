// Stand-in for the HMS API status (HMS is not served).
package com.huawei.hms.support.api.client

import android.app.Activity

class Status(val statusCode: Int) {
    /**
     * Fixed false here, while HMS answers true when the status carries a resolution intent.
     */
    fun hasResolution() = false

    fun startResolutionForResult(activity: Activity, requestCode: Int) {}
}
