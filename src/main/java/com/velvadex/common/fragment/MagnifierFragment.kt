/*
 * Hub screen whose tiles open a camera magnifier, a picture magnifier, the torch, a calendar and a
 * font-size screen. The camera, picture and torch tiles pass their index to
 * requestPermissionAndOpen, which either opens the feature at once or requests permission.
 * onRequestPermissionsResult then sends that same index on to openFeature. The torch binds a
 * back-camera preview to this fragment's lifecycle once, keeps the Camera in a field for later
 * toggles, and uses torchEnabled as the shared on/off flag.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import app.main.ui.StringCipher
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMagnifierLayoutBinding
import com.velvadex.common.ui.CalendarActivity
import com.velvadex.common.ui.FontSizeActivity
import com.velvadex.common.ui.MagnifierCameraActivity
import com.velvadex.common.ui.MagnifierPictureActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * 放大镜
 * 相机
 * 相册
 * 手电筒
 * 日历
 * 字体尺寸
 */
class MagnifierFragment : BaseFragment<FragmentMagnifierLayoutBinding, BaseViewModel>(R.layout.fragment_magnifier_layout) {

    /**
     * Set on the first successful toggleTorch. The isInitialized check guards it, so it is never
     * read before binding.
     */
    lateinit var camera: Camera


    /**
     * Desired torch state. It is flipped before each enableTorch call and flipped back if the
     * first binding throws.
     */
    var torchEnabled = false
    override fun initView(savedInstanceState: Bundle?) = with(binding) {
        cameraLl.setOnClickListener { requestPermissionAndOpen(0) }
        pictureLl.setOnClickListener { requestPermissionAndOpen(1) }
        lightLl.setOnClickListener { requestPermissionAndOpen(2) }
        calendarLl.setOnClickListener { startActivity(Intent(requireActivity(), CalendarActivity::class.java)) }
        fontLl.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Without write-settings access, the user is sent to the decrypted intent action
                // with a package URI instead. FontSizeActivity opens only when canWrite is true or
                // the device is below API 23.
                if (!Settings.System.canWrite(requireContext())) {
                    val intent = Intent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                    intent.data = Uri.parse(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + requireContext().packageName)
                    Toast.makeText(requireContext(), StringCipher.decrypt(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                    startActivity(intent)
                } else {
                    startActivity(Intent(requireContext(), FontSizeActivity::class.java))
                }
            } else {
                startActivity(Intent(requireContext(), FontSizeActivity::class.java))
            }
        }
    }

    // The feature index doubles as the permission request code.
    fun requestPermissionAndOpen(index: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requireActivity().checkSelfPermission(StringCipher.decrypt(byteArrayOf(), byteArrayOf())) == PackageManager.PERMISSION_GRANTED) {
                openFeature(index)
            } else {
                requestPermissions(arrayOf(), index)
            }
        } else {
            openFeature(index)
        }
    }

    fun toggleTorch() {
        torchEnabled = !torchEnabled
        if (!this::camera.isInitialized) {
            try {
                // get() blocks the calling thread until the provider future completes, and any
                // failure lands in the catch.
                val processCameraProvider = ProcessCameraProvider.getInstance(requireContext()).get()
                val preview = Preview.Builder().build()
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider())
                // Clears use cases bound earlier to this provider before the preview is bound.
                processCameraProvider.unbindAll()
                camera = processCameraProvider.bindToLifecycle(this, cameraSelector, preview)
                camera.cameraControl.enableTorch(torchEnabled)
            } catch (e: Exception) {
                // Undoes the flip so the flag still matches a torch that was never switched on.
                torchEnabled = !torchEnabled
                Log.e(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()), e)
            }
        } else camera.cameraControl.enableTorch(torchEnabled)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, and an empty array counts as denied.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            openFeature(requestCode)
        else
            Toast.makeText(requireContext(), StringCipher.decrypt(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
    }

    /**
     * Indexes other than 0, 1 and 2 fall through and do nothing.
     */
    fun openFeature(index: Int) {
        when (index) {
            0 -> startActivity(Intent(requireActivity(), MagnifierCameraActivity::class.java))
            1 -> startActivity(Intent(requireActivity(), MagnifierPictureActivity::class.java))
            2 -> toggleTorch()
        }
    }

}
