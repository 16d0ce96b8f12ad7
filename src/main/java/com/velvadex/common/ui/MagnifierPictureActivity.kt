/*
 * Shows a picture under a movable magnifying lens. The camera button takes a preview photo and the
 * picture button opens the system content picker; either result goes into contentImage. The two
 * seek bars share one listener builder, onChange, and set the lens layout's zoom and size.
 */
package com.velvadex.common.ui

import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMagnifierPictureBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/** The picture magnifier: a picture taken or picked, under the magnifying lens, with its scale and size seek bars. */
class MagnifierPictureActivity :
    BaseActivity<ActivityMagnifierPictureBinding, BaseViewModel>(R.layout.activity_magnifier_picture) {

    /**
     * TakePicturePreview returns a small bitmap, or null when the user backs out, and then the
     * current image stays.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { binding.contentImage.setImageBitmap(it) }
    }

    /**
     * A null uri means nothing was picked; otherwise use closes the stream after decoding.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { contentResolver.openInputStream(it)?.use { stream -> binding.contentImage.setImageBitmap(BitmapFactory.decodeStream(stream)) } }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.cameraButton.setOnClickListener { takePicture.launch(null) }
        binding.pictureButton.setOnClickListener { pickPicture.launch("image/*") }
        // Progress p gives scale 1 + p / 25, so 0 gives 1x and 50 gives 3x.
        binding.scaleSeekBar.setOnSeekBarChangeListener(onChange { binding.magnifierLayout.setScale(1 + it / 25f) })
        // Progress p gives size 100 + 4p, so 0 gives 100 and 50 gives 300.
        binding.sizeSeekBar.setOnSeekBarChangeListener(onChange { binding.magnifierLayout.setSize(100f + it * 4) })
    }

    private fun onChange(apply: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = apply(progress)
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }
}
