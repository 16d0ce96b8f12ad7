// Stand-in for the Baidu OCR camera screen (a camera, which this machine has not): it writes a small
// placeholder picture to the output path that its caller gives, and returns OK.
package com.baidu.ocr.ui.camera

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import java.io.File

class CameraActivity : Activity() {
    companion object {
        const val KEY_OUTPUT_FILE_PATH = "outputFilePath"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the output path is read, whereas Baidu's camera screen also takes a contentType
        // extra for the kind of picture.
        val path = intent.getStringExtra(KEY_OUTPUT_FILE_PATH)
        if (path == null || File(path).isDirectory) {
            setResult(RESULT_CANCELED)
        } else {
            val picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
            File(path).outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            setResult(RESULT_OK)
        }
        finish()
    }
}
