/*
 * Writes a list of strings into a new Word document saved as an app temp file, and returns its
 * absolute path, or an empty string if anything fails.
 */
package app.main.ui.tools

import app.main.ui.StringDecoder
import android.util.Log
import org.apache.poi.xwpf.usermodel.XWPFDocument
import java.io.FileOutputStream

/**
 * Word 导出工具
 *
 */
object WordExporter {

    fun writeDocument(paragraphs: List<String>): String {
        var path = ""
        try {
            val document = XWPFDocument()
            val file = FileHelper.createUntypedTempFile()
            val paragraph = document.createParagraph()
            val run = paragraph.createRun()
            // All strings go into one paragraph and one run. Each setText appends, and addBreak
            // puts a line break after every string.
            for (text in paragraphs) {
                run.setText(text)
                run.addBreak()
            }
            FileOutputStream(file).use { fos -> document.write(fos) }
            path = file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e
            )
        }
        return path
    }

}
