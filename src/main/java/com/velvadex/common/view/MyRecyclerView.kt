/*
 * RecyclerView for use inside a ViewPager2 that keeps horizontal drags for itself and measures its
 * height as if unbounded. On each move it compares the horizontal and vertical distance from the
 * down point. When the horizontal distance is larger, every ancestor up to and including the
 * nearest ViewPager2 is told not to intercept, so the pager does not turn the page.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class MyRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?
) : RecyclerView(context, attrs) {
    private var downX = -999f
    private var downY = -999f

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val x = ev.x
                val y = ev.y
                // Horizontal drag: keep the parents up to the ViewPager2 from intercepting it
                if (abs(downX - x) > abs(downY - y)) {
                    var parent: ViewParent = parent
                    while (true) {
                        if (parent is ViewPager2) break
                        parent.requestDisallowInterceptTouchEvent(true)
                        parent = parent.parent
                    }
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // An AT_MOST spec with a very large height lets the list measure all of its items;
        // shifting by 2 keeps the size within the bits a MeasureSpec reserves for it.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST))
    }
}
