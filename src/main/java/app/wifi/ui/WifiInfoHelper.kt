/*
 * Answers two questions about Wi-Fi: whether the active network uses it, and the SSID of the
 * current connection.
 */
package app.wifi.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager

/** What WifiManager and ConnectivityManager tell of the Wi-Fi connection. */
object WifiInfoHelper {
    fun isWifiConnected(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        // With no active network, or no capabilities for it, the safe call yields null, and null
        // == true is false.
        return manager.getNetworkCapabilities(manager.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    /** The connected network's name, without the quotes that WifiManager puts around it, or null. */
    @Suppress("DEPRECATION")
    fun getCurrentSsid(context: Context): String? =
        context.applicationContext.getSystemService(WifiManager::class.java).connectionInfo?.ssid
            ?.takeIf { it != WifiManager.UNKNOWN_SSID }?.trim('"')
}
