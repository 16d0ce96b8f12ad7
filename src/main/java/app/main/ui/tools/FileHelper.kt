/*
 * Manages files in the app's internal storage: creating uniquely named timestamped files, listing
 * and copying into app folders, choosing list icons by extension, formatting modification times,
 * and sharing a file through a chooser. The three temp-file creators all go through
 * createTempFileWithExtension, so its naming rules apply to each of them.
 */
package app.main.ui.tools

import app.main.ui.StringDecoder
import app.main.data.util.AppContext
import com.velvadex.common.R
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 文件导出工具
 *
 */
object FileHelper {

    @JvmStatic
    fun getFileIcon(file: File): Int {
        // Matches the text after the last dot, which is empty when there is none. Branches are
        // tried in order, the first two both give the word icon, and anything unmatched gets the
        // generic file icon.
        return when (file.extension) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.ic_book_word

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.ic_book_word

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.ic_book_pdf
            else -> R.drawable.ic_book_file
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createTempFileWithExtension(ext: String): File {
        val context: Context = AppContext.getApp()
        val formatter = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault())
        val date = formatter.format(Date(System.currentTimeMillis()))

        val path = File(
            context.filesDir,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // The result of mkdirs is not checked, so a failure here surfaces later as an IOException
        // from createNewFile.
        if (!path.exists()) path.mkdirs()
        var filename =
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + date + "." + ext
        var i = 0
        // 防止重名
        while (File(path, filename).exists()) {
            filename =
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + date + "-" + i + "." + ext
            i++
        }
        return File(path, filename).apply { createNewFile() }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createTempFile(): File {
        return createTempFileWithExtension(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * 获取文件最后修改时间
     */
    @JvmStatic
    fun getLastModifiedDate(file: File): String {
        val formatter = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault())
        // lastModified yields 0 for a missing file, which formats as the epoch instead of failing.
        return formatter.format(Date(file.lastModified()))
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createUntypedTempFile(): File {
        return createTempFileWithExtension(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * 分享文件
     */
    @JvmStatic
    fun shareFile(filepath: String, type: String) {
        val context = AppContext.getApp()
        val authority = context.packageName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val file = File(filepath)
        // From API 24 a FileProvider content URI is used. The authority must match a provider the
        // app declares, and files outside its configured paths make getUriForFile throw.
        val contentUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, authority, file)
        } else {
            Uri.fromFile(file)
        }
        val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Lets the receiving app read the content URI without its own storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), contentUri)
        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), file.name)
        intent.type = type
        val chooser = Intent.createChooser(intent, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The chooser is started from the application context, not an Activity, so it needs a new
        // task. The assignment replaces any flags already set on the chooser.
        chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(chooser)
    }

    /**
     * 列出程序内部存储目录下的文件
     */
    @JvmStatic
    fun listAppFiles(): List<File>? {
        // Returns null when the folder is missing or unreadable, and an empty list when it holds
        // no files.
        return File(
            AppContext.getApp().filesDir,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ).listFiles()?.asList()
    }

    /**
     * 拍摄的图片在程序内部存储下的文件
     */
    @JvmStatic
    fun getPictureFile(context: Context): File {
        return File(context.filesDir, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * 复制文件到程序内部存储目录下
     */
    fun copyFileToAppDir(filePath: String): String {
        var destFileStr = ""
        try {
            val context = AppContext.getApp()
            val destDir = File(context.filesDir, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val srcFile = File(filePath)
            val destFile = File(destDir, srcFile.name)
            // Overwrites a same-named file and creates missing parent folders. A missing source
            // throws and leaves the returned path empty.
            srcFile.copyTo(destFile, true)
            destFileStr = destFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Logs at error level on success and on failure alike. An empty path in the message means
        // the copy failed.
        Log.e(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + destFileStr
        )
        return destFileStr
    }

}
