/*
 * Runs start-up. PermissionHelper.start shows the consent step: refusing calls SplashErrorLogger
 * and closes the screen, and agreeing leads to onAgreed. onAgreed records consent, starts the
 * SDKs, sends the device's stored identifiers to getAppConfig and watches the result on this
 * screen's lifecycle. Once the result arrives, the SP_GUIDE flag picks the next screen.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.main.data.util.KeyValueStore
import app.main.permission.PermissionHelper
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.api.ApiService
import com.velvadex.common.bean.SP_AGREE
import com.velvadex.common.bean.SP_ANDROID_ID
import com.velvadex.common.bean.SP_ATTRIBUTION
import com.velvadex.common.bean.SP_DEVICE_ID
import com.velvadex.common.bean.SP_GUIDE
import com.velvadex.common.bean.SP_IMEI
import com.velvadex.common.bean.SP_OAID
import com.velvadex.common.databinding.ActivitySplashBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * The launcher screen: asks for consent to the user agreement and the privacy policy, starts the SDKs,
 * fetches the app's configuration, then opens the guide on a first run and the main screen after.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel>(R.layout.activity_splash) {
    /**
     * Built on first use, which happens only in onAgreed, so no API client exists before the user
     * agrees.
     */
    private val api: ApiService by lazy(SplashApiServiceFactory1)

    override fun initView(savedInstanceState: Bundle?) {
        val appInfo = CommonApp.instance.appInfo
        // The app asks for no permission at start: each feature asks for its own
        PermissionHelper.totalPermissions = listOf()
        PermissionHelper.totalPermissionsDescriptions = listOf()
        PermissionHelper.start(this, appInfo.userAgreementUrl, appInfo.privacyUrl, {
            SplashErrorLogger()
            finish()
        }) { _, _ -> onAgreed() }
    }

    private fun onAgreed() {
        // Consent is stored before initSdks runs, so the SDKs start only once agreement is
        // recorded.
        KeyValueStore.putBoolean(SP_AGREE, true)
        CommonApp.instance.initSdks()
        // Each identifier is read from KeyValueStore with an empty default. The version code is
        // the installed package's long version code.
        api.getAppConfig(
            Build.BRAND, packageName, packageManager.getPackageInfo(packageName, 0).longVersionCode,
            KeyValueStore.getString(SP_IMEI, "")!!, KeyValueStore.getString(SP_OAID, "")!!,
            KeyValueStore.getString(SP_ANDROID_ID, "")!!, KeyValueStore.getString(SP_DEVICE_ID, "")!!
        ).observe(this) { result ->
            result.data?.let { KeyValueStore.putBoolean(SP_ATTRIBUTION, it.body.has_attribution) }
            // This runs whatever the result held, because data decides only SP_ATTRIBUTION. On a
            // first run SP_GUIDE is false and GuideActivity opens; later runs open
            // mainActivityClass.
            val guided = KeyValueStore.getBoolean(SP_GUIDE, false)
            startActivity(Intent(this, if (guided) CommonApp.instance.mainActivityClass else GuideActivity::class.java))
            finish()
        }
    }
}
