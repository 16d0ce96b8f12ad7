// Stand-in for HMS JOS and its app-update client, an app store that is not served: init succeeds,
// and the update check answers with no update.
package com.huawei.hms.jos

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.huawei.hmf.tasks.Task
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack

class AppParams(val authParams: AccountAuthParams)

class JosAppsClient {
    fun init(params: AppParams): Task<Void?> = Task.succeeded(null)
}

class AppUpdateClient {
    /** No update: the answer carries no upgrade info. */
    fun checkAppUpdate(context: Context, callback: CheckUpdateCallBack) = callback.onUpdateInfo(Intent())

    /**
     * Shows nothing in this stub, while HMS shows an update dialog for the given info.
     */
    fun showUpdateDialog(context: Context, info: ApkUpgradeInfo, forceUpdate: Boolean) {}
}

object JosApps {
    @JvmStatic
    fun getJosAppsClient(activity: Activity) = JosAppsClient()

    @JvmStatic
    fun getAppUpdateClient(context: Context) = AppUpdateClient()
}
