/*
 * Tracks which runtime permissions from a fixed list are still missing and drives one request
 * cycle through PermissionActivity. start() stores the callbacks and links, rebuilds the missing
 * lists, and then either opens PermissionActivity or reports straight back. requestPermissions()
 * records consent in shared preferences and asks the system for the missing permissions.
 * onRequestPermissionsResult() rebuilds the lists from the denials and reports them. All state
 * lives in this singleton, and start() must run first because the other methods read lateinit
 * fields that it sets.
 */
package app.main.permission

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.velvadex.lib_permission.PermissionActivity

/**
 * totalPermissions and totalPermissionsDescriptions must be set before start(), each description at
 * its permission's index.
 */
object PermissionHelper {
    /**
     * 总权限
     */
    lateinit var totalPermissions: List<String>

    /**
     * 总权限描述
     */
    lateinit var totalPermissionsDescriptions: List<String>

    /**
     * Receives the still-missing permissions and whether the user refused for good; every start()
     * replaces it.
     */
    private lateinit var mOnResult: (permissions: List<String>, refuse: Boolean) -> Unit

    private lateinit var mOnRefuse: () -> Unit

    /**
     * 未授权的权限
     */
    private lateinit var unPermissions: MutableList<String>

    /**
     * 未授权的权限描述
     */
    private lateinit var unPermissionsDescriptions: ArrayList<String>

    /**
     * Set by start(): whether any permission is still to be granted.
     */
    var shouldRequest = true
        private set

    private lateinit var serviceUrl: String

    private lateinit var privacyUrl: String

    /**
     * 开始动态权限请求
     * @param activity 宿主
     * @param serviceUrl 用户服务条款链接
     * @param privacyUrl 隐私政策条款链接
     * @param onRefuse 拒绝授权
     * @param onResult 授权回调
     */
    @JvmStatic
    fun start(
            activity: Activity,
            serviceUrl: String,
            privacyUrl: String,
            onRefuse: () -> Unit,
            onResult: (permissions: List<String>, refuse: Boolean) -> Unit
    ) {
        mOnResult = onResult
        mOnRefuse = onRefuse
        this.serviceUrl = serviceUrl
        this.privacyUrl = privacyUrl

        // Becomes true after the first requestPermissions() call, so later starts skip the first
        // branch below.
        val isAgree = activity
                .getSharedPreferences("permission_lib", Context.MODE_PRIVATE)
                .getBoolean("permission_agree", false)
        // The lists are rebuilt on each start, so permissions granted since an earlier run drop
        // out, and each description stays at the same index as its permission.
        unPermissions = ArrayList()
        unPermissionsDescriptions = ArrayList()
        totalPermissions.forEachIndexed { index, permission ->
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                unPermissions.add(permission)
                unPermissionsDescriptions.add(totalPermissionsDescriptions[index])
            }
        }
        shouldRequest = unPermissions.isNotEmpty()
        // 判断是否同意过隐私权限弹框
        if (!isAgree) {
            PermissionActivity.start(
                    activity,
                    false,
                    false,
                    unPermissionsDescriptions,
                    this.serviceUrl,
                    this.privacyUrl,
                    false
            )
        } else if (shouldRequest) {
            // Consent already given: the missing permissions are requested without the consent screen.
            PermissionActivity.start(activity, true, false, unPermissionsDescriptions, this.serviceUrl, this.privacyUrl, false)
        } else {
            // Consent was given and nothing is missing, so the callback gets an empty list with
            // refuse false.
            mOnResult(unPermissions, false)
        }
    }

    /**
     * 权限回调
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PermissionActivity.REQUEST_CODE) {
            // Stays true only while every denied permission still allows a rationale; for example,
            // two denials with rationale true and false give false, so refuse is reported as true.
            var shouldShowRationale = true
            grantResults.forEachIndexed { index, result ->
                if (result == PackageManager.PERMISSION_DENIED) {
                    shouldShowRationale =
                            shouldShowRationale && activity.shouldShowRequestPermissionRationale(permissions[index])
                    unPermissions.add(permissions[index])
                    // Finds the description by the permission's position in totalPermissions; a
                    // permission absent from that list would give index -1 and throw.
                    unPermissionsDescriptions.add(totalPermissionsDescriptions[totalPermissions.indexOf(permissions[index])])
                }
            }
            // With no denial the flag stays true, so refuse is false.
            mOnResult(unPermissions, shouldShowRationale.not())
        }
    }

    /**
     * 请求权限
     * @param activity 宿主
     * @param requestCode 权限请求码
     */
    fun requestPermissions(activity: Activity, requestCode: Int) {
        activity.getSharedPreferences("permission_lib", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("permission_agree", true)
                .apply()

        // Below M, or with no permission missing, the callback gets the current list with refuse false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldRequest) {
            activity
                    .requestPermissions(unPermissions.toTypedArray(), requestCode)
            // Cleared right after asking, so the result callback refills the lists with only the
            // denied permissions.
            unPermissions.clear()
            unPermissionsDescriptions.clear()
        } else {
            mOnResult(unPermissions, false)
        }
    }

    /**
     * 拒绝授权
     */
    fun refuse() {
        // start() must have run first, or reading the lateinit callback throws.
        mOnRefuse()
    }
}
