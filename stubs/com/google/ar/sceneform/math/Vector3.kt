// Stand-in for Sceneform's math (Sceneform, a renderer, is not served): vectors and rotations.
package com.google.ar.sceneform.math

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class Vector3(@JvmField var x: Float = 0f, @JvmField var y: Float = 0f, @JvmField var z: Float = 0f) {
    fun length() = sqrt(x * x + y * y + z * z)
    fun scaled(s: Float) = Vector3(x * s, y * s, z * s)
    fun normalized() = length().let { if (it == 0f) Vector3() else scaled(1 / it) }

    companion object {
        @JvmStatic fun zero() = Vector3()
        @JvmStatic fun up() = Vector3(0f, 1f, 0f)
        @JvmStatic fun add(a: Vector3, b: Vector3) = Vector3(a.x + b.x, a.y + b.y, a.z + b.z)
        @JvmStatic fun subtract(a: Vector3, b: Vector3) = Vector3(a.x - b.x, a.y - b.y, a.z - b.z)
        @JvmStatic fun cross(a: Vector3, b: Vector3) = Vector3(a.y * b.z - a.z * b.y, a.z * b.x - a.x * b.z, a.x * b.y - a.y * b.x)
    }
}

class Quaternion(@JvmField var x: Float = 0f, @JvmField var y: Float = 0f, @JvmField var z: Float = 0f, @JvmField var w: Float = 1f) {
    companion object {
        /** The rotation by the given angle, in degrees, about the axis. */
        @JvmStatic
        fun axisAngle(axis: Vector3, degrees: Float): Quaternion {
            val half = Math.toRadians(degrees.toDouble()).toFloat() / 2
            val a = axis.normalized().scaled(sin(half))
            return Quaternion(a.x, a.y, a.z, cos(half))
        }

        /** The rotation that turns the forward axis (-z) to the direction, keeping up above it. */
        @JvmStatic
        fun lookRotation(forward: Vector3, up: Vector3): Quaternion {
            val back = forward.normalized().scaled(-1f)
            val right = Vector3.cross(up, back).normalized()
            val newUp = Vector3.cross(back, right)
            val trace = right.x + newUp.y + back.z
            return if (trace > 0) {
                val s = sqrt(trace + 1f) * 2
                Quaternion((newUp.z - back.y) / s, (back.x - right.z) / s, (right.y - newUp.x) / s, s / 4)
            } else if (right.x > newUp.y && right.x > back.z) {
                val s = sqrt(1f + right.x - newUp.y - back.z) * 2
                Quaternion(s / 4, (newUp.x + right.y) / s, (back.x + right.z) / s, (newUp.z - back.y) / s)
            } else if (newUp.y > back.z) {
                val s = sqrt(1f + newUp.y - right.x - back.z) * 2
                Quaternion((newUp.x + right.y) / s, s / 4, (back.y + newUp.z) / s, (back.x - right.z) / s)
            } else {
                val s = sqrt(1f + back.z - right.x - newUp.y) * 2
                Quaternion((back.x + right.z) / s, (back.y + newUp.z) / s, s / 4, (right.y - newUp.x) / s)
            }
        }
    }
}
