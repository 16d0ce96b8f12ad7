/*
 * Checks MainWifiFragment.sorted on plain Wifi values, which needs no Android runtime; wifi()
 * fills the remaining constructor arguments with fixed values.
 */
package com.velvadex.common

import com.velvadex.common.fragment.MainWifiFragment
import com.wifi.wifimanager.Wifi
import org.junit.Assert.assertEquals
import org.junit.Test

class WifiTest {
    private fun wifi(ssid: String, saved: Boolean = false, connected: Boolean = false, level: Int = 2, encryption: String = "") =
        Wifi(ssid, saved, connected, level, encryption, null, "", "")

    @Test
    fun networksListConnectedThenSavedThenLockedThenStrongest() {
        val list = listOf(
            wifi("open-strong", level = 4), wifi("locked-weak", level = 1, encryption = "WPA2"), wifi("saved", saved = true),
            wifi("home", saved = true, connected = true, level = 1), wifi("locked-strong", level = 3, encryption = "WPA2")
        )
        // home comes first though weakest, then the saved network, then encrypted ones by level, 3
        // before 1, and the open one last though strongest.
        assertEquals(listOf("home", "saved", "locked-strong", "locked-weak", "open-strong"), MainWifiFragment.sorted(list).map { it.name() })
    }
}
