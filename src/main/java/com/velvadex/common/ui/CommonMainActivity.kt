/*
 * Hosts a bottom-tab screen: subclasses fill the icon, title and fragment lists in initFragments,
 * and initView wires them into a ViewPager2 paired with a TabLayout, then checks the VIP flag and
 * starts the JosApps client and update check. The tab listener stores the selected position in a
 * companion field, and onResume reselects it and rewrites vip_expires once the stored expiry has
 * passed. A lazily built ApiService is shared through RetrofitProvider's cache. Leaving by back
 * needs two presses within one second.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.huawei.hms.jos.AppParams
import com.huawei.hms.jos.JosApps
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import app.main.ui.StringCipher
import com.velvadex.common.api.ApiService
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import app.main.data.util.RetrofitProvider
import kotlin.system.exitProcess

/**
 * initView and onResume cast binding to ActivityMainBinding, so a subclass's BD must be that
 * binding or those casts throw.
 */
abstract class CommonMainActivity<BD : ViewBinding, VM : BaseViewModel> :
    BaseActivity<BD, VM>(R.layout.activity_main) {

    /**
     * These three lists are indexed by tab position, so each needs at least as many entries as
     * fragments or the icon and title lookups throw IndexOutOfBoundsException.
     */
    lateinit var selectedIcons: List<Int>
    lateinit var unselectedIcons: List<Int>
    lateinit var tabTitles: List<String>
    /**
     * Its size sets both the tab count and the offscreen page limit.
     */
    lateinit var fragments: List<Fragment>
    /**
     * The service is built once per activity on first access. A later instance finds the same
     * ApiService in serviceCache under the key's hashCode and skips createRetrofit, though
     * createClient still runs first.
     */
    private val service by lazy {
        // 优先使用缓存的接口实例，否则创建并缓存
        val key = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        var cachedService: Any? = null
        val client = RetrofitProvider.createClient()
        val cached = RetrofitProvider.serviceCache.get(key.hashCode())
        if (cached != null) {
            cachedService = cached as ApiService
        }
        if (cachedService == null) {
            cachedService = RetrofitProvider.createRetrofit(key, client).create(ApiService::class.java)
            RetrofitProvider.serviceCache.put(key.hashCode(), cachedService)
        }
        cachedService as ApiService
    }
    private var lastBackPressTime: Long = 0

    abstract fun initFragments()

    private fun checkForUpdate() {
        val appUpdateClient = JosApps.getAppUpdateClient(this)
        appUpdateClient.checkAppUpdate(this, object : CheckUpdateCallBack {
            override fun onUpdateInfo(intent: Intent?) {
                if (intent != null) {
                    // Each int extra falls back to -99, so a logged -99 means the intent lacked
                    // that value.
                    val status = intent.getIntExtra(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), -99)
                    val rtnCode = intent.getIntExtra(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), -99)
                    val rtnMessage = intent.getStringExtra(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                    val info = intent.getSerializableExtra(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                    val isExit = intent.getBooleanExtra(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), false)
                    Log.e(
                        StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                        "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}$rtnCode${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}$rtnMessage"
                    )

                    // The update dialog appears only when the extra is an ApkUpgradeInfo; null or
                    // any other type skips it.
                    if (info is ApkUpgradeInfo) {
                        JosApps.getAppUpdateClient(this@CommonMainActivity)
                            .showUpdateDialog(this@CommonMainActivity, info, true)
                        Log.e(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                    }
                    Log.e(
                        StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                        "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}$isExit"
                    )
                    // A true exit flag ends the whole process with status 0 right after the dialog
                    // call.
                    if (isExit) {
                        exitProcess(0)
                    }
                }
            }

            // Only onUpdateInfo acts; store and market callbacks are ignored.
            override fun onMarketInstallInfo(intent: Intent?) {}
            override fun onMarketStoreError(i: Int) {}
            override fun onUpdateStoreError(i: Int) {}
        })
    }

    /**
     * The init result is only logged: success through logSuccess, failure through logError with
     * the exception message.
     */
    private fun initJosClient() {
        val authParams = AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM
        
        val client = JosApps.getJosAppsClient(this)

        client.init(AppParams(authParams))
            .addOnSuccessListener { logSuccess(it) }
            .addOnFailureListener { logError(it) }
    }

    companion object {
        private fun logSuccess(aVoid: Void?) {
            Log.e(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        }

        private fun logError(e: Exception) {
            Log.e(
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${e.message}"
            )
        }

        fun recordTab(position: Int) {
            onTabIndex(position)
        }

        /**
         * Being in the companion object, this position is shared by all instances and outlives a
         * recreated activity within the process; it starts at 0.
         */
        private var tabIndex = 0

        private fun onTabIndex(index: Int) {
            tabIndex = index
        }

        /**
         * The mediator calls this per position. Tab 0 is selected first, so the next line gives it
         * its selected icon while every other tab gets its unselected one.
         */
        private fun configureTab(binding: ActivityMainBinding, activity: CommonMainActivity<*, *>, tab: TabLayout.Tab, index: Int) {
            if (index == 0) {
                binding.bottomTab.selectTab(tab) // Explicitly select the first tab
            }
            tab.setIcon(if (tab.isSelected) activity.selectedIcons[index] else activity.unselectedIcons[index])
            tab.text = activity.tabTitles[index]
        }
    }

    /**
     * initFragments must fill fragments and the icon and title lists before the adapter, mediator
     * and listener read them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initViewModel()
        initFragments()
        val binding = binding as ActivityMainBinding
        binding.mainViewPager.adapter = object : androidx.viewpager2.adapter.FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // With 4 fragments, all 4 stay alive, so switching tabs never recreates a page.
        binding.mainViewPager.offscreenPageLimit = fragments.size
        binding.mainViewPager.isUserInputEnabled = false // Disable swiping
        // autoRefresh and smoothScroll are false, so tabs are built once at attach and page
        // changes jump without animation.
        TabLayoutMediator(binding.bottomTab, binding.mainViewPager, false, false) { tab, position ->
            configureTab(binding, this, tab, position)
        }.attach()
        if (fragments.size == 1) {
            binding.bottomTab.visibility = View.GONE
        }
        // The listener records the new position for onResume and swaps icons between the newly
        // selected and the unselected tab; reselecting does nothing.
        binding.bottomTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    recordTab(it.position)
                    it.setIcon(if (it.isSelected) selectedIcons[it.position] else unselectedIcons[it.position])
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.setIcon(if (it.isSelected) selectedIcons[it.position] else unselectedIcons[it.position])
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 检查会员
        if (!CommonApp.instance.vipInfo.is_vip.get()) {
            // Runs whenever the VIP flag is false at initView, opening VipActivity on top of this
            // screen.
            val intent = Intent(this, VipActivity::class.java)
            startActivity(intent)
        }
        
        // 初始化JosApps客户端
        initJosClient()
        // 初始化检查应用更新消息
        checkForUpdate()
    }

    /**
     * Presses at 5000 ms and 5600 ms differ by 600, so the second leaves; presses 1500 ms apart
     * each just show the toast and reset the timer. The first press always shows it, since
     * lastBackPressTime starts at 0.
     */
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        
        if (currentTime - lastBackPressTime > 1000) { // 1秒内连续两次点击
            Toast.makeText(this, StringCipher.decrypt(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            lastBackPressTime = currentTime
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        // Restores the last chosen tab; getTabAt returns null for an out-of-range index, and then
        // nothing is selected.
        super.onResume()
        (binding as ActivityMainBinding).bottomTab.getTabAt(tabIndex)?.select()

        val vipExpiresTimestamp = CommonApp.instance.vipInfo.vip_expires_timestamp.get()
        // The stored timestamp is compared in milliseconds; once it is past, vip_expires is
        // overwritten on every resume.
        if (System.currentTimeMillis() > vipExpiresTimestamp) {
            Log.e(
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${System.currentTimeMillis()} $vipExpiresTimestamp"
            )
            CommonApp.instance.vipInfo.vip_expires.set(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        }
    }
}
