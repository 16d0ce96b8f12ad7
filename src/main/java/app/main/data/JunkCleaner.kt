/*
 * Walks the app's cache and files directories on the IO dispatcher and sorts each file into the
 * cache, log or temp list, by its root directory or its extension. Each file that is kept goes to
 * the caller on the main thread as a not-done State. When the walk ends, the non-empty lists
 * become titled Groups in the shared groups field, and a done State follows. Item's checked flag
 * starts true and is its only mutable part.
 */
package app.main.data

import app.main.data.util.AppContext
import com.velvadex.common.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Finds the junk in the app's storage: cached files, logs and temporary files, each a checked item
 * with its size, in one group per kind.
 */
object JunkCleaner {
    class State(private val done: Boolean, private val message: String, private val sizeBytes: Long) {
        fun isDone() = done
        fun message() = message
        fun sizeBytes() = sizeBytes
    }

    class Item(private val message: String, private val sizeBytes: Long, private var checked: Boolean = true) {
        fun message() = message
        fun sizeBytes() = sizeBytes
        fun isChecked() = checked
        fun setChecked(checked: Boolean) {
            this.checked = checked
        }
    }

    class Group(private val title: String, private val children: List<Item>) {
        fun title() = title
        fun children() = children
    }

    /**
     * Replaced as a whole at the end of each run, so it stays empty until the first run finishes
     * and holds the previous result while a later run is in progress.
     */
    private var groups: List<Group> = emptyList()

    fun groups() = groups

    /**
     * Scans in the background; on the main thread, [onState] gets each file found (its path and size),
     * then a last state that is done, once groups() holds the result.
     */
    fun runWithProgress(scope: CoroutineScope, onState: (State) -> Unit) = scope.launch {
        val app = AppContext.getApp()
        val caches = mutableListOf<Item>()
        val logs = mutableListOf<Item>()
        val temps = mutableListOf<Item>()
        withContext(Dispatchers.IO) {
            val cacheDirs = listOfNotNull(app.cacheDir, app.externalCacheDir)
            val roots = cacheDirs + listOfNotNull(app.filesDir, app.getExternalFilesDir(null))
            // distinct drops a directory that is listed twice, and each file is paired with its
            // root so that the branch below can test where it came from.
            roots.distinct().flatMap { root -> root.walk().filter { it.isFile }.map { root to it } }.forEach { (root, file) ->
                val list = when {
                    // The order of the branches matters: everything under a cache root counts as
                    // cache, even a log, e.g. cache/a.log goes to caches but files/a.log goes to
                    // logs.
                    root in cacheDirs -> caches
                    file.extension == "log" -> logs
                    // A file that matches no branch, e.g. files/data.db, goes into no list and is
                    // not reported.
                    file.extension == "tmp" || file.name.endsWith("~") -> temps
                    else -> return@forEach
                }
                val item = Item(file.path, file.length())
                list += item
                // Switches to the main thread once per file, so onState always runs there for each
                // item.
                withContext(Dispatchers.Main) { onState(State(false, item.message(), item.sizeBytes())) }
            }
        }
        // Runs back on the launching scope's dispatcher; a kind with no files is dropped, so
        // groups can end up empty.
        groups = listOf(
            Group(app.getString(R.string.text_junk_cache), caches),
            Group(app.getString(R.string.text_junk_log), logs),
            Group(app.getString(R.string.text_junk_temp), temps)
        ).filter { it.children().isNotEmpty() }
        // Unlike the per-file states, this one is not switched to Main: it arrives on the scope's
        // own dispatcher.
        onState(State(true, "", 0))
    }
}
