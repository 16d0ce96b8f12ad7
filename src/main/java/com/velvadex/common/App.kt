/*
 * Supplies CommonApp with MainActivity as the main screen class and an AppConfig as the app info.
 * initModules does nothing here.
 */
package com.velvadex.common

import android.app.Activity
import app.config.AppConfig
import app.main.ui.AppInfoProvider
import com.velvadex.common.ui.MainActivity

/** The application: the main screen and the app's links and codes. */
class App : CommonApp() {
    override val mainActivityClass: Class<out Activity> = MainActivity::class.java

    override val appInfo: AppInfoProvider = AppConfig()

    override fun initModules() {}
}
