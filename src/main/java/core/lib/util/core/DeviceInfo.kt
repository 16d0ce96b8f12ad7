/*
 * Reads two device identifiers: the secure setting ANDROID_ID, which may be null, and
 * Build.SERIAL, which does not use context.
 */
package core.lib.util.core

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

object DeviceInfo {
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    @Suppress("DEPRECATION")
    fun getSerial(context: Context): String = Build.SERIAL
}
