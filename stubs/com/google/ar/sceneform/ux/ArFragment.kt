// Stand-in for Sceneform's AR fragment: an AR session needs an AR device, which this machine is not, so
// the fragment shows an empty scene and reports the device as not compatible through handleSessionException.
package com.google.ar.sceneform.ux

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.ar.core.HitResult
import com.google.ar.core.Plane
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException
import com.google.ar.core.exceptions.UnavailableException
import com.google.ar.sceneform.Scene

fun interface OnTapArPlaneListener {
    fun onTapPlane(hitResult: HitResult, plane: Plane, motionEvent: MotionEvent)
}

class ArSceneView(val scene: Scene)

open class ArFragment : Fragment() {
    val arSceneView = ArSceneView(Scene())
    var onTapArPlaneListener: OnTapArPlaneListener? = null
        private set

    /**
     * Only stores the listener and nothing here ever calls it, while Sceneform calls it when a tap
     * hits a detected plane.
     */
    fun setOnTapArPlaneListener(listener: OnTapArPlaneListener) {
        onTapArPlaneListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        handleSessionException(UnavailableDeviceNotCompatibleException())
    }

    protected open fun handleSessionException(sessionException: UnavailableException) {}
}
