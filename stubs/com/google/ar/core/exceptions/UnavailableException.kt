// Stand-in for ARCore's availability errors (ARCore needs an AR device that this machine is not).
package com.google.ar.core.exceptions

open class UnavailableException : Exception()
class UnavailableArcoreNotInstalledException : UnavailableException()
class UnavailableApkTooOldException : UnavailableException()
class UnavailableSdkTooOldException : UnavailableException()
class UnavailableDeviceNotCompatibleException : UnavailableException()
