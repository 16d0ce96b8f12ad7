/*
 * Builds a WifiConfiguration with a quoted SSID and either a quoted pre-shared key or no key
 * management. It then enables the saved network with that SSID, or adds the new configuration and
 * enables that one. Instances are cached per Context in a WeakHashMap, which holds the Context
 * only weakly.
 */
package app.wifi.manager

import android.app.ProgressDialog
import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import com.velvadex.common.R
import com.wifi.wifimanager.IWifi
import java.util.WeakHashMap

/**
 * Joins a network through WifiManager, showing a progress dialog until dismiss(); create() gives each
 * screen its one helper, so that a later create(...).dismiss() closes the dialog that connect showed.
 */
@Suppress("DEPRECATION")
class WifiConnector private constructor(private val context: Context) {
    private val wifiManager = context.applicationContext.getSystemService(WifiManager::class.java)
    private var dialog: ProgressDialog? = null

    /**
     * The password is wrapped in quotes, e.g. abc becomes "abc", which is how WifiManager takes a
     * passphrase, as opposed to a hex key.
     */
    fun connect(wifi: IWifi, password: String) = join(wifi, WifiConfiguration().apply { preSharedKey = "\"$password\"" })

    fun connectOpen(wifi: IWifi) = join(wifi, WifiConfiguration().apply { allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE) })

    private fun join(wifi: IWifi, config: WifiConfiguration) {
        // Each call replaces the dialog field, so only the dialog from the latest call can be
        // dismissed through dismiss().
        dialog = ProgressDialog.show(context, null, context.getString(R.string.text_connecting))
        config.SSID = "\"${wifi.SSID()}\""
        // Reuses a saved network with the same quoted SSID, and adds the new configuration only
        // when there is none. Passing true to enableNetwork also disables the other networks.
        val saved = wifiManager.configuredNetworks.orEmpty().firstOrNull { it.SSID == config.SSID }
        wifiManager.enableNetwork(saved?.networkId ?: wifiManager.addNetwork(config), true)
    }

    fun dismiss() {
        dialog?.dismiss()
        // Cleared so that a second dismiss does nothing.
        dialog = null
    }

    companion object {
        private val helpers = WeakHashMap<Context, WifiConnector>()

        fun create(context: Context): WifiConnector = helpers.getOrPut(context) { WifiConnector(context) }
    }
}
