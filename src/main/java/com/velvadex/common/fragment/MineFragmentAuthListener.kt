/*
 * Logs every auth page event at error level, as a decrypted tag and a decrypted prefix followed by
 * cmd, a comma and msg.
 */
package com.velvadex.common.fragment

import android.util.Log
import app.main.ui.StringCipher
import cn.jiguang.verifysdk.api.AuthPageEventListener

class MineFragmentAuthListener : AuthPageEventListener() {

    override fun onEvent(cmd: Int, msg: String?) {
        Log.e(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + cmd + "," + msg)
    }

}
