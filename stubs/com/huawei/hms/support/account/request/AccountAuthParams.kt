// Stand-in for HMS account parameters (HMS is not served).
package com.huawei.hms.support.account.request

class AccountAuthParams private constructor() {
    companion object {
        @JvmField
        val DEFAULT_AUTH_REQUEST_PARAM = AccountAuthParams()
    }
}
