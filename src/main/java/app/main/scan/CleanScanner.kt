/*
 * Runs every scan through scan(), which finds the items on the IO dispatcher. Then, on the scope's
 * dispatcher, it reports one not-done ScanProgress per item, stores the list in that scan's field,
 * and sends a done progress last. Apps, media and large files each have their own field. The photo
 * and video scans share mediaFiles, so whichever finishes later replaces the other's result.
 */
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
import app.main.model.ScanItem

/**
 * Scans for what can be cleaned: the installed apps, the photos and videos, and the large files of the
 * shared storage. Each scan reports every item it finds, then its end, to the listener on the main thread.
 */
object CleanScanner {
    /**
     * 10 MiB, that is 10 × 1024 × 1024 = 10,485,760 bytes; a file at or above this size counts as
     * large.
     */
    private const val LARGE_FILE_BYTES = 10L * 1024 * 1024
    private val photoExtensions = setOf("jpg", "jpeg", "png", "webp", "gif", "heic", "bmp")
    private val videoExtensions = setOf("mp4", "3gp", "mkv", "webm", "mov", "avi")

    private var apps: List<ScanItem> = emptyList()
    private var mediaFiles: List<ScanItem> = emptyList()
    private var largeFiles: List<ScanItem> = emptyList()

    fun apps() = apps
    fun mediaFiles() = mediaFiles
    fun largeFiles() = largeFiles

    /** The installed apps that the user installed, with the size of their package. */
    fun launchApps(scope: CoroutineScope, listener: (ScanProgress) -> Unit) = scan(scope, listener, { apps = it }) {
        val pm = AppContext.getApp().packageManager
        // Keeps only the apps whose FLAG_SYSTEM bit is clear. The size is the length of the base
        // APK file, or 0 when sourceDir is null, since File("") does not exist.
        pm.getInstalledApplications(0).filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }.map {
            ScanItem(pm.getApplicationLabel(it).toString(), it.packageName, File(it.sourceDir ?: "").length(), pm.getApplicationIcon(it))
        }
    }

    /**
     * The extension match ignores case, e.g. IMG.JPG counts as a photo.
     */
    fun launchPhotos(listener: (ScanProgress) -> Unit) = launchFiles(listener) { it.extension.lowercase() in photoExtensions }

    fun launchVideos(listener: (ScanProgress) -> Unit) = launchFiles(listener) { it.extension.lowercase() in videoExtensions }

    fun launchLarge(scope: CoroutineScope, listener: (ScanProgress) -> Unit) = scan(scope, listener, { largeFiles = it }) {
        storageFiles { it.length() >= LARGE_FILE_BYTES }
    }

    /**
     * Launched in a new MainScope rather than the caller's scope, so the returned Job is the only
     * handle for cancelling it, and the reports arrive on the main thread.
     */
    private fun launchFiles(listener: (ScanProgress) -> Unit, filter: (File) -> Boolean) =
        scan(MainScope(), listener, { mediaFiles = it }) { storageFiles(filter) }

    @Suppress("DEPRECATION")
    private fun storageFiles(filter: (File) -> Boolean) = Environment.getExternalStorageDirectory().walk()
        .filter { it.isFile && filter(it) }.map { ScanItem(it.name, it.path, it.length()) }.toList()

    /**
     * Items are reported only after the whole find has finished, so progress arrives in one burst
     * and not while the walk is running.
     */
    private fun scan(scope: CoroutineScope, listener: (ScanProgress) -> Unit, keep: (List<ScanItem>) -> Unit, find: () -> List<ScanItem>) =
        scope.launch {
            val found = withContext(Dispatchers.IO) { find() }
            found.forEach { listener(ScanProgress(false, it.name)) }
            // Stored before the done progress, so a listener that reacts to it already sees the
            // new list through the getter.
            keep(found)
            listener(ScanProgress(true, ""))
        }
}
