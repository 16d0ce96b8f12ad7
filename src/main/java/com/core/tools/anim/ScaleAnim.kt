/*
 * Animates scaleX and scaleY together through 1, scale, 1 in each 1,000 ms cycle, repeating
 * without end; e.g. a scale of 1.2 enlarges the view by a fifth at mid-cycle.
 */
package com.core.tools.anim

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View

/** Pulses the view: it grows to the given scale and back, over and over. */
fun View.startScaleAnim(scale: Float) {
    ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, scale, 1f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, scale, 1f)
    ).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        start()
    }
}
