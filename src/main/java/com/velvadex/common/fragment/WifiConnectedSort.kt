/*
 * Sort key by connection state. As a Boolean, false orders before true.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiConnectedSort : (IWifi) -> Comparable<Boolean> {
    override fun invoke(wifi: IWifi): Comparable<Boolean> {
        return wifi.isConnected()
    }
}
