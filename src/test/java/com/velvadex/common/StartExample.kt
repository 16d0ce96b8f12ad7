/*
 * Walks the app's screens in the order they start one another, up to ten. Each screen is built
 * from the intent found last, its queued main-looper work is run, its visible texts are printed
 * and its window is drawn to a PNG. The next intent is sought among all activities opened so far,
 * since an earlier screen may be the one that starts it. A screen that throws while being built
 * ends the walk.
 */
package com.velvadex.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a launcher would, on Robolectric, with the stand-in backend of stubs/: each screen
 * that the app opens is started in turn, its texts are printed and a screenshot is saved under
 * target/screens/. On the consent screen it taps Agree, as the user would.
 * Run it with: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() {
        // Reading instance starts the local server on first use and sets api.base.url to its
        // address, so it has to come before any screen is built.
        BackendServer.instance
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // setPackage limits the query to this app, [0] takes the first launcher activity found and
        // throws if there is none, and setClassName sets the component on launcher itself, which
        // the loop reads back.
        var intent: Intent? = launcher.setClassName(context, context.packageManager.queryIntentActivities(launcher, 0)[0].activityInfo.name)
        var screen = 0
        val opened = mutableListOf<Activity>()
        while (intent != null && screen < 10) {
            val name = intent.component!!.className
            println("== screen ${++screen}: $name")
            val activity = try {
                Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get()
            } catch (e: Throwable) {
                // generateSequence stops at the first null cause, so last() is the innermost
                // throwable rather than its wrapper; only three of its frames are printed.
                val cause = generateSequence(e) { it.cause }.last()
                println("stops here: $cause\n  at ${cause.stackTrace.take(3).joinToString("\n  at ")}")
                break
            }
            // Kept for the rest of the walk: after Agree, StartTest expects the splash screen, not
            // the consent screen, to start the guide.
            opened += activity
            idle()
            texts(activity.window.decorView).forEach { println("  text: $it") }
            screenshot(activity.window.decorView, File("target/screens/$screen-${activity.javaClass.simpleName}.png"))
            if (activity.javaClass.simpleName == "PermissionActivity") {
                println("  (the user taps Agree)")
                activity.findViewById<Button>(R.id.bt_agree).performClick()
            }
            intent = awaitStarted(opened)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Up to 60 rounds 50 ms apart, about three seconds, for starts made from other threads.
     * nextStartedActivity removes the intent it returns, so each start is seen once, and the
     * earliest-opened activity with one wins. Null means nothing started in time.
     */
    private fun awaitStarted(activities: List<Activity>): Intent? {
        repeat(60) {
            idle()
            activities.firstNotNullOfOrNull { shadowOf(it).nextStartedActivity }?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(view: View, file: File) {
        file.parentFile.mkdirs()
        // createBitmap rejects a zero width or height, which a view that was never laid out has,
        // so each side is at least one pixel.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: $file")
    }
}
