/*
 * Reflection helpers for the base screens: one finds the classes a subclass gives as type
 * arguments, the other calls the static inflate on such a class.
 */
package com.velvadex.lib_base.bases

import android.view.LayoutInflater
import java.lang.reflect.ParameterizedType

/** The type arguments that a subclass gives its generic base: the binding class first, then the view model. */
internal fun Any.typeArguments(): Array<Class<*>> {
    var type = javaClass.genericSuperclass
    // Climbs past plain superclasses to the first generic one. A subclass of
    // MagnifierPictureActivity would skip up to BaseActivity<ActivityMagnifierPictureBinding,
    // BaseViewModel>.
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    return type.actualTypeArguments.map { (it as? ParameterizedType)?.rawType ?: it }.map { it as Class<*> }.toTypedArray()
}

/** Inflates a binding class through its static inflate(LayoutInflater), as generated bindings have it. */
@Suppress("UNCHECKED_CAST")
internal fun <B> Class<*>.inflateBinding(inflater: LayoutInflater): B =
    getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as B
