/*
 * Sort key by saved state. False orders before true.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiSavedSort : (IWifi) -> Comparable<Boolean> {
    override fun invoke(wifi: IWifi): Comparable<Boolean> {
        return wifi.isSaved()
    }
}
