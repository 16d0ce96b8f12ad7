/*
 * Supplies the app's policy page links, app code and phone number through AppInfoProvider, with
 * every value defaulted so AppConfig() needs no arguments.
 */
package app.config

import app.main.ui.AppInfoProvider

class AppConfig(
        override val privacyUrl: String = "https://cdn.docs.example/privacy/scanner_app.html?app=示例应用&zt=示例科技有限公司&email=support@mail.example",
        override val userAgreementUrl: String = "https://cdn.docs.example/user-agreement/scanner_app.html?app=示例应用&zt=示例科技有限公司&email=support@mail.example",
        override val autoRenewalUrl: String = "https://cdn.docs.example/auto-renewal/scanner_app.html?app=示例应用&zt=示例科技有限公司&email=support@mail.example",
        override val appCode: String = "10098",
        override val phoneNumber: String = "400-000-0000"
) : AppInfoProvider
