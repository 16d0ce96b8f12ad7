package com.velvadex.common

import android.content.Intent
import android.os.Looper
import android.widget.Button
import com.google.android.material.tabs.TabLayout
import backend.BackendServer
import com.velvadex.common.ui.GuideActivity
import com.velvadex.common.ui.MainActivity
import com.velvadex.common.ui.SplashActivity
import com.velvadex.common.ui.VipActivity
import com.velvadex.lib_permission.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @org.junit.Before
    fun startBackend() {
        BackendServer.instance
    }

    @Test
    fun splashAsksConsentThenOpensGuideOnFirstRun() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = shadowOf(splash).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, consent.component!!.className)

        val permission = Robolectric.buildActivity(PermissionActivity::class.java, consent).setup().get()
        permission.findViewById<Button>(R.id.bt_agree).performClick()

        assertEquals(GuideActivity::class.java.name, awaitStarted(splash).component!!.className)
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(GuideActivity::class.java.name, awaitStarted(again).component!!.className)
    }

    @Test
    fun mainScreenShowsItsTabsAndSendsNonVipToVip() {
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val tabs = main.findViewById<TabLayout>(R.id.bottom_tab)
        assertEquals(listOf("Toolkit", "Scan", "Documents", "Recognize", "Magnifier", "Wi-Fi", "Mine"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(VipActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    private fun awaitStarted(activity: android.app.Activity): Intent {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing started")
    }
}
