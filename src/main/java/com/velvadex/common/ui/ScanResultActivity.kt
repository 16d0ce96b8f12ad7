/*
 * Shows the OCR result of a scanned picture and lets the user copy it, export it to PDF or Word,
 * or save it. start passes a request type and a JSON string as extras, and initView reads them
 * back and parses them with OcrResultParser into text lines. Each line is wrapped in an
 * ObservableField so the item layout can bind it, and every action reads the current values with
 * null mapped to "". Exports run in lifecycleScope coroutines and treat an empty returned path as
 * failure.
 */
package com.velvadex.common.ui

import app.main.ui.tools.OcrResultParser
import app.main.ui.tools.WordExporter
import app.main.ui.tools.FileHelper
import app.main.ui.tools.PdfGenerator
import app.main.ui.StringCipher
import app.main.ui.BindingIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityScanResultBinding
import com.velvadex.common.databinding.ScanResItemLayoutBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonAdapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.launch

class ScanResultActivity : BaseActivity<ActivityScanResultBinding, BaseViewModel>(R.layout.activity_scan_result) {

    companion object {
        /**
         * The two extras are put under keys from StringCipher.decode, and initView must read them
         * back under the same keys or it receives null.
         */
        fun start(context: Context, requestType: String, json: String) {
            val intent = Intent(context, ScanResultActivity::class.java)
            intent.putExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()), requestType)
            intent.putExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()), json)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        val requestType = intent.getStringExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()))
        val json = intent.getStringExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()))
        // Each parsed line becomes its own ObservableField, which the adapter binds to
        // BindingIds.model in the item layout.
        val dataList =
            OcrResultParser.parse(requestType, json).map { ObservableField(it) }
        // An empty result only shows a toast; the screen is still built, and the PDF, Word and
        // save buttons return early for an empty list.
        if (dataList.isEmpty()) {
            Toast.makeText(this, StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
        }

        // skipMemoryCache(true) makes Glide load the picture file again instead of reusing a
        // bitmap already held in memory for the same source.
        Glide.with(this)
            .load(FileHelper.getPictureFile(this))
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)).into(binding.ivScan)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvContent.layoutManager = layoutManager
        // Set from the adapter's bind callback and read by the scroll listener, so it stays null
        // until position 0 has been bound.
        var firstView: View? = null
        binding.rvContent.adapter = CommonAdapter<ObservableField<String>, ScanResItemLayoutBinding>(
            this@ScanResultActivity,
            R.layout.scan_res_item_layout,
            BindingIds.model,
            dataList
        ) { binding: ScanResItemLayoutBinding, position: Int ->
            Log.e(
                StringCipher.decode(byteArrayOf(), byteArrayOf()), StringCipher.decode(byteArrayOf(), byteArrayOf()) + position
            )
            // Binding position 0 starts a smooth scroll back to the top, and this happens again
            // each time that row is rebound.
            if (position == 0) {
                scrollTo(layoutManager,position)
                firstView = binding.root
            }
        }
        // Each time scrolling settles to idle, the first row's view is asked to take focus, if it
        // has been bound.
        binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.e(StringCipher.decode(byteArrayOf(), byteArrayOf()), StringCipher.decode(byteArrayOf(), byteArrayOf()))
                    firstView?.requestFocus()
                }
            }
        })
        binding.tvCopy.setOnClickListener {
            // Lines are joined with "\n" and null becomes empty, so ["a", null, "b"] copies as
            // "a\n\nb".
            copyToClipboard(this, dataList.joinToString("\n") { it.get() ?: "" })
            Toast.makeText(this, StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
        }
        binding.tvPdf.setOnClickListener {
            if (dataList.isEmpty()){
                return@setOnClickListener
            }
            lifecycleScope.launch {
                val outputFile =
                    PdfGenerator.generatePdfFromLines(dataList.map { it.get() ?: "" })
                // An empty path from the generator counts as failure, so a toast is shown and
                // nothing is shared.
                if (outputFile.isEmpty()){
                    Toast.makeText(
                        this@ScanResultActivity, StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT
                    ).show()
                    return@launch
                }
                FileHelper.shareFile(outputFile, StringCipher.decode(byteArrayOf(), byteArrayOf()))
            }
        }
        binding.tvWord.setOnClickListener {
            if (dataList.isEmpty()){
                return@setOnClickListener
            }
            lifecycleScope.launch {
                val outputFile = WordExporter.writeDocument(dataList.map { it.get() ?: "" })
                if (outputFile.isEmpty()){
                    Toast.makeText(
                        this@ScanResultActivity, StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT
                    ).show()
                    return@launch
                }
                FileHelper.shareFile(outputFile, StringCipher.decode(byteArrayOf(), byteArrayOf()))
            }
        }
        // Saving writes a Word document and copies it into the app directory. Only when both
        // return non-empty paths does it record tab 2 on CommonMainActivity and close; otherwise
        // it falls through to the last toast.
        binding.tvSave.setOnClickListener {
            if (dataList.isEmpty()){
                return@setOnClickListener
            }
            lifecycleScope.launch {
                val outputFile = WordExporter.writeDocument(dataList.map { it.get() ?: "" })
                if (outputFile.isNotEmpty()){
                    val result = FileHelper.copyFileToAppDir(outputFile)
                    if (result.isNotEmpty()){
                        Toast.makeText(
                            this@ScanResultActivity, StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT
                        ).show()
                        CommonMainActivity.recordTab(2)
                        finish()
                        return@launch
                    }
                }
                Toast.makeText(
                    this@ScanResultActivity, StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT
                ).show()
            }
        }
        // This runs at the end of every initView call, whether or not any text was parsed.
        CommonApp.instance.vipInfo.reduceTrailCount()
    }

    /**
     * Smooth-scrolls so the target row snaps to the top edge of the list.
     */
    fun scrollTo(layoutManager: LinearLayoutManager, position: Int) {
        val smoothScroller = object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // This value is milliseconds per pixel, so 0.03 scrolls 1000 pixels in about 30
                // ms.
                return 0.03f
            }
        }
        smoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(smoothScroller)
    }

    /**
     * Replaces the system clipboard's primary clip with the text as a plain-text clip carrying a
     * decoded label.
     */
    fun copyToClipboard(context: Context, text: String) {
        val clipboard =
            context.getSystemService(ClipboardManager::class.java)
        val clip = ClipData.newPlainText(StringCipher.decode(byteArrayOf(), byteArrayOf()), text)
        clipboard.setPrimaryClip(clip)
    }
}
