/*
 * Keeps the Application given to init, plus a list of every Activity that has been created and not
 * yet destroyed, which lifecycle callbacks maintain. init must run before getApp, because reading
 * the lateinit field any earlier throws. finishAll asks each tracked Activity to finish.
 */
package app.main.data.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Holds the application and the Activities that are open, so that they can all be closed at once. */
object AppContext {
    private lateinit var app: Application
    private val activities = mutableListOf<Activity>()

    fun init(application: Application) {
        app = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    fun getApp(): Application = app

    fun finishAll() {
        // Iterates over a copy, because finishing can lead to onActivityDestroyed removing entries
        // from the live list.
        activities.toList().forEach { it.finish() }
    }
}
