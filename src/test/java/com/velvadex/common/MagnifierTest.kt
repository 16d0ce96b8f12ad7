/*
 * Robolectric tests for the magnifier features. One hosts MagnifierFragment in a plain
 * AppCompatActivity and checks its tiles and where two of them lead. Others drive FontSizeActivity
 * and MagnifierPictureActivity through their real layouts, reading results from Robolectric
 * shadows rather than from a device.
 */
package com.velvadex.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.velvadex.common.fragment.MagnifierFragment
import com.velvadex.common.ui.CalendarActivity
import com.velvadex.common.ui.FontSizeActivity
import com.velvadex.common.ui.MagnifierPictureActivity
import com.velvadex.common.view.MagnifierLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MagnifierTest {
    @Test
    fun magnifierTabOpensTheCalendarAndTheFontSize() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, and idling the main looper then runs pending
        // layout so the tiles have their sizes.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MagnifierFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // A height above zero shows that each entry tile was laid out.
        listOf(R.id.calendar_ll, R.id.camera_ll, R.id.font_ll, R.id.light_ll, R.id.picture_ll)
            .forEach { assertTrue(host.findViewById<LinearLayout>(it).height > 0) }

        host.findViewById<LinearLayout>(R.id.calendar_ll).performClick()
        // nextStartedActivity removes the intent it returns, so the next check sees only the font
        // tile's launch.
        assertEquals(CalendarActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        // The permission is granted before the font tile is tapped; the test then expects
        // FontSizeActivity to open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_SETTINGS)
        host.findViewById<LinearLayout>(R.id.font_ll).performClick()
        assertEquals(FontSizeActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun fontSizeShowsTheScaleThatItSets() {
        val activity = Robolectric.buildActivity(FontSizeActivity::class.java).setup().get()
        val current = activity.findViewById<TextView>(R.id.tv_title0)
        // The screen starts at 100%, and the bt_use2 button sets and shows 140%.
        assertEquals("100%", current.text.toString())
        activity.findViewById<Button>(R.id.bt_use2).performClick()
        assertEquals("140%", current.text.toString())
    }

    @Test
    fun pictureMagnifierShowsThePickedPicture() {
        val controller = Robolectric.buildActivity(MagnifierPictureActivity::class.java).setup()
        val activity = controller.get()
        val file = File(activity.cacheDir, "page.png")
        // Writes a 40 by 30 PNG to the cache directory so there is a real file to hand back as the
        // picked content.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        activity.findViewById<Button>(R.id.bt_picture).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // The GetContent contract starts an ACTION_GET_CONTENT request.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // Returns the file's uri as a successful pick; the activity decodes it into iv_content,
        // which then has a drawable.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertNotNull(activity.findViewById<android.widget.ImageView>(R.id.iv_content).drawable)
    }

    @Test
    fun lensDrawsWhenDraggedPastTheEdges() {
        val activity = Robolectric.buildActivity(MagnifierPictureActivity::class.java).setup().get()
        val lens = activity.findViewById<MagnifierLayout>(R.id.ml)
        // Moves the touch 400 pixels past both the right and the bottom edge.
        lens.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, lens.width + 400f, lens.height + 400f, 0))
        // There is no assertion: the test passes when neither the touch nor the draw throws.
        lens.draw(Canvas(Bitmap.createBitmap(lens.width, lens.height, Bitmap.Config.ARGB_8888)))
    }
}
