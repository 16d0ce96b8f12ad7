/*
 * Opens a page in a WebView that fills the screen: start puts the URL in the intent, and onCreate
 * loads it.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** Shows a web page, such as the privacy policy or the user agreement. */
class CommonWebActivity : AppCompatActivity() {
    companion object {
        private const val EXTRA_URL = "url"

        /**
         * No new-task flag is added, so context should be an Activity.
         */
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, CommonWebActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra(EXTRA_URL) ?: "") })
    }
}
