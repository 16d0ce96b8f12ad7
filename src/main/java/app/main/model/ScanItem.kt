package app.main.model

import android.graphics.drawable.Drawable

/** A scanned item: an installed app or a file, with its size in bytes and whether the user selected it. */
class ScanItem(
    val name: String,
    val path: String,
    val size: Long,
    val icon: Drawable? = null,
    var isSelected: Boolean = false
)
