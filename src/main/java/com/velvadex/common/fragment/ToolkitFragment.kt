/*
 * Builds a tools screen with a grid of four tiles, a vertical list of three or four tiles and a
 * main clean button, and sends every tap through guardTrialFeature and then openFeature, which
 * checks VIP status or the remaining trial count before it dispatches to a launcher by position.
 * The grid adds 1 to its indexes and the list adds 5, so positions 0 to 8 line up with the button,
 * the grid tiles and the list tiles. On the first resume, and again after the junk cleaner is
 * launched, onResume shows a grade and description chosen by how long ago a stored time value
 * lies.
 */
package com.velvadex.common.fragment

import app.permission.request.requestArPermission
import app.permission.request.requestJunkPermission
import app.permission.request.requestScanPermission
import app.main.ui.guardTrialFeature
import app.main.ui.requestWriteSettings
import app.main.ui.BindingIds
import app.main.data.util.KeyValueStore
import app.strings.strings.LongTextDecoderAlt

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.adapter.ToolkitAdapter
import com.velvadex.common.bean.ToolkitBean
import com.velvadex.common.databinding.FragmentToolkitBinding
import com.velvadex.common.ui.ARActivity
import com.velvadex.common.ui.CleanActivity
import com.velvadex.common.ui.NetSpeedActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.common.ui.VipActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class ToolkitFragment : BaseFragment<FragmentToolkitBinding, BaseViewModel>(R.layout.fragment_toolkit) {
    /**
     * The app name is read only when getAppName is first called, which happens only in the
     * notification access message.
     */
    private val appNameLazy = lazy { getString(R.string.app_name) }

    /**
     * Decides whether onResume redraws the grade. It starts true and is cleared on the first
     * resume. openJunkCleaner sets it again, so the grade is redrawn when the user comes back from
     * that screen.
     */
    private var firstResume = true

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        val mainItems = mutableListOf(
            ToolkitBean(R.string.text_photo_cleaner, R.drawable.btn_pic, des = LongTextDecoderAlt.decode(-260138850948398L)),
            ToolkitBean(R.string.text_app_manager, R.drawable.btn_app, des = LongTextDecoderAlt.decode(-260177505654062L)),
            ToolkitBean(R.string.text_video_cleaner, R.drawable.btn_video, des = LongTextDecoderAlt.decode(-260216160359726L)),
            ToolkitBean(R.string.text_large_cleaner, R.drawable.btn_file, des = LongTextDecoderAlt.decode(-260104491210030L))
        )

        val horItems = mutableListOf(
            ToolkitBean(R.string.text_notification_clean, R.drawable.btn_news, des = LongTextDecoderAlt.decode(-260254815065390L)),
            ToolkitBean(R.string.text_battery_saver, R.drawable.btn_battery, des = LongTextDecoderAlt.decode(-260276289901870L)),
            ToolkitBean(R.string.text_net_speed, R.drawable.btn_world, des = LongTextDecoderAlt.decode(-260353599313198L))
        )

        // The stored value is read with the reader that matches the type of the default value
        val arDefault: Any = false
        val arKey = LongTextDecoderAlt.decode(-260383664084270L)
        // arDefault is a Boolean, so none of the first three branches match and the else branch
        // reads a Boolean with false as fallback, which keeps the cast below valid. If the key is
        // missing, the AR tile is not added.
        val arValue = when (arDefault) {
            is String -> KeyValueStore.getString(arKey, arDefault)
            is Long -> KeyValueStore.getLong(arKey, arDefault)
            is Int -> KeyValueStore.getInt(arKey, arDefault)
            else -> KeyValueStore.getBoolean(arKey, false)
        }
        val enableAR = arValue as Boolean
        if (enableAR) {
            // The AR tile is appended last, so it sits at index 3 and maps to position 3 + 5 = 8,
            // openArScan.
            horItems.add(ToolkitBean(R.string.text_ar_distance, R.drawable.btn_ar, des = LongTextDecoderAlt.decode(-259614864938286L)))
        }

        // Grid index i maps to position i + 1. For example, the video tile at index 2 opens
        // position 3, openVideoCleaner.
        val mainAdapter = ToolkitAdapter(requireContext(), R.layout.toolkit_item_layout, BindingIds.toolkitBean, mainItems) { _, index ->
            guardTrialFeature(requireContext()) { openFeature(index + 1) }
        }

        // Two columns lay the four tiles out as two rows of two.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = mainAdapter

        // List index i maps to i + 5: notification clean 0 → 5, battery 1 → 6, net speed 2 → 7.
        val horAdapter = ToolkitAdapter(requireContext(), R.layout.toolkit_item_hor_layout, BindingIds.toolkitBean, horItems) { _, index ->
            guardTrialFeature(requireContext()) { openFeature(index + 5) }
        }
        // This list is laid out vertically, one tile per row.
        binding.horRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.horRecyclerView.adapter = horAdapter

        binding.tvClean.setOnClickListener { guardTrialFeature(requireContext()) { openFeature(0) } }
    }

    private fun openFeature(position: Int) {
        // A non-VIP user whose trial count is zero or below gets a toast and VipActivity, and no
        // feature opens. A VIP user passes whatever the count is.
        if (!CommonApp.instance.vipInfo.is_vip.get() && CommonApp.instance.vipInfo.trailCount.get() <= 0) {
            Toast.makeText(requireContext(), LongTextDecoderAlt.decode(-259773778728238L), Toast.LENGTH_SHORT).show()
            startActivity(Intent(requireContext(), VipActivity::class.java))
            return
        }
        // Positions outside 0 to 8 match no branch, so nothing happens.
        when (position) {
            0 -> openJunkCleaner()
            1 -> openPhotoCleaner()
            2 -> openAppManager()
            3 -> openVideoCleaner()
            4 -> openAppCleaner()
            5 -> openNotificationCleaner()
            6 -> openBatterySaver()
            7 -> openNetSpeed()
            8 -> openArScan()
        }
    }

    private fun openJunkCleaner() {
        // The first lambda is empty. The second does the launch, and setting firstResume there
        // makes the next onResume recompute the grade.
        activity?.requestJunkPermission({}) {
            firstResume = true
            ScanJunkActivity.start(requireContext(), LongTextDecoderAlt.decode(-257523215865134L))
        }
    }

    private fun openPhotoCleaner() {
        activity?.requestScanPermission({}) {
            ScanAppActivity.start(requireContext(), LongTextDecoderAlt.decode(-261633499567406L))
        }
    }

    private fun openAppManager() {
        activity?.requestScanPermission({}) {
            ScanAppActivity.start(requireContext(), LongTextDecoderAlt.decode(-260667131925806L))
        }
    }

    private fun openVideoCleaner() {
        // Unlike the other ScanAppActivity launchers, this one starts without a permission
        // request.
        ScanAppActivity.start(requireContext(), LongTextDecoderAlt.decode(-259219727947054L))
    }

    private fun openAppCleaner() {
        activity?.requestScanPermission({}) {
            ScanAppActivity.start(requireContext(), LongTextDecoderAlt.decode(-260808865846574L))
        }
    }

    private fun openNotificationCleaner() {
        // Listener access counts as granted when this app's package name is among the enabled
        // notification listener packages.
        if (isNotificationListenerEnabled(requireContext())) {
            CleanActivity.start(requireContext(), LongTextDecoderAlt.decode(-258386504291630L))
        } else {
            Toast.makeText(requireContext(), getString(R.string.text_notification_access, getAppName()), Toast.LENGTH_LONG).show()
            openNotificationSettings()
        }
    }

    private fun openBatterySaver() {
        // The battery saver only asks for the write-settings permission and opens no screen of its
        // own here.
        requestWriteSettings(requireContext())
    }

    private fun openNetSpeed() {
        startActivity(Intent(requireContext(), NetSpeedActivity::class.java))
    }

    private fun openArScan() {
        activity?.requestArPermission({}) {
            startActivity(Intent(requireContext(), ARActivity::class.java))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Later resumes keep the shown grade until firstResume is set again.
        if (!firstResume) return
        firstResume = false

        val currentTime = System.currentTimeMillis()
        val installDefault: Any = 0L
        val installKey = LongTextDecoderAlt.decode(-259799548532014L)
        // installDefault is a Long, so the getLong branch runs with 0 as fallback. If no time was
        // stored, t equals the current epoch time and the last branch applies.
        val installValue = if (installDefault is String) {
            KeyValueStore.getString(installKey, installDefault)
        } else {
            KeyValueStore.getLong(installKey, (installDefault as Number).toLong())
        }
        // t is the elapsed time in milliseconds since the stored time.
        val t = currentTime - (installValue as Long)
        when {
            // 3600000 ms is one hour. Under 3 hours (for example t = 2 hours) gives a grade from
            // 80 to 95 inclusive. From 3 to under 12 hours gives 70 to 80, and 12 hours or more
            // gives 60 to 70. Neighbouring ranges share the endpoints 80 and 70.
            t < 3 * 3600000L -> {
                binding.tvGrade.text = (80..95).random().toString()
                binding.tvGradeDes.text = LongTextDecoderAlt.decode(-258992094680366L)
            }
            t < 12 * 3600000L -> {
                binding.tvGrade.text = (70..80).random().toString()
                binding.tvGradeDes.text = LongTextDecoderAlt.decode(-259069404091694L)
            }
            else -> {
                binding.tvGrade.text = (60..70).random().toString()
                binding.tvGradeDes.text = LongTextDecoderAlt.decode(-259138123568430L)
            }
        }
    }

    private fun isNotificationListenerEnabled(context: Context): Boolean {
        val pkgNames = NotificationManagerCompat.getEnabledListenerPackages(context)
        return pkgNames.contains(context.packageName)
    }

    private fun openNotificationSettings() {
        // LOLLIPOP_MR1 is API 22. Devices at or above it get one intent action and older devices
        // get another.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Intent(LongTextDecoderAlt.decode(-258678562067758L))
        } else {
            Intent(LongTextDecoderAlt.decode(-258923375203630L))
        }
        startActivity(intent)
    }

    /**
     * Goes through appNameLazy, so the string lookup runs at most once per fragment instance.
     */
    private fun getAppName(): String = appNameLazy.value
}
