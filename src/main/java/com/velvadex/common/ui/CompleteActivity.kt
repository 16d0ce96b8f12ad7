/*
 * Shows a result screen from values passed in its launching Intent. start stores a title, a state,
 * a message and an optional action string under cipher-decoded keys, and initView reads them back
 * under the same keys to fill the toolbar and two text views. When the action extra equals a
 * decoded value, tapping the message text calls onActionClick, which starts an Activity for a
 * decoded action and shows the exception message in a Toast if that fails. Each initView call also
 * reduces the trial count held in the shared app's vip info.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.main.ui.StringCipher
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCompleteBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class CompleteActivity : BaseActivity<ActivityCompleteBinding, BaseViewModel>(R.layout.activity_complete) {

    companion object Launcher{
        private fun onActionClick(activity: CompleteActivity, view: View){
            try {
                activity.startActivity(Intent(StringCipher.decode(byteArrayOf(), byteArrayOf())))

            }catch (ex: Exception){
                // If the exception has no message, toString on the null gives the text "null", so
                // the Toast is still shown.
                Toast.makeText(activity, ex.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }

        fun start(context: Context, title:String, stat: String, msg: String, action:String?){
            val intent = Intent(context, CompleteActivity::class.java)
            intent.putExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()), title)
            intent.putExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()), stat)
            intent.putExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()), msg)
            intent.putExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()), action)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only the title gets a fallback (an empty string); state, message and action may stay
        // null, and each key must match the one start used for that extra.
        val title = intent.getStringExtra(StringCipher.decode(byteArrayOf(), byteArrayOf())) ?: ""
        val state = intent.getStringExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()))
        val msg = intent.getStringExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()))
        val action = intent.getStringExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()))
        initToolbar(binding.toolbar, title)
        binding.apply {
            tvState.text = state
            tvContent.text = msg
            if(action == StringCipher.decode(byteArrayOf(), byteArrayOf())) {
                tvContent.setOnClickListener {
                    onActionClick(this@CompleteActivity, it)
                }
            }
        }
        CommonApp.instance.vipInfo.reduceTrailCount()
    }
}
