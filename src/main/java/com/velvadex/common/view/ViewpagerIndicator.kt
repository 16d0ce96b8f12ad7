/*
 * Row of dot views for a pager. initPoints rebuilds count dots and marks one as selected, and
 * setIndex moves the selected drawable from the previous dot to the new one. currentIndex has to
 * name an existing child, so dots must exist before setIndex is called.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import app.main.data.util.AppContext
import com.velvadex.common.R

class ViewpagerIndicator @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var currentIndex = 0

    fun addPoint() {
        val view = View(context)
        // The view is added before its params are read, so it already holds the LinearLayout
        // LayoutParams that the cast needs.
        addView(view)
        view.background = resources.getDrawable(R.drawable.index_point_normal)
        val params = view.layoutParams as LayoutParams
        params.apply {
            setMargins(0, 0,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f,
                            AppContext.getApp().resources.displayMetrics).toInt(), 0)
            // Each dot is 10dp wide with a 5dp right margin; the height stays as addView gave it.
            width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f,
                    AppContext.getApp().resources.displayMetrics).toInt()
        }

        view.layoutParams = params
    }

    fun initPoints(count: Int, index: Int) {
        // Setting currentIndex first means setIndex resets and then selects the same fresh dot.
        currentIndex = index

        removeAllViews()
        repeat(count) {
            addPoint()
        }
        setIndex(index)
    }

    fun setIndex(index: Int) {
        getChildAt(currentIndex).background = resources.getDrawable(R.drawable.index_point_normal)
        getChildAt(index).background = resources.getDrawable(R.drawable.index_point_select)
        currentIndex = index
    }
}
