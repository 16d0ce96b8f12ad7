// Stand-in for Sceneform's rendering (a renderer, not served): materials and shapes that carry their
// values and draw nothing.
package com.google.ar.sceneform.rendering

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.ar.sceneform.math.Vector3
import java.util.concurrent.CompletableFuture

class Color(val r: Float, val g: Float, val b: Float)

class Material(val color: Color)

open class Renderable {
    var isShadowCaster = true
}

class ModelRenderable(val size: Vector3, val center: Vector3, val material: Material) : Renderable()

object MaterialFactory {
    /**
     * Returns an already completed future, so its callbacks run at once on the caller's thread,
     * while Sceneform completes it later, once the material is loaded.
     */
    @JvmStatic
    fun makeOpaqueWithColor(context: Context, color: Color): CompletableFuture<Material> =
        CompletableFuture.completedFuture(Material(color))
}

object ShapeFactory {
    @JvmStatic
    fun makeSphere(radius: Float, center: Vector3, material: Material) =
        ModelRenderable(Vector3(radius * 2, radius * 2, radius * 2), center, material)

    @JvmStatic
    fun makeCube(size: Vector3, center: Vector3, material: Material) = ModelRenderable(size, center, material)
}

class ViewRenderable(val view: View) : Renderable() {
    class Builder {
        private lateinit var view: View

        fun setView(context: Context, layoutRes: Int) = apply { view = LayoutInflater.from(context).inflate(layoutRes, null) }

        fun build(): CompletableFuture<ViewRenderable> = CompletableFuture.completedFuture(ViewRenderable(view))
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
