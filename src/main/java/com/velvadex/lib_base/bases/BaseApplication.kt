/*
 * Hands the application to AppContext as soon as the process creates it.
 */
package com.velvadex.lib_base.bases

import android.app.Application
import app.main.data.util.AppContext

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContext.init(this)
    }
}
