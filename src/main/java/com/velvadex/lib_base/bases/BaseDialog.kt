/*
 * Inflates the layout into binding while the dialog is being built and makes its root the content
 * view, so binding is ready as soon as the constructor returns.
 */
package com.velvadex.lib_base.bases

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A dialog showing a data-binding layout. */
class BaseDialog<B : ViewDataBinding>(context: Context, layoutId: Int) : AppCompatDialog(context) {
    val binding: B = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    init {
        setContentView(binding.root)
    }
}
