/*
 * Checks the start flow and some process-wide behaviour on Robolectric, with the local
 * BackendServer started before each test. Tests build the activities they need directly and read
 * what those activities started from their shadows. Permission results are delivered by hand,
 * since Robolectric answers no permission request. awaitStarted polls because the next screen may
 * be started after work off the main thread.
 */
package com.velvadex.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.Button
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import app.main.permission.PermissionHelper
import com.google.android.material.tabs.TabLayout
import backend.BackendServer
import com.velvadex.common.ui.GuideActivity
import com.velvadex.common.ui.MainActivity
import com.velvadex.common.ui.SplashActivity
import com.velvadex.common.ui.VipActivity
import com.velvadex.lib_permission.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @org.junit.Before
    fun startBackend() {
        BackendServer.instance
    }

    @Test
    fun splashAsksConsentThenOpensGuideOnFirstRun() {
        // On a first run the splash screen is expected to open the consent screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = shadowOf(splash).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, consent.component!!.className)

        val permission = Robolectric.buildActivity(PermissionActivity::class.java, consent).setup().get()
        permission.findViewById<Button>(R.id.bt_agree).performClick()

        // The guide is expected from the splash screen, so that is the activity watched after the
        // tap.
        assertEquals(GuideActivity::class.java.name, awaitStarted(splash).component!!.className)
        // A second splash must reach the guide without asking again, so the agreement has to
        // outlive the first activities.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(GuideActivity::class.java.name, awaitStarted(again).component!!.className)
    }

    @Test
    fun mainScreenShowsItsTabsAndSendsNonVipToVip() {
        // Only create() runs, so the tabs and the start of VipActivity must come from onCreate
        // alone; nothing here makes the user VIP.
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val tabs = main.findViewById<TabLayout>(R.id.bottom_tab)
        assertEquals(listOf("Toolkit", "Scan", "Documents", "Recognize", "Magnifier", "Wi-Fi", "Mine"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(VipActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun consentThenAsksTheSystemForTheMissingPermissionsOnlyAndReportsTheDenied() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PermissionHelper.totalPermissions = listOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        PermissionHelper.totalPermissionsDescriptions = listOf("camera", "location")
        // With CAMERA granted beforehand, only location is missing, and only location may be asked
        // of the system.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        var denied: List<String>? = null
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

        PermissionHelper.start(host, "", "", {}) { permissions, _ -> denied = permissions.toList() }
        val consent = Robolectric.buildActivity(PermissionActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        consent.findViewById<Button>(R.id.bt_agree).performClick()
        assertEquals(location.toList(), shadowOf(consent).lastRequestedPermission.requestedPermissions.toList())
        // Robolectric never calls back after a permission request, so the denial is delivered by
        // hand.
        consent.onRequestPermissionsResult(2457, location, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(location.toList(), denied)
        assertTrue(consent.isFinishing)

        // No Agree tap this time: the consent given above must carry over and lead straight to the
        // system request.
        PermissionHelper.start(host, "", "", {}) { permissions, _ -> denied = permissions.toList() }
        val request = Robolectric.buildActivity(PermissionActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(location.toList(), shadowOf(request).lastRequestedPermission.requestedPermissions.toList())
        request.onRequestPermissionsResult(2457, location, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // denied changing from the location list to an empty one proves the callback ran again and
        // reported nothing denied.
        assertEquals(listOf<String>(), denied)
    }

    @Test
    fun crashOffTheMainThreadIsReportedThenHandedToTheDefaultHandler() {
        // The initializer starts ProcessLifecycleOwner, so the activity below moves the process to
        // the foreground.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        var handed: Throwable? = null
        // Installed before onCreate runs again, because the app's handler is expected to pass the
        // crash on to whichever handler was the default when it was set up.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handed = e }
        CommonApp.instance.onCreate()
        val crash = IllegalStateException("scan crashed")
        // Waits while the thread lives, up to 200 rounds of 50 ms, idling the main looper so that
        // work the report posts there runs.
        Thread { throw crash }.apply { start() }.also { thread ->
            repeat(200) { if (thread.isAlive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        }
        assertTrue(BackendServer.instance.events.any { event -> event.values.any { "scan crashed" in it } })
        assertSame(crash, handed)
        // Back to the background, where the next test's process starts
        screen.pause().stop()
        // ProcessLifecycleOwner reports the stop only after a delay of under a second, so the
        // clock is moved one second ahead to let it through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Polls up to 100 rounds of 50 ms, about five seconds, and fails with an AssertionError rather
     * than returning null.
     */
    private fun awaitStarted(activity: android.app.Activity): Intent {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing started")
    }
}
