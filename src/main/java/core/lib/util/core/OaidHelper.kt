/*
 * fetch calls back at once, on the caller's thread, with the Settings.Secure value named
 * advertising_id.
 */
package core.lib.util.core

import android.content.Context
import android.provider.Settings

/** Reads the device's advertising id (OAID); the callback gets null where the device keeps none. */
object OaidHelper {
    fun fetch(context: Context, callback: (String?) -> Unit) {
        callback(Settings.Secure.getString(context.contentResolver, "advertising_id"))
    }
}
