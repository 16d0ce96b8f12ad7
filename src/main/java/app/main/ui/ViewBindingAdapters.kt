package app.main.ui

import app.image.loader.ImageLoader

import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter

@BindingAdapter("android:imagePath")
fun imagePath(view: ImageView, path: String) {
    ImageLoader.with(view)
        .load(path).into(view)
}

@BindingAdapter("android:drawable")
fun drawable(view: ImageView, resId: Int) {
    view.setImageDrawable(AppCompatResources.getDrawable(view.context, resId))
}

@BindingAdapter("android:drawableId")
fun drawableId(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

@BindingAdapter("android:readableSize")
fun readableSize(view: TextView, size: Long) {
    view.text = Formatter.formatFileSize(view.context, size)
}
