/*
 * Shows the description as a long toast when a permission request starts; an empty description
 * shows nothing.
 */
package app.common.interceptor

import android.app.Activity
import android.widget.Toast

/** Tells the user, while the system asks for the permissions, what they are used for. */
class PermissionInterceptor(private val description: String) {
    fun onRequest(activity: Activity) {
        if (description.isNotEmpty()) Toast.makeText(activity, description, Toast.LENGTH_LONG).show()
    }
}
