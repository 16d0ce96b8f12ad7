/*
 * Lists IWifi networks in a RecyclerView, where position 0 can be a header showing the connected
 * network with buttons for speed, Wi-Fi info and two checks. getItemViewType marks only a matching
 * position-0 item as type 0. For that type, onCreateViewHolder inflates layout_wifi_head into a
 * HeadViewHolder, and onBindViewHolder fills it. Other rows are bound by CommonSimpleMultiAdapter
 * and then get a status-text click. Each click action is passed as a block to guardTrialFeature,
 * and updateWifis swaps in a new list copy and redraws every row.
 */
package com.velvadex.common.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.main.ui.bindFunctionViews
import app.main.ui.guardTrialFeature
import app.main.ui.StringCipher
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.NetSpeedActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.wifi.wifimanager.IWifi

class WifiAdapter(context: Context, itemLayout: Int, brId: Int, list: List<IWifi>, itemClickListener: ((View, Int, IWifi) -> Unit)?) :
        CommonSimpleMultiAdapter<IWifi>(context, itemLayout, brId, list.toList(), itemClickListener) {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            val binding = holder.binding as LayoutWifiHeadBinding
            // find takes the first connected network, or null when none is connected, which
            // selects the hidden-info branch below.
            val connected = wifis.find { it.isConnected() }
            connected?.apply {
                // 当前有wifi连接,则显示wifi信息
                binding.wifiInfoLayout.visibility = View.VISIBLE
                binding.wifiName.text = name()
            } ?: kotlin.run {
                // 没有wifi链接
                binding.wifiInfoLayout.visibility = View.GONE
                binding.wifiName.text = StringCipher.decode(byteArrayOf(), byteArrayOf())
            }
            // The listeners are set again on every bind, so a recycled header always points at
            // these handlers.
            binding.wifiSpeed.setOnClickListener { onNetSpeedClick(it) }
            binding.signalStrength.setOnClickListener { onWifiInfoClick(it) }
            binding.protectCheck.setOnClickListener { onProtectCheckClick(it) }
            binding.deviceCheck.setOnClickListener { onDeviceCheckClick(it) }
            val functionBinding = binding.mainFunctionBinding
            functionBinding.bindFunctionViews()
            // Returning here keeps the header out of the base bind and out of the
            // LayoutItemWifiBinding cast below, which would throw on a LayoutWifiHeadBinding.
            return
        }
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as LayoutItemWifiBinding
        // The position is captured at bind time, and handleWifiItemClick looks the network up with
        // it only when clicked.
        binding.statusText.setOnClickListener { handleWifiItemClick(position, it) }
    }

    // Position 0 uses the header layout when its item has the header type
    override fun getItemViewType(position: Int): Int {
        // Any later position, or a position-0 item of another type, gets type 1 and uses the base
        // row layout.
        if (position == 0 && wifis[position].type() == StringCipher.decode(byteArrayOf(), byteArrayOf())) return 0
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return if (viewType == 0) {
            // attachToParent is false because RecyclerView attaches the holder's view itself.
            HeadViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_wifi_head,
                parent,
                false
            ))
        } else super.onCreateViewHolder(parent, viewType)
    }

    private fun handleWifiItemClick(position: Int, it: View) {
        // The listener call is handed to guardTrialFeature as a block, like every click handler
        // below.
        guardTrialFeature(context) {
            itemClickListener?.invoke(it, position, wifis[position])
        }
    }

    private fun onProtectCheckClick(v: View?) {
        guardTrialFeature(context) {
            CheckActivity.start(context, StringCipher.decode(
                byteArrayOf(),
                byteArrayOf(),
            ))
        }
    }

    private fun onDeviceCheckClick(v: View?) {
        guardTrialFeature(context) {
            CheckActivity.start(context, StringCipher.decode(
                byteArrayOf(),
                byteArrayOf(),
            ))
        }
    }

    private fun onWifiInfoClick(v: View?) {
        guardTrialFeature(context) {
            // first throws NoSuchElementException if no network in wifis is connected at click
            // time.
            WifiInfoActivity.launch(context, wifis.first { it.isConnected() })
        }
    }

    private fun onNetSpeedClick(v: View?) {
        guardTrialFeature(context) {
            val intent = Intent(context, NetSpeedActivity::class.java)
            context.startActivity(intent)
        }
    }

    fun updateWifis(list: List<IWifi>) {
        wifis = list.toList()
        // A full refresh also rebinds the header, so the connected network's name follows the new
        // list.
        notifyDataSetChanged()
    }

    /**
     * A separate subclass lets onBindViewHolder tell header holders apart with an is-check.
     */
    class HeadViewHolder(headBinding: ViewDataBinding) :
        MyViewHolder(headBinding)
}
