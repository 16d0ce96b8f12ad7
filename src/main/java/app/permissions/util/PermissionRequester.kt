/*
 * Created through with(activity) and configured by chained setters; request() then checks which
 * permissions are not yet granted. If all of them are held, the callback runs at once. Otherwise
 * the interceptor's message is shown and a headless RequestFragment is committed synchronously.
 * The fragment asks the system, passes back the subset that was granted, and removes itself. The
 * activity must be a FragmentActivity.
 */
package app.permissions.util

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.common.interceptor.PermissionInterceptor

/**
 * Asks the system for the permissions that the activity lacks, through a fragment added to it, and
 * hands the granted ones and whether all were granted to the callback.
 */
class PermissionRequester private constructor(private val activity: Activity) {
    private var permissions: List<String> = emptyList()
    private var interceptor: PermissionInterceptor? = null

    /** Requests as given, without first checking them against the manifest. */
    fun unchecked() = this

    fun permission(permissions: Array<out String>) = apply { this.permissions = permissions.toList() }

    fun interceptor(interceptor: PermissionInterceptor) = apply { this.interceptor = interceptor }

    fun request(callback: (granted: List<String>, allGranted: Boolean) -> Unit) {
        val missing = permissions.filter { activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) {
            // Passes the whole list, in order, as granted; when no permissions were set, the
            // callback gets an empty list and true.
            callback(permissions, true)
            return
        }
        interceptor?.onRequest(activity)
        val fragment = RequestFragment()
        // Merges the permissions already held with the ones newly granted, e.g. for [A, B, C] with
        // A held and only B granted, the result is [A, B] and false, since 1 of the 2 missing ones
        // was granted.
        fragment.onResult = { granted -> callback(permissions - missing.toSet() + granted, granted.size == missing.size) }
        fragment.arguments = Bundle().apply { putStringArray(RequestFragment.PERMISSIONS, missing.toTypedArray()) }
        (activity as FragmentActivity).supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
    }

    class RequestFragment : Fragment() {
        /**
         * Set by request() before the commit; onRequestPermissionsResult calls it when it is
         * present.
         */
        var onResult: ((List<String>) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The request is made in onCreate, so it starts as soon as commitNow attaches the
            // fragment.
            @Suppress("DEPRECATION")
            requestPermissions(requireArguments().getStringArray(PERMISSIONS)!!, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // Keeps each permission whose result at the same index is PERMISSION_GRANTED; if the
            // system returns empty arrays, the callback gets an empty list.
            onResult?.invoke(permissions.filterIndexed { i, _ -> grantResults[i] == PackageManager.PERMISSION_GRANTED })
            // Removes itself after reporting, so the headless fragment does not stay attached to
            // the activity.
            parentFragmentManager.beginTransaction().remove(this).commit()
        }

        companion object {
            const val PERMISSIONS = "permissions"
            const val REQUEST_CODE = 1024
        }
    }

    companion object {
        fun with(activity: Activity) = PermissionRequester(activity)

        /** Opens the app's page in the system settings, where the user can grant what was refused. */
        fun startPermissionActivity(activity: Activity) {
            // Opens the details page for this package in the system settings.
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
    }
}
