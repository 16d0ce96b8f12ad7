/*
 * Collects feedback text but only checks that it is non-empty. The commit button sends clicks to
 * submitFeedback, which either shows a prompt and stays open or shows a success toast and closes
 * the screen.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFeedBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FeedActivity : BaseActivity<ActivityFeedBinding, BaseViewModel>(R.layout.activity_feed) {
    override fun initView(savedInstanceState: Bundle?) {
        binding.btCommit.setOnClickListener(this@FeedActivity::submitFeedback)
    }

    fun submitFeedback(view: View) {
        // Whitespace-only text counts as non-empty here, so a few spaces are enough to close the
        // screen.
        if (TextUtils.isEmpty(binding.etContent.text.toString())) {
            Toast.makeText(this, R.string.text_enter_feedback, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, R.string.text_feedback_succ, Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
