/*
 * Shows a scan screen for one cleaning type, then lists what the scan found and lets the user pick
 * items before moving to the cleaning screen. A caller passes a type string through start().
 * initView reads it back, fills the title, subtitle and button texts, and launches the matching
 * CleanScanner scan with a listener from createListener. The texts must be assigned before the
 * toolbar and button setup at the end of initView reads them. On a successful result the listener
 * builds a list adapter whose taps update selectedCount. The clean button reads selectedCount to
 * decide whether CleanActivity may open.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.main.scan.CleanScanner
import app.main.scan.ScanProgress
import app.main.ui.BindingIds
import app.main.ui.StringCipher
import com.velvadex.common.R
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.adapter.MediaAdapter
import com.velvadex.common.databinding.ActivityScanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class ScanAppActivity : BaseActivity<ActivityScanBinding, BaseViewModel>(R.layout.activity_scan) {

    /**
     * Number of items currently toggled on. Each adapter's click callback raises or lowers it, and
     * the clean button reads it. Nothing here resets it when a new adapter replaces the old one.
     */
    var selectedCount = 0

    companion object {
        /**
         * The extra key is decoded here and decoded the same way again in initView, so both decode
         * calls must yield the same key or the param arrives as null.
         */
        fun start(context: Context, param: String) {
            val intent = Intent(context, ScanAppActivity::class.java).apply {
                putExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()), param)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Only the matching when branch in initView fills these fields. If param is null or matches no
     * branch, the toolbar, subtitle and button show empty text.
     */
    private var title = ""
    private var subtitle = ""
    private var actionText = ""

    override fun initView(savedInstanceState: Bundle?) {
        // 显示扫描页
        binding.groupScan.visibility = View.VISIBLE
        // The result list stays hidden until createListener receives a successful result and swaps
        // the two groups.
        binding.groupList.visibility = View.GONE

        // 加载扫描动画
        binding.ivScan.imageAssetsFolder = StringCipher.decode(byteArrayOf(), byteArrayOf())
        // The app manager branch below calls setAnimation again, replacing this default animation
        // for that type only.
        binding.ivScan.setAnimation(StringCipher.decode(byteArrayOf(), byteArrayOf()))

        // 获取传入的清理类型
        val param = intent.getStringExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()))

        // 根据参数开始对应扫描
        if (param != null) {
            // Branches are compared in order and the first equal key wins. There is no else
            // branch, so an unknown value starts no scan and the screen stays on the scanning
            // group.
            when (param) {
                StringCipher.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setAnimation(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                    title = getString(R.string.text_app_manager)
                    subtitle = getString(R.string.text_cleanable_apps)
                    actionText = getString(R.string.text_clean_now)
                    // The app scan receives the activity's lifecycleScope along with the listener,
                    // unlike the photo and video scans, which receive only the listener.
                    CleanScanner.launchApps(lifecycleScope, createListener(param))
                }

                StringCipher.decode(byteArrayOf(), byteArrayOf()) -> {
                    title = getString(R.string.text_photo_cleaner)
                    subtitle = getString(R.string.text_cleanable_images)
                    actionText = getString(R.string.text_clean_now)
                    CleanScanner.launchPhotos(createListener(param))
                }

                StringCipher.decode(byteArrayOf(), byteArrayOf()) -> {
                    title = getString(R.string.text_video_cleaner)
                    subtitle = getString(R.string.text_cleanable_videos)
                    actionText = getString(R.string.text_clean_now)
                    CleanScanner.launchVideos(createListener(param))
                }

                // The battery saver reuses the app scan and shares the app list branch in
                // createListener. Only its texts differ.
                StringCipher.decode(byteArrayOf(), byteArrayOf()) -> {
                    title = getString(R.string.text_battery_saver)
                    subtitle = getString(R.string.text_optimizable_apps)
                    actionText = getString(R.string.text_optimize_now)
                    CleanScanner.launchApps(lifecycleScope, createListener(param))
                }

                StringCipher.decode(byteArrayOf(), byteArrayOf()) -> {
                    title = getString(R.string.text_large_cleaner)
                    subtitle = getString(R.string.text_cleanable_files)
                    actionText = getString(R.string.text_clean_now)
                    CleanScanner.launchLarge(lifecycleScope, createListener(param))
                }
            }
        }

        // 设置顶部标题
        binding.toolbar.run {
            // The qualifier is needed because inside run the receiver is the toolbar, and a bare
            // title would resolve to the toolbar's own title property instead of this field.
            initToolbar(this, this@ScanAppActivity.title)
        }
        binding.tvTitle.text = subtitle
        binding.btClean.text = actionText

        // 设置按钮点击事件
        binding.btClean.setOnClickListener {
            // With, say, two items selected, this opens CleanActivity with the same param, or an
            // empty string if param was null. It then finishes so back does not return to the
            // scan; with zero selected it only shows a toast.
            if (selectedCount > 0) {
                CleanActivity.start(this, param ?: "")
                finish()
            } else {
                Toast.makeText(this, StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            }
        }
    }

    // 创建扫描结果监听器
    private fun createListener(param: String): (ScanProgress) -> Unit =
        { result ->
            when (param) {
                StringCipher.decode(byteArrayOf(), byteArrayOf()),
                StringCipher.decode(byteArrayOf(), byteArrayOf()) -> { // 应用管理 / 应用优化
                    if (result.isSuccess()) {
                        // The click lambda captures this list, so toggling writes straight into
                        // the objects the adapter displays.
                        val apps = CleanScanner.apps()
                        binding.rvList.adapter =
                            AppAdapter(
                                this,
                                R.layout.rv_item_app_layout, BindingIds.item, apps
                            ) { itemBinding, it ->
                                apps[it].isSelected = !apps[it].isSelected
                                // 更新选中数量
                                if (apps[it].isSelected) {
                                    // For example, tapping two items gives 2; tapping one of them
                                    // again drops the count back to 1, which tvSubtitle then
                                    // shows.
                                    selectedCount++
                                } else {
                                    selectedCount--
                                }
                                binding.tvSubtitle.text = selectedCount.toString()
                                // The checkbox is set from the model after the toggle so the row
                                // matches the item's stored state.
                                itemBinding.cbSelect.isChecked = apps[it].isSelected
                            }
                    }
                }

                StringCipher.decode(byteArrayOf(), byteArrayOf()) -> { // 图片清理
                    if (result.isSuccess()) {
                        // The photo and video branches both read CleanScanner.mediaFiles(). Which
                        // kind of files it holds depends on which scan initView launched.
                        val photos = CleanScanner.mediaFiles()
                        binding.rvList.adapter =
                            MediaAdapter(
                                this,
                                R.layout.rv_item_media_layout, BindingIds.item, photos
                            ) { itemBinding, it ->
                                photos[it].isSelected = !photos[it].isSelected
                                // 更新选中数量
                                if (photos[it].isSelected) {
                                    selectedCount++
                                } else {
                                    selectedCount--
                                }
                                binding.tvSubtitle.text = selectedCount.toString()
                                itemBinding.cbSelect.isChecked = photos[it].isSelected
                            }
                        // 修改布局为九宫格模式
                        binding.rvList.layoutManager = GridLayoutManager(this, 3)
                    }
                }

                StringCipher.decode(byteArrayOf(), byteArrayOf()) -> { // 视频清理
                    if (result.isSuccess()) {
                        val videos = CleanScanner.mediaFiles()
                        binding.rvList.adapter =
                            MediaAdapter(
                                this,
                                R.layout.rv_item_media_layout, BindingIds.item, videos
                            ) { itemBinding, it ->
                                videos[it].isSelected = !videos[it].isSelected
                                // 更新选中数量
                                if (videos[it].isSelected) {
                                    selectedCount++
                                } else {
                                    selectedCount--
                                }
                                binding.tvSubtitle.text = selectedCount.toString()
                                itemBinding.cbSelect.isChecked = videos[it].isSelected
                            }
                        // 修改布局为九宫格模式
                        binding.rvList.layoutManager = GridLayoutManager(this, 3)
                    }
                }

                StringCipher.decode(byteArrayOf(), byteArrayOf()) -> { // 大文件清理
                    if (result.isSuccess()) {
                        val largeFiles =
                            CleanScanner.largeFiles()
                        // Large files reuse AppAdapter and the app row layout rather than the
                        // media grid.
                        binding.rvList.adapter =
                            AppAdapter(
                                this,
                                R.layout.rv_item_app_layout, BindingIds.item, largeFiles
                            ) { itemBinding, it ->
                                largeFiles[it].isSelected = !largeFiles[it].isSelected
                                // 更新选中数量
                                if (largeFiles[it].isSelected) {
                                    selectedCount++
                                } else {
                                    selectedCount--
                                }
                                binding.tvSubtitle.text = selectedCount.toString()
                                itemBinding.cbSelect.isChecked = largeFiles[it].isSelected
                            }
                    } else {
                        // 显示扫描进度信息
                        binding.tvDetail.text = result.message()
                    }
                }
            }
            if (result.isSuccess()) {
                binding.groupScan.visibility = View.GONE
                binding.groupList.visibility = View.VISIBLE
            }
        }
}
