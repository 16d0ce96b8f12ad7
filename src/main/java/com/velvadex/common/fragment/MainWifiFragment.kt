/*
 * Shows the Wi-Fi networks from IWifi.load in a list, and opens WifiInfoActivity for the one the
 * adapter reports. The adapter is created once, empty, and attached in initView. Each onResume
 * reloads the networks and passes them to it through sorted.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.main.ui.BindingIds
import com.velvadex.common.R
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.databinding.FragmentMainWifiBinding
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

/** The Wi-Fi tab: the networks in range, the connected one first, then the saved, the locked and the strongest. */
class MainWifiFragment : BaseFragment<FragmentMainWifiBinding, BaseViewModel>(R.layout.fragment_main_wifi) {
    private val adapter by lazy {
        // Lazy, so the adapter is first built in initView, where requireContext is available; it
        // starts with no networks.
        WifiAdapter(requireContext(), R.layout.layout_item_wifi, BindingIds.wifi, emptyList()) { _, _, wifi ->
            WifiInfoActivity.launch(requireContext(), wifi)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.wifiList.layoutManager = LinearLayoutManager(requireContext())
        binding.wifiList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so the list reflects the networks at that moment rather than
        // those from when the tab was first shown.
        adapter.updateWifis(sorted(IWifi.load(requireContext())))
    }

    companion object {
        /**
         * Each key sorts in descending order, and a later key only breaks ties left by the earlier
         * ones; for example, two networks equal on the first three keys are ordered by the higher
         * WifiLevelSort value.
         */
        fun sorted(wifis: List<IWifi>) = wifis.sortedWith(
            compareByDescending(WifiConnectedSort).thenByDescending(WifiSavedSort)
                .thenByDescending(WifiPswSort).thenByDescending(WifiLevelSort)
        )
    }
}
