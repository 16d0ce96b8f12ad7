/*
 * Exercises the app's tool features on Robolectric: junk and large-file scans over files the test
 * writes, the app list, the VIP trial gate, the completion screen's trial count, runtime
 * permission requests and the speed-test download. Work that ends off the main thread or through
 * posted callbacks is awaited with idleUntil. idleUntil alternates idling the main looper with
 * short sleeps until a condition holds. VIP state sits in the shared CommonApp.instance.vipInfo
 * and is set directly, so each trial-gate step depends on what the step before it left.
 */
package com.velvadex.common

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.main.data.JunkCleaner
import app.main.scan.CleanScanner
import app.main.ui.guardTrialFeature
import backend.BackendServer
import com.app.common.api.SpeedTestClient
import app.permission.request.requestPermissionsWith
import app.permissions.util.PermissionRequester
import com.velvadex.common.ui.CompleteActivity
import com.velvadex.common.ui.VipActivity
import kotlinx.coroutines.MainScope
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class ToolkitTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Up to 200 rounds 20 ms apart, about four seconds. The check follows each idle, so callbacks
     * posted to the main looper have run. A condition never met fails the test.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun junkScanGroupsCacheLogAndTempFilesWithTheirSizes() {
        // Cache, log and temp files of 100, 50 and 30 bytes, plus a 70-byte notes.txt that must
        // not count: 100 + 50 + 30 gives the 180 expected below.
        File(app.cacheDir, "thumbs.bin").writeBytes(ByteArray(100))
        File(app.filesDir, "run.log").writeBytes(ByteArray(50))
        File(app.filesDir, "part.tmp").writeBytes(ByteArray(30))
        File(app.filesDir, "notes.txt").writeBytes(ByteArray(70))
        val progress = mutableListOf<Long>()
        var done = false
        // Progress states add their sizes; the done state only ends the wait.
        JunkCleaner.runWithProgress(MainScope()) { state -> if (state.isDone()) done = true else progress += state.sizeBytes() }
        idleUntil { done }

        assertEquals(180L, progress.sum())
        val groups = JunkCleaner.groups()
        // One group per kind, in this order, each holding the one file written for it, and every
        // file starts checked.
        assertEquals(listOf("Cache files", "Log files", "Temporary files"), groups.map { it.title() })
        assertEquals(listOf(100L, 50L, 30L), groups.map { it.children().single().sizeBytes() })
        assertTrue(groups.all { group -> group.children().all { it.isChecked() } })
    }

    @Test
    fun scansFindOnlyLargeFilesAndUserApps() {
        @Suppress("DEPRECATION") val storage = Environment.getExternalStorageDirectory().apply { mkdirs() }
        // setLength makes an 11 MiB file without writing its bytes. Keeping movie.mkv and dropping
        // the 10-byte small.jpg puts the scan's size limit between those two sizes.
        RandomAccessFile(File(storage, "movie.mkv"), "rw").use { it.setLength(11L * 1024 * 1024) }
        File(storage, "small.jpg").writeBytes(ByteArray(10))
        // The package's sourceDir is the movie file, so its size is expected as 11 * 1024 * 1024 =
        // 11534336 bytes, with the package name in path.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes"; sourceDir = File(storage, "movie.mkv").path }
        })
        var ends = 0
        // Each scan counts only a successful end, so the wait needs both to succeed.
        CleanScanner.launchLarge(MainScope()) { if (it.isSuccess()) ends++ }
        CleanScanner.launchApps(MainScope()) { if (it.isSuccess()) ends++ }
        idleUntil { ends == 2 }

        assertEquals(listOf("movie.mkv"), CleanScanner.largeFiles().map { it.name })
        assertTrue(CleanScanner.apps().any { it.path == "com.example.notes" && it.size == 11L * 1024 * 1024 })
    }

    @Test
    fun trialGateRunsForVipSendsToVipWithoutTrialsAndOtherwiseOffersATrial() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val vipInfo = CommonApp.instance.vipInfo
        var runs = 0

        vipInfo.is_vip.set(true)
        // A VIP runs the feature at once, with no screen or dialog.
        guardTrialFeature(activity) { runs++ }
        assertEquals(1, runs)

        vipInfo.is_vip.set(false)
        vipInfo.trailCount.set(0)
        guardTrialFeature(activity) { runs++ }
        assertEquals(VipActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // With no trials left, it opens VipActivity and does not run the feature, so runs stays 1.
        assertEquals(1, runs)

        vipInfo.trailCount.set(2)
        guardTrialFeature(activity) { runs++ }
        // With trials left, a dialog is offered instead, and the feature runs only after tv_trail
        // is tapped, taking runs to 2.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_trail).performClick()
        assertEquals(2, runs)
    }

    @Test
    fun completionScreenUsesOneTrialAndKeepsTheCount() {
        val vipInfo = CommonApp.instance.vipInfo
        val before = vipInfo.trailCount.get()
        Robolectric.buildActivity(CompleteActivity::class.java).setup()
        assertEquals(before - 1, vipInfo.trailCount.get())
        // A fresh VipInfo reads the lowered count too, so the count is kept outside the object
        // that lowered it.
        assertEquals(before - 1, com.velvadex.common.bean.VipInfo().trailCount.get())
    }

    @Test
    fun permissionRequestAsksTheSystemAndRunsOnlyOnceGranted() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var granted = 0
        var denied = 0
        activity.requestPermissionsWith(Manifest.permission.CAMERA, needJumpSetting = true, denied = { denied++ }) { granted++ }
        // The system request is made first, and neither callback has run yet.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertEquals(0, granted)

        // The result goes by hand to the request fragment that requestPermissionsWith added, as
        // Robolectric never answers a permission request.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PermissionRequester.RequestFragment>().single()
        @Suppress("DEPRECATION")
        fragment.onRequestPermissionsResult(1024, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(listOf(0, 1), listOf(granted, denied))
        // With needJumpSetting, a denial also opens this app's system settings page.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Once granted, the second call runs the granted block at once and leaves denied at 1.
        activity.requestPermissionsWith(Manifest.permission.CAMERA, needJumpSetting = true, denied = { denied++ }) { granted++ }
        assertEquals(listOf(1, 1), listOf(granted, denied))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun speedTestDownloadEndsOnceWithSuccess() {
        BackendServer.instance
        var ends = listOf<Boolean>()
        SpeedTestClient.download(object : SpeedTestClient.TransferListener {
            override fun onSuccess(body: ResponseBody?) { ends = ends + true }
            override fun onProgress(progress: Int, downloadedBytes: Long, totalBytes: Long, speed: String) {}
            override fun onFailure() { ends = ends + false }
        })
        idleUntil { ends.isNotEmpty() }
        // The extra wait and idle let a late second end show up, so the list proves exactly one
        // successful end.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), ends)
    }
}
