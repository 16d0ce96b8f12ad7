// Stand-in for ARCore, which needs an AR device that this machine is not: anchors and poses only.
package com.google.ar.core

/**
 * Only a translation is kept, whereas ARCore's Pose also carries a rotation.
 */
class Pose(private val x: Float, private val y: Float, private val z: Float) {
    fun tx() = x
    fun ty() = y
    fun tz() = z
}

class Anchor(val pose: Pose)

class Plane

class HitResult(private val hitPose: Pose) {
    fun createAnchor() = Anchor(hitPose)
}
