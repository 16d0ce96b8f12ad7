/*
 * Data-binding adapters for custom android: attributes on ImageView and TextView; JvmName fixes
 * the generated class name that binding code calls.
 */
@file:JvmName("ViewBindingAdapters")

package app.main.ui

import com.bumptech.glide.Glide

import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter

@BindingAdapter("android:imagePath")
fun imagePath(view: ImageView, path: String) {
    // Glide loads the path asynchronously and binds the request to the view's lifecycle.
    Glide.with(view)
        .load(path).into(view)
}

@BindingAdapter("android:drawable")
fun drawable(view: ImageView, resId: Int) {
    // AppCompatResources can inflate vector drawables on older APIs, which the plain
    // setImageResource variant below does not use.
    view.setImageDrawable(AppCompatResources.getDrawable(view.context, resId))
}

@BindingAdapter("android:drawableId")
fun drawableId(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

@BindingAdapter("android:readableSize")
fun readableSize(view: TextView, size: Long) {
    // formatFileSize turns a byte count into a localized, human-readable size.
    view.text = Formatter.formatFileSize(view.context, size)
}
