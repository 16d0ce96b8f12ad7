/*
 * Writes one error-level log entry, with tag and message decoded by StringCipher, on every invoke
 * or logError call.
 */
package com.velvadex.common.ui

import app.main.ui.StringCipher

import android.util.Log

object SplashErrorLogger : () -> Unit {
    override fun invoke() {
        logError()
    }

    fun logError() {
        Log.e(
            StringCipher.decode(byteArrayOf(), byteArrayOf()),
            StringCipher.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
