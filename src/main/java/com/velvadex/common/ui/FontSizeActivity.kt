/*
 * Reads and writes a float system setting stored under a decoded key, and shows it as a whole
 * percentage. initView displays the stored value. onClick writes one of four fixed scales,
 * refreshes the label and shows a long toast.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import app.main.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFontSizeBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FontSizeActivity : BaseActivity<ActivityFontSizeBinding, BaseViewModel>(R.layout.activity_font_size) {


    override fun initView(savedInstanceState: Bundle?) {
        // A missing setting falls back to 1f, which shows as 100. The product is truncated rather
        // than rounded when it is converted to Int.
        showFontScale((Settings.System.getFloat(contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1f) * 100).toInt())
    }

    fun showFontScale(scale: Int) {
        binding.tvTitle0.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${scale}%"
    }


    fun onClick(view: View) {
        // Buttons 1 to 4 map to 1.6, 1.4, 1.2 and 1.0. Any other view id also falls back to 1.0.
        val scale = when (view.id) {
            R.id.bt_use1 -> {
                1.6f
            }
            R.id.bt_use2 -> {
                1.4f
            }
            R.id.bt_use3 -> {
                1.2f
            }
            R.id.bt_use4 -> {
                1.0f
            }
            else -> {
                1.0f
            }
        }
        Settings.System.putFloat(contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), scale)
        // The label uses the chosen value directly instead of re-reading the setting, so 1.4 shows
        // as 140.
        showFontScale((scale * 100).toInt())
        Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
    }
}
