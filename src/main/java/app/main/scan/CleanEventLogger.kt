package app.main.scan

import android.content.pm.ApplicationInfo
import android.os.Environment
import app.main.data.util.AppContext
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.main.model.ResultValue as Item

/**
 * Scans for what can be cleaned: the installed apps, the photos and videos, and the large files of the
 * shared storage. Each scan reports every item it finds, then its end, to the listener on the main thread.
 */
object CleanEventLogger {
    private const val LARGE_FILE_BYTES = 10L * 1024 * 1024
    private val photoExtensions = setOf("jpg", "jpeg", "png", "webp", "gif", "heic", "bmp")
    private val videoExtensions = setOf("mp4", "3gp", "mkv", "webm", "mov", "avi")

    private var apps: List<Item> = emptyList()
    private var mediaFiles: List<Item> = emptyList()
    private var largeFiles: List<Item> = emptyList()

    fun apps() = apps
    fun mediaFiles() = mediaFiles
    fun largeFiles() = largeFiles

    /** The installed apps that the user installed, with the size of their package. */
    fun launchScoped(scope: CoroutineScope, listener: (ResultValue) -> Unit) = scan(scope, listener, { apps = it }) {
        val pm = AppContext.getApp().packageManager
        pm.getInstalledApplications(0).filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }.map {
            Item(pm.getApplicationLabel(it).toString(), it.packageName, File(it.sourceDir ?: "").length(), pm.getApplicationIcon(it))
        }
    }

    fun launchPhotos(listener: (ResultValue) -> Unit) = launchFiles(listener) { it.extension.lowercase() in photoExtensions }

    fun launchVideos(listener: (ResultValue) -> Unit) = launchFiles(listener) { it.extension.lowercase() in videoExtensions }

    fun launchLarge(scope: CoroutineScope, listener: (ResultValue) -> Unit) = scan(scope, listener, { largeFiles = it }) {
        storageFiles { it.length() >= LARGE_FILE_BYTES }
    }

    private fun launchFiles(listener: (ResultValue) -> Unit, filter: (File) -> Boolean) =
        scan(MainScope(), listener, { mediaFiles = it }) { storageFiles(filter) }

    @Suppress("DEPRECATION")
    private fun storageFiles(filter: (File) -> Boolean) = Environment.getExternalStorageDirectory().walk()
        .filter { it.isFile && filter(it) }.map { Item(it.name, it.path, it.length()) }.toList()

    private fun scan(scope: CoroutineScope, listener: (ResultValue) -> Unit, keep: (List<Item>) -> Unit, find: () -> List<Item>) =
        scope.launch {
            val found = withContext(Dispatchers.IO) { find() }
            found.forEach { listener(ResultValue(false, it.name)) }
            keep(found)
            listener(ResultValue(true, ""))
        }
}
