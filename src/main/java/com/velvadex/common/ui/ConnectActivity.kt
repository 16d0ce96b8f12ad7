/*
 * Joins a chosen Wi-Fi network and shows its progress. start puts the network and an optional
 * password into the Intent, and initView reads them back, plays a looping Lottie animation and
 * lists two check items in a RecyclerView. It then asks WifiConnector to join, using the password
 * or an open connection when none is given, and starts a CountDownTimer that compares the current
 * SSID with the target's on each tick. A match cancels the timer and goes to onConnectSucceeded,
 * while no match when the timer ends shows a failure Toast and closes the screen. The timer is
 * kept in a field so onDestroy can stop it.
 */
package com.velvadex.common.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.main.ui.BindingIds
import app.main.ui.StringCipher
import app.wifi.manager.WifiConnector
import app.wifi.ui.WifiInfoHelper
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {

    companion object WifiLauncher{
        @JvmField
        val EXTRA_PASSWORD: String = StringCipher.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_WIFI: String = StringCipher.decode(byteArrayOf(), byteArrayOf())

        /**
         * wifi is passed through putExtra, so IWifi must be a type an Intent can carry; leaving
         * password null makes initView use an open connection.
         */
        fun start(context: Context, wifi: IWifi, password: String? = null){
            val intent = Intent(context, ConnectActivity::class.java)
            intent.putExtra(EXTRA_WIFI, wifi)
            intent.putExtra(EXTRA_PASSWORD, password)
            context.startActivity(intent)
        }

    }

    private var wifi: IWifi? = null
    private var timer: CountDownTimer? = null
    var password: String? = null
        private set

    override fun initView(savedInstanceState: Bundle?) {
        wifi = intent?.extras?.get(EXTRA_WIFI) as IWifi?
        password = intent?.extras?.get(EXTRA_PASSWORD) as String?
        val connector = WifiConnector.create(this)
        // This placeholder is replaced inside binding.apply before the timer is built, so the
        // timer callbacks read the two-item list.
        var checks: List<CheckBean> = listOf(CheckBean(""))
        binding.apply {
            tvChecking.text = getString(R.string.text_connecting)
            lottieView.setImageAssetsFolder(StringCipher.decode(byteArrayOf(), byteArrayOf()))
            lottieView.setAnimation(StringCipher.decode(byteArrayOf(), byteArrayOf()))
            lottieView.repeatCount = ValueAnimator.INFINITE
            lottieView.playAnimation()
            checks = listOf(
                CheckBean(getString(R.string.text_build_connection)),
                CheckBean(getString(R.string.text_offer_connection))
            )
            initToolbar(toolbar, getString(R.string.text_wifi_connect))
            val adapter = CheckAdapter(this@ConnectActivity, R.layout.rv_item_check_layout,
                BindingIds.item, checks)
            recyclerView.adapter = adapter
            (wifi)?.let { targetWifi ->
                try {
                    // Connection errors are only printed; the timer still starts and decides
                    // success or failure by the SSID check alone.
                    password?.let { connector.connect(targetWifi, it) } ?: connector.connectOpen(targetWifi)
                }catch (ex: Exception){ ex.printStackTrace()}
                // Polls the connection state every second for up to 16 seconds.
                timer = object : CountDownTimer(16000, 1000){
                    override fun onFinish() {
                        // Success needs both an active Wi-Fi connection and the current SSID equal
                        // to the target's, so being connected to another network counts as a
                        // failure.
                        val suc = WifiInfoHelper.isWifiConnected(this@ConnectActivity) && targetWifi.SSID() == WifiInfoHelper.getCurrentSsid(this@ConnectActivity)
                        if(suc){
                            onConnectSucceeded(checks)
                        }else{
                            Toast.makeText(this@ConnectActivity, R.string.text_connect_fail, Toast.LENGTH_SHORT).show()
                            finish()
                        }
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        if(millisUntilFinished < 120000){
                            checks[0].complete.set(true)
                        }
                        Log.e(StringCipher.decode(byteArrayOf(), byteArrayOf()), StringCipher.decode(byteArrayOf(), byteArrayOf()) + WifiInfoHelper.getCurrentSsid(this@ConnectActivity))
                        val suc = WifiInfoHelper.isWifiConnected(this@ConnectActivity) && targetWifi.SSID() == WifiInfoHelper.getCurrentSsid(this@ConnectActivity)
                        if(suc){
                            // Cancelling first stops later ticks and onFinish, so
                            // onConnectSucceeded runs only once for this timer.
                            cancel()
                            onConnectSucceeded(checks)
                        }
                    }
                }.start()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running timer so its callbacks do not show Toasts or call finish after the
        // activity is destroyed.
        timer?.cancel()
    }

    /**
     * Expects checks to hold at least two items, as the list built in initView does. It shows the
     * success Toast and finishes after a one-second delay, so the completed second item stays
     * visible; lifecycleScope drops the delayed finish if the activity is destroyed first.
     */
    fun onConnectSucceeded(checks: List<CheckBean>){
        checks[1].complete.set(true)
        WifiConnector.create(this).dismiss()
        Toast.makeText(this, R.string.text_connect_succ, Toast.LENGTH_SHORT).show()
        lifecycleScope.launch {
            delay(1000)
           finish()
        }
    }
}
