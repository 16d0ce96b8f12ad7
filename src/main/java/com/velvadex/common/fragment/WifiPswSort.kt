/*
 * Sort key by the psw flag. False orders before true.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiPswSort : (IWifi) -> Comparable<Boolean> {
    override fun invoke(wifi: IWifi): Comparable<Boolean> {
        return wifi.psw()
    }
}
