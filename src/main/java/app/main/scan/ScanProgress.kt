/*
 * Carries one scan step: success marks the final step, and message names the item.
 */
package app.main.scan

/** A step of a scan: what is being scanned now, or, once it succeeded, the end of the scan. */
class ScanProgress(private val success: Boolean, private val message: String) {
    fun isSuccess() = success
    fun message() = message
}
