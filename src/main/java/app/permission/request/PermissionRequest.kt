/*
 * Defines Activity extension functions that ask for runtime permissions and run the caller's
 * callbacks once the request ends. requestPermissionsWith builds a description text from the
 * requested permissions, hands it to a PermissionInterceptor, then reports the combined result.
 * The other Activity functions only fix which permissions are requested and whether a denial opens
 * the permission screen. The Fragment function launches an intent whose result comes back under
 * request code 1212.
 */
package app.permission.request

import app.common.interceptor.PermissionInterceptor
import app.main.ui.StringCipher
import app.permissions.util.PermissionRequester

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.velvadex.common.R

/**
 * 权限申请框架
 * 1.申请权限框架
 * 2.根据申请的权限提示用户授权框架
 */
fun Activity.requestPermissionsWith(
    vararg permissions: String,
    needJumpSetting: Boolean,
    denied: () -> Unit = {},
    granted: () -> Unit,
) {
    // Each matching permission appends its message with no separator, so several matches join
    // their texts directly and a permission that matches nothing adds nothing.
    var des = ""
    for (item in permissions) {
        if (item == StringCipher.decrypt(byteArrayOf(), byteArrayOf())) {
            des += getString(R.string.camera_permission_des_msg)
        } else if (item == StringCipher.decrypt(byteArrayOf(), byteArrayOf()) || item == StringCipher.decrypt(byteArrayOf(), byteArrayOf())) {
            des += getString(R.string.storage_permission_des_msg)
        } else if (item == StringCipher.decrypt(byteArrayOf(), byteArrayOf())) {
            des += getString(R.string.location_permission_des_msg)
        }else if (item == StringCipher.decrypt(byteArrayOf(), byteArrayOf())) {
            des += getString(R.string.manage_storage_permission_des_msg)
        }
    }

    val requester = PermissionRequester.with(this)
    // The requester is fully configured before request is called.
    requester.unchecked()
    requester.permission(permissions)
    requester.interceptor(PermissionInterceptor(des))
    requester.request { _, allGranted ->
        if (!allGranted) {
            denied()
            if (needJumpSetting) {
                PermissionRequester.startPermissionActivity(this)
            }
        } else {
            granted()
        }
    }
}

fun Activity.requestJunkPermission(denied: () -> Unit,granted: () -> Unit){
    requestPermissionsWith(*arrayOf<String>(), needJumpSetting = false, denied = denied, granted = granted)
}

fun Activity.requestPermissionsAndRun(
    granted: () -> Unit,
){
    // The trailing lambda fills granted, so denied keeps its default no-op.
    requestPermissionsWith(*arrayOf<String>(),needJumpSetting = true){
        granted.invoke()
    }
}

fun Fragment.launchSettingsForResult(){
    startActivityForResult(Intent().also { it.action = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) },1212)
}

fun Activity.requestScanPermission(denied: () -> Unit,granted: () -> Unit){
    requestPermissionsWith(*arrayOf<String>(), needJumpSetting = false, denied = denied, granted = granted)
}

fun Activity.requestArPermission(denied: () -> Unit,granted: () -> Unit){
    requestPermissionsWith(*arrayOf<String>(), needJumpSetting = false, denied = denied, granted = granted)
}
