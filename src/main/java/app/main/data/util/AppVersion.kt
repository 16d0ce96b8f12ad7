/*
 * Returns this package's version name, or an empty string when none is set.
 */
package app.main.data.util

import android.content.Context

object AppVersion {
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
