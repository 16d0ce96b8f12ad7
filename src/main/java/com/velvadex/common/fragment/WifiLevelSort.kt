/*
 * Sort key by the network's level, compared as an Int.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiLevelSort : (IWifi) -> Comparable<Int> {
    override fun invoke(wifi: IWifi): Comparable<Int> {
        return wifi.level()
    }
}
