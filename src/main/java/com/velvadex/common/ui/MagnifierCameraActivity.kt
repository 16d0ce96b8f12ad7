/*
 * Shows a CameraX preview that the seek bar zooms and the toggles switch between cameras and
 * light. initView sets the listeners and then calls bindCamera. bindCamera waits for the camera
 * provider on the main thread and rebinds the preview to the activity's lifecycle. Each bind
 * replaces camera, which the zoom and torch listeners read on every change.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.widget.SeekBar
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMagnifierCameraBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/** The camera magnifier: the camera's preview, zoomed by the seek bar, with the camera and light toggles. */
class MagnifierCameraActivity :
    BaseActivity<ActivityMagnifierCameraBinding, BaseViewModel>(R.layout.activity_magnifier_camera) {
    /**
     * Null until the provider future completes; zoom and torch changes made before that are
     * dropped.
     */
    private var camera: Camera? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Any change, on or off, rebinds, and bindCamera reads the toggle state itself.
        binding.cameraToggle.setOnCheckedChangeListener { _, _ -> bindCamera() }
        binding.lightToggle.setOnCheckedChangeListener { _, on -> camera?.cameraControl?.enableTorch(on) }
        binding.scaleSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Maps the bar to CameraX's 0 to 1 linear zoom; progress 50 of a max of 100 gives
                // 0.5.
                camera?.cameraControl?.setLinearZoom(progress / seekBar.max.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        bindCamera()
    }

    /** Shows the back camera, or the front one while the camera toggle is on. */
    private fun bindCamera() {
        val future = ProcessCameraProvider.getInstance(this)
        // The provider is fetched asynchronously, and the listener runs on the main executor so it
        // may touch the views and the lifecycle.
        future.addListener({
            val provider = future.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            // Unbinding first keeps only one camera bound, so switching does not try to open both
            // at once.
            provider.unbindAll()
            val selector = if (binding.cameraToggle.isChecked) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
            // Bound to this activity's lifecycle, so CameraX opens and closes the camera as the
            // activity starts and stops.
            camera = provider.bindToLifecycle(this, selector, preview)
            // Reapplied because the newly bound camera does not take over the light state from the
            // one it replaced.
            camera?.cameraControl?.enableTorch(binding.lightToggle.isChecked)
        }, ContextCompat.getMainExecutor(this))
    }
}
