/*
 * Adapts a Kotlin lambda to a ClickableSpan, running it on each click.
 */
package com.velvadex.common.ui

import android.text.style.ClickableSpan
import android.view.View

class VipActivityLinkSpan(private val action: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        action()
    }
}
