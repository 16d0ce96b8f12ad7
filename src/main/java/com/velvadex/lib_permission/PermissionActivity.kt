/*
 * Runs the consent step for PermissionHelper. start passes the two URLs and the isRequest flag.
 * onCreate then either asks for permissions straight away or builds the consent text, with a
 * tappable, coloured span for each link. Agree hands over to PermissionHelper.requestPermissions
 * and refuse to PermissionHelper.refuse. The system's answer comes back through
 * onRequestPermissionsResult, which passes it on and closes the screen.
 */
package com.velvadex.lib_permission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.main.permission.PermissionHelper
import com.velvadex.common.R

/**
 * The consent screen: the user agreement and the privacy policy, with links to both, and the choice
 * to agree or to refuse, which it hands back to PermissionHelper. Started with isRequest, it only asks
 * the system for the missing permissions. It closes once the system has answered.
 */
class PermissionActivity : AppCompatActivity() {
    companion object {
        private const val EXTRA_SERVICE_URL = "serviceUrl"
        private const val EXTRA_PRIVACY_URL = "privacyUrl"
        private const val EXTRA_REQUEST = "isRequest"
        const val REQUEST_CODE = 2457

        fun start(
            activity: Activity, isRequest: Boolean, isSetting: Boolean, descriptions: ArrayList<String>,
            serviceUrl: String, privacyUrl: String, isRefuse: Boolean
        ) {
            activity.startActivity(
                Intent(activity, PermissionActivity::class.java)
                    .putExtra(EXTRA_SERVICE_URL, serviceUrl)
                    .putExtra(EXTRA_PRIVACY_URL, privacyUrl)
                    .putExtra(EXTRA_REQUEST, isRequest)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request path returns before setContentView, so it shows no layout and waits only for
        // the system's answer.
        if (intent.getBooleanExtra(EXTRA_REQUEST, false)) {
            PermissionHelper.requestPermissions(this, REQUEST_CODE)
            return
        }
        setContentView(R.layout.activity_permission)
        val agreementText = getString(R.string.lib_permission_agreement)
        val privacyText = getString(R.string.lib_permission_privacy)
        val fullText = getString(R.string.lib_permission_agreement_privacy)
        val color = ContextCompat.getColor(this, R.color.colorPrimary)
        val spannable = SpannableString(fullText)
        // Each link text is found in the full text, and both spans cover [start, start + length).
        // For example, a link text of length 14 found at index 9 gets spans from 9 to 23. Each
        // link text must appear in the full text.
        listOf(agreementText to EXTRA_SERVICE_URL, privacyText to EXTRA_PRIVACY_URL).forEach { (text, extra) ->
            val start = fullText.indexOf(text)
            spannable.setSpan(URLSpan(intent.getStringExtra(extra)), start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(color), start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        findViewById<TextView>(R.id.tv_permission_content).apply {
            // Without LinkMovementMethod, taps on the URL spans would not open the links.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannable
        }
        findViewById<Button>(R.id.bt_agree).setOnClickListener {
            PermissionHelper.requestPermissions(this, REQUEST_CODE)
            // When PermissionHelper.shouldRequest is false the screen closes at once; otherwise it
            // stays open until onRequestPermissionsResult closes it.
            if (!PermissionHelper.shouldRequest) finish()
        }
        findViewById<Button>(R.id.bt_refuse).setOnClickListener {
            PermissionHelper.refuse()
            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
        // Closes the screen whatever requestCode came back.
        finish()
    }
}
