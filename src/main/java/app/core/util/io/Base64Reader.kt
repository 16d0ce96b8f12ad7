/*
 * Reads the stream to its end, closes it, and returns the bytes as Base64 without line breaks.
 */
package app.core.util.io

import android.util.Base64
import java.io.InputStream

object Base64Reader {
    /** The whole stream as Base64 text, as the image recognition API takes an image. */
    fun readStream(stream: InputStream): String = stream.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
}
