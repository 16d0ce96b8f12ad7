/*
 * Declares the read-only strings that an app supplies; App supplies them through an AppConfig.
 */
package app.main.ui

/** What the app tells of itself: its links, its code on the backend and its service phone number. */
interface AppInfoProvider {
    val privacyUrl: String
    val userAgreementUrl: String
    val autoRenewalUrl: String
    val appCode: String
    val phoneNumber: String
}
