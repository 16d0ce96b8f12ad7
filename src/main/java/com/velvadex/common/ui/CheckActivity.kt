/*
 * Shows a timed progress list for one of several functions chosen by an Intent extra, then opens
 * CompleteActivity with that function's title, completion text and status text. initView picks the
 * texts, the Lottie animation and the CheckBean list for the function. onResume calls startCheck,
 * which marks the unfinished items complete one per second on lifecycleScope and then finishes the
 * activity. onPause cancels that job, so the next resume continues from the first unfinished item.
 * Only the battery saver mode runs device actions, chosen by the item's position.
 */
package com.velvadex.common.ui

import android.animation.ValueAnimator
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.main.ui.BindingIds
import app.main.ui.StringCipher

class CheckActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {

    /**
     * The single running check loop; it is replaced on every startCheck and cancelled in onPause,
     * so at most one loop advances the list at a time.
     */
    private var job: Job? = null
    /**
     * Set in initView together with completeText and statusText and forwarded to CompleteActivity;
     * all three stay empty when no function branch matches.
     */
    private var title: String = ""
    private var completeText: String = ""
    private var statusText: String = ""
    // Only the battery saver's items act on the device: volume, Bluetooth and system settings
    private var deviceActions = false

    /**
     * Default list with one unlabeled item, used when initView matches no function; startCheck
     * then completes that item after one second and opens CompleteActivity with empty texts.
     */
    private var checkItems: List<CheckBean> = listOf(CheckBean(""))


    companion object {
        // Passes the function string as an extra on a plain activity Intent, so the caller's
        // context must be able to start activities.
        fun start(context: Context, function: String) {
            val intent = Intent(context, CheckActivity::class.java)
            intent.putExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()), function)
            context.startActivity(intent)
        }

    }

    // 逐项执行未完成的检查，全部完成后跳转结果页
    fun startCheck(checkItems: List<CheckBean>) {

        // onResume calls this every time the screen returns, so the old loop is cancelled first to
        // stop two loops completing the same items.
        job?.cancel()

        job = lifecycleScope.launch {
            Log.e(
                StringCipher.decode(byteArrayOf(), byteArrayOf()),
                StringCipher.decode(byteArrayOf(), byteArrayOf()) + checkItems.size
            )
            // Device actions are tied to position, not to the label: index 0 lowers volume, 1
            // turns Bluetooth off, 2 writes system settings, and the battery saver list has
            // exactly these three items. Items already complete are skipped, so a resumed loop
            // does not repeat their delay or action.
            checkItems.forEachIndexed { index, checkBean ->
                if (!checkBean.complete.get()) {
                    // The delay is where cancellation takes effect; if onPause cancels here, this
                    // item stays incomplete and is handled again on the next resume.
                    delay(1000)
                    if (deviceActions) when (index) {
                        0 -> {
                            lowerVolume()
                        }

                        1 -> {
                            disableBluetooth()
                        }

                        2 -> {
                            adjustSystemSettings()
                        }

                    }
                    // Set only after the action returns, so an item whose action ran is never
                    // redone; no check here, though, on whether the action really succeeded.
                    checkBean.complete.set(true)
                }
            }

            delay(1000)

            // Runs only when every item is complete, because the loop above cannot be skipped
            // while the job is active.
            CompleteActivity.start(
                this@CheckActivity,
                title,
                completeText,
                statusText,
                intent.getStringExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()))
            )

            // Closes this screen so that going back from CompleteActivity does not show the
            // finished list.
            finish()


        }
    }

    /**
     * Sets the music stream to a tenth of its maximum by integer division, without showing the
     * volume UI (flags 0); for example a maximum of 15 gives 1, while a maximum below 10 gives 0.
     */
    fun lowerVolume() {
        // 获取音频管理器
        val audioManager = getSystemService(StringCipher.decode(byteArrayOf(), byteArrayOf())) as AudioManager?

        // 降低音量到最大音量的1/10
        audioManager?.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 10,
            0
        )
    }

    fun adjustSystemSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android M on, writing system settings needs the user's grant; without it the
            // user is sent to a settings screen and nothing is written, yet startCheck still marks
            // the item complete.
            if (!Settings.System.canWrite(this)) {
                // 如果没有WRITE_SETTINGS权限
                val intent = Intent(StringCipher.decode(byteArrayOf(), byteArrayOf())).apply {
                    data = Uri.parse(StringCipher.decode(byteArrayOf(), byteArrayOf()) + packageName)
                    // NEW_TASK is added so the settings screen opens in its own task; when the
                    // user returns, onResume restarts startCheck.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            } else {
                // 如果已经获得了WRITE_SETTINGS权限
                Settings.System.putInt(
                    contentResolver,
                    StringCipher.decode(byteArrayOf(), byteArrayOf()),
                    0
                )

                // Each of the two writes stores an integer under a setting key, the first 0 and
                // the second 15.
                Settings.System.putInt(
                    contentResolver,
                    StringCipher.decode(byteArrayOf(), byteArrayOf()),
                    15
                )
            }
        } else {
            // Below Android M there is no canWrite check, and only the write with value 15 is
            // made.
            Settings.System.putInt(
                contentResolver,
                StringCipher.decode(byteArrayOf(), byteArrayOf()),
                15
            )
        }
    }


    fun disableBluetooth() {
        try {
            // getDefaultAdapter returns null on devices without Bluetooth, and disable is only
            // called when the adapter is on.
            val adapter = BluetoothAdapter.getDefaultAdapter()
            if(adapter != null && adapter.isEnabled){
                adapter.disable()
            }

        } catch (e: Exception) {
            // Any exception, such as a SecurityException when BLUETOOTH_CONNECT is missing, is
            // logged and followed by a permission request with code 0, which
            // onRequestPermissionsResult checks before retrying.
            Log.e(
                StringCipher.decode(byteArrayOf(), byteArrayOf()),
                StringCipher.decode(byteArrayOf(), byteArrayOf())
            )
            // 当BLUETOOTH_CONNECT权限未被授予时，SecurityException会被抛出
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(), 0
            )

        }

    }

    override fun initView(savedInstanceState: Bundle?) {

        // This extra selects the branch below; a null or unmatched value reaches the else branch,
        // which only logs and keeps the default texts and list.
        val function = intent.getStringExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()))

        // 按功能类型初始化文案、动画和检查项
        when (function) {
            StringCipher.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_network_cleaner)
                completeText = getString(R.string.text_clean_complete)
                // The device count inserted into the text is a random integer from 2 to 5
                // inclusive, not taken from any measurement.
                statusText = getString(R.string.text_clean_devices, (2..5).random())

                binding.tvChecking.text = getString(R.string.text_cleaning)
                // This mode and the scanner mode also set an image assets folder for the
                // animation; the other modes set only the animation.
                binding.lottieView.imageAssetsFolder = StringCipher.decode(byteArrayOf(), byteArrayOf())
                binding.lottieView.setAnimation(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                binding.lottieView.repeatCount = ValueAnimator.INFINITE
                binding.lottieView.playAnimation()

                checkItems = listOf(
                    CheckBean(getString(R.string.text_check_connections)),
                    CheckBean(getString(R.string.text_network_nodes)),
                    CheckBean(getString(R.string.text_wifi_channel)),
                    CheckBean(getString(R.string.text_clean_useless))
                )

            }

            StringCipher.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_phone_booster)
                completeText = getString(R.string.text_boost_complete)
                statusText = getString(R.string.text_phone_smooth)

                binding.tvChecking.text = getString(R.string.text_boosting)
                binding.lottieView.setAnimation(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                binding.lottieView.repeatCount = ValueAnimator.INFINITE
                binding.lottieView.playAnimation()

                checkItems = listOf(
                    CheckBean(getString(R.string.text_app_boost)),
                    CheckBean(getString(R.string.text_memory_boost)),
                    CheckBean(getString(R.string.text_cpu_boost)),
                    CheckBean(getString(R.string.text_gpu_boost))
                )
            }

            StringCipher.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_battery_saver)
                // The only branch that turns on deviceActions, so only its three items change
                // volume, Bluetooth and settings.
                deviceActions = true
                completeText = getString(R.string.text_battery_save_complete)
                statusText = getString(R.string.text_power_saving)

                binding.tvChecking.text = getString(R.string.text_powering)
                binding.lottieView.setAnimation(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                binding.lottieView.repeatCount = ValueAnimator.INFINITE
                binding.lottieView.playAnimation()

                checkItems = listOf(
                    CheckBean(getString(R.string.text_voice_boost)),
                    CheckBean(getString(R.string.text_ble_boost)),
                    CheckBean(getString(R.string.text_screen_boost))
                )
            }

            StringCipher.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_phone_cooler)
                completeText = getString(R.string.text_cool_complete)
                // The temperature in the status text is a random integer from 30 to 39 inclusive.
                statusText = getString(R.string.text_temperature, (30..39).random())

                binding.tvChecking.text = getString(R.string.text_cooling)
                binding.lottieView.setAnimation(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                binding.lottieView.repeatCount = ValueAnimator.INFINITE
                binding.lottieView.playAnimation()

                checkItems = listOf(
                    CheckBean(getString(R.string.text_clean_high_power)),
                    CheckBean(getString(R.string.text_clean_high_memory)),
                    CheckBean(getString(R.string.text_clean_garbage_memory)),
                    CheckBean(getString(R.string.text_cpu_cool))
                )
            }

            StringCipher.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_security_scanner)
                completeText = getString(R.string.text_scan_complete)
                statusText = getString(R.string.text_network_secure)

                binding.tvChecking.text = getString(R.string.text_scanning)
                binding.lottieView.imageAssetsFolder = StringCipher.decode(byteArrayOf(), byteArrayOf())
                binding.lottieView.setAnimation(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                binding.lottieView.repeatCount = ValueAnimator.INFINITE
                binding.lottieView.playAnimation()

                checkItems = listOf(
                    CheckBean(getString(R.string.text_check_encrypted)),
                    CheckBean(getString(R.string.text_check_security)),
                    CheckBean(getString(R.string.text_check_apr)),
                    CheckBean(getString(R.string.text_check_dns)),
                    CheckBean(getString(R.string.text_check_phishing))
                )

            }

            else -> {
                Log.e(
                    StringCipher.decode(byteArrayOf(), byteArrayOf()),
                    StringCipher.decode(byteArrayOf(), byteArrayOf())
                )
            }
        }

        val toolbar = binding.toolbar
        // The title may be empty here when no branch matched.
        initToolbar(toolbar, title)

        // 列表
        val adapter = CheckAdapter(
            this,
            R.layout.rv_item_check_layout,
            BindingIds.item,
            checkItems
        )

        binding.recyclerView.adapter = adapter

    }

    override fun onPause() {
        super.onPause()
        // Stops progress while the screen is hidden; completed items keep their flag, and onResume
        // starts the loop again.
        job?.cancel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 检查是否是我们请求的权限代码，并且权限是否已被授予
        if (requestCode == 0 && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            // 权限被授予，执行操作
            disableBluetooth()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e(
            StringCipher.decode(byteArrayOf(), byteArrayOf()),
            StringCipher.decode(byteArrayOf(), byteArrayOf())
        )
        // Runs on the first show and on every return, for example back from the write settings
        // screen or the permission dialog.
        startCheck(checkItems)
    }


}
