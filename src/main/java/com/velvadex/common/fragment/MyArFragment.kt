/*
 * Replaces the AR fragment's session-exception handling with a short toast. The toast's decrypted
 * text is picked by which ARCore unavailability type was thrown.
 */
package com.velvadex.common.fragment

import android.widget.Toast
import app.main.ui.StringCipher
import com.google.ar.core.exceptions.UnavailableApkTooOldException
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException
import com.google.ar.core.exceptions.UnavailableException
import com.google.ar.core.exceptions.UnavailableSdkTooOldException
import com.google.ar.sceneform.ux.ArFragment

class MyArFragment : ArFragment() {
    override fun handleSessionException(sessionException: UnavailableException) {
        // Each listed subclass gets its own message, and any other UnavailableException takes the
        // else message.
        val message = when (sessionException) {
            is UnavailableArcoreNotInstalledException -> StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            is UnavailableApkTooOldException -> StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            is UnavailableSdkTooOldException -> StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            is UnavailableDeviceNotCompatibleException -> StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            else -> StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        }
        // This override shows only the toast and does not call the superclass handler.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
