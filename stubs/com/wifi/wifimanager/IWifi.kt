// Stand-in for the wifimanager library, which is not served: the networks that Android's WifiManager
// reports (scan results, saved networks and the connected one), one IWifi each.
package com.wifi.wifimanager

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import java.io.Serializable

interface IWifi : Serializable {
    fun name(): String
    fun SSID(): String
    fun isSaved(): Boolean
    fun isConnected(): Boolean
    fun level(): Int
    fun psw(): Boolean
    fun type(): String
    fun speed(): String?
    fun encryption(): String
    fun mac(): String
    fun ip(): String

    companion object {
        const val TYPE_WIFI = "wifi"

        /** The networks in range, strongest first, each marked saved and connected as WifiManager tells. */
        @SuppressLint("MissingPermission")
        @Suppress("DEPRECATION")
        fun load(context: Context): List<IWifi> {
            val manager = context.applicationContext.getSystemService(WifiManager::class.java)
            val saved = manager.configuredNetworks.orEmpty().map { it.SSID.trim('"') }.toSet()
            val info = manager.connectionInfo
            val connectedSsid = info?.ssid?.trim('"')
            return manager.scanResults.orEmpty().filter { it.SSID.isNotEmpty() }.distinctBy { it.SSID }
                .map { result ->
                    val connected = result.SSID == connectedSsid
                    Wifi(
                        result.SSID, result.SSID in saved, connected, WifiManager.calculateSignalLevel(result.level, 5),
                        encryptionOf(result), if (connected) "${info.linkSpeed}Mbps" else null, result.BSSID ?: "",
                        if (connected) ipOf(info.ipAddress) else ""
                    )
                }.sortedByDescending { it.level() }
        }

        private fun encryptionOf(result: ScanResult) = listOf("WPA3", "WPA2", "WPA", "WEP")
            .firstOrNull { result.capabilities.contains(it) } ?: ""

        private fun ipOf(address: Int) = (0..3).joinToString(".") { ((address shr (it * 8)) and 0xff).toString() }
    }
}

data class Wifi(
    private val ssid: String,
    private val saved: Boolean,
    private val connected: Boolean,
    private val level: Int,
    private val encryption: String,
    private val speed: String?,
    private val mac: String,
    private val ip: String
) : IWifi {
    override fun name() = ssid
    override fun SSID() = ssid
    override fun isSaved() = saved
    override fun isConnected() = connected
    override fun level() = level
    override fun psw() = encryption.isNotEmpty()
    override fun type() = IWifi.TYPE_WIFI
    override fun speed() = speed
    override fun encryption() = encryption
    override fun mac() = mac
    override fun ip() = ip
}
