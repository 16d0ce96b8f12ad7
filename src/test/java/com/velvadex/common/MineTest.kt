/*
 * Robolectric tests for the account and settings screens, run against BackendServer.instance.
 * idleUntil pumps the main looper while background work finishes, call sends raw HTTP requests to
 * the same server, and fill types a phone number and code into the login form and taps login. The
 * tests cover SMS login, login checks, logout, feedback, event reporting and an Alipay payment.
 */
package com.velvadex.common

import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import app.main.ui.tools.PaymentLauncher
import app.push.event.EventReporter
import backend.BackendServer
import com.velvadex.common.ui.FeedActivity
import com.velvadex.common.ui.LoginActivity
import com.velvadex.common.ui.SettingsActivity
import com.velvadex.common.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val server = BackendServer.instance

    /**
     * Up to 100 rounds of idling the main looper then sleeping 30 ms, about 3 seconds in all,
     * before failing with timed out. Idling between sleeps lets results posted back from
     * background threads run.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(30)
        }
        throw AssertionError("timed out")
    }

    private fun call(method: String, path: String, token: String? = null, body: String? = null): Pair<Int, String> {
        // The path has no leading slash, so server.url must end in one: for example, a url ending
        // in / plus v1/verification_codes/login.
        val connection = URL(server.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        body?.let { connection.doOutput = true; connection.outputStream.write(it.toByteArray()) }
        val status = connection.responseCode
        // HttpURLConnection throws on inputStream for error statuses, so responses from 400 up are
        // read from errorStream.
        return status to (if (status < 400) connection.inputStream else connection.errorStream).readBytes().decodeToString()
    }

    private fun fill(activity: LoginActivity, phone: String, code: String, agree: Boolean) {
        activity.findViewById<EditText>(R.id.phone_et).setText(phone)
        activity.findViewById<EditText>(R.id.code_et).setText(code)
        activity.findViewById<CheckBox>(R.id.agree_cb).isChecked = agree
        activity.findViewById<CardView>(R.id.login_bt).performClick()
        // The short sleep lets the login request run before idling delivers its result.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun smsLoginWithTheSentCodeLogsInAndCloses() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.phone_et).setText("13800000001")
        activity.findViewById<TextView>(R.id.code_tv).performClick()
        // Tapping code_tv asks the server to send a code; the loop waits until the server holds
        // one for this number.
        idleUntil { server.codeFor("13800000001") != null }
        fill(activity, "13800000001", server.codeFor("13800000001")!!, agree = true)
        idleUntil { activity.isFinishing }
        // A successful login stores the phone number as vip_id.
        assertEquals("13800000001", CommonApp.instance.vipInfo.vip_id.get())
    }

    @Test
    fun loginRefusesAShortPhoneAnEmptyCodeAndAnUncheckedAgreement() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The code is fetched directly from the server, so the three attempts below differ only in
        // the field under test.
        call("POST", "v1/verification_codes/login", body = """{"phone_number":"13800000003"}""")
        val code = server.codeFor("13800000003")!!
        // The phone number has 10 digits, one short of the 11 used elsewhere.
        fill(activity, "1380000000", code, agree = true)
        fill(activity, "13800000003", "", agree = true)
        fill(activity, "13800000003", code, agree = false)
        assertFalse(activity.isFinishing)
        // The server still holds the same code after all three attempts.
        assertEquals(code, server.codeFor("13800000003"))
    }

    @Test
    fun logOutAfterConfirmingRestartsFromTheSplash() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.ll_logout).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Logging out closes this screen and restarts from SplashActivity.
        assertTrue(activity.isFinishing)
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun feedbackNeedsTextThenThanksAndCloses() {
        val activity = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        activity.findViewById<Button>(R.id.bt_commit).performClick()
        // Committing empty text shows this toast and leaves the screen open.
        assertEquals("Please enter your feedback", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.findViewById<EditText>(R.id.et_content).setText("The scan is slow")
        activity.findViewById<Button>(R.id.bt_commit).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eventsReachTheBackendAsBodyAndQuery() {
        // Android starts the manifest's providers before the app's screens; Robolectric leaves it to the test
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        Robolectric.buildActivity(FeedActivity::class.java).setup()
        EventReporter.reportEvent("open_vip")
        // One reportEvent call must reach the server as two open_vip records.
        idleUntil { server.events.count { it["event_name"] == "open_vip" } == 2 }
        // Every event is expected to carry the app's package name as pkg.
        assertTrue(server.events.any { it["pkg"] == "com.velvadex.common" })
    }

    @Test
    fun alipayPaymentStaysUnpaid() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        var paid: Boolean? = null
        // The callback reports whether the payment went through; here the test expects false.
        PaymentLauncher.payWithAlipay("payment_no=1", activity) { paid = it }
        idleUntil { paid != null }
        assertEquals(false, paid)
    }
}
