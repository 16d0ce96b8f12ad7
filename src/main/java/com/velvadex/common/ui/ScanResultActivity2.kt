/*
 * Displays a scanned image passed in through an intent extra and lets the user share it as a PDF
 * or save it into the app's directory. initView stores the extra in scanData, loads it into
 * ivCard, wires the buttons and calls reduceTrailCount. Both click handlers turn scanData into a
 * PDF inside a lifecycle-bound coroutine and treat an empty returned path as failure.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityScanResult2Binding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.launch
import app.main.ui.StringCipher
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.main.ui.tools.PdfGenerator
import app.main.ui.tools.FileHelper
import com.bumptech.glide.Glide

class ScanResultActivity2 : BaseActivity<ActivityScanResult2Binding, BaseViewModel>(R.layout.activity_scan_result2) {

    /**
     * Filled in initView; while it is null, the PDF and save clicks do nothing.
     */
    @JvmField
    var scanData: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        initStatusBar()
        binding.ivBack.setOnClickListener { onBackClick() }
        scanData = intent.getStringExtra(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        // With disk and memory caching both disabled, Glide reads the image from its source on
        // every load.
        Glide.with(this).load(scanData).apply(
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
        ).into(binding.ivCard)
        binding.tvPdf.setOnClickListener { onPdfClick() }
        binding.tvSave.setOnClickListener { onSaveClick() }
        // This runs on every initView call, so each setup of this screen calls reduceTrailCount
        // once.
        CommonApp.instance.vipInfo.reduceTrailCount()
    }

    private fun onPdfClick() {
        scanData?.let {
            // The coroutine is scoped to this activity's lifecycle and is cancelled when the
            // activity is destroyed.
            lifecycleScope.launch {
                val result = PdfGenerator.generatePdfFromImage(it)
                if (result.isEmpty()) {
                    Toast.makeText(this@ScanResultActivity2, StringCipher.decrypt(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                } else {
                    FileHelper.shareFile(result, StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                }
            }
        }
    }

    private fun onSaveClick() {
        scanData?.let {
            lifecycleScope.launch {
                val result = PdfGenerator.generatePdfFromImage(it)
                // Stays true unless both the PDF path and the copied path are non-empty, so either
                // failure shows the same single toast.
                var showMsg = true
                if (result.isNotEmpty()) {
                    val content = FileHelper.copyFileToAppDir(result)
                    if (content.isNotEmpty()) {
                        showMsg = false
                        Toast.makeText(this@ScanResultActivity2, StringCipher.decrypt(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                        // Records tab 2 before finish() closes this screen.
                        CommonMainActivity.recordTab(2)
                        finish()
                    }
                }
                if (showMsg) {
                    Toast.makeText(this@ScanResultActivity2, StringCipher.decrypt(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun onBackClick() {
        finish()
    }
}
