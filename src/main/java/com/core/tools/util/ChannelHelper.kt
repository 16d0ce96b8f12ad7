/*
 * Counts any recorded installer package as a store install; when no installer is recorded, the app
 * returns false.
 */
package com.core.tools.util

import app.main.data.util.AppContext

object ChannelHelper {
    /** Whether this copy of the app came from a store channel, that is, was installed by a store. */
    @Suppress("DEPRECATION")
    fun isChannelBuild(): Boolean {
        val app = AppContext.getApp()
        return app.packageManager.getInstallerPackageName(app.packageName) != null
    }
}
