/*
 * Draws one point of a line chart: a filled dot placed above or below mid-height by how far value
 * is from average, curves towards the centres of the neighbouring items, and an optional dashed
 * drop line. Callers set value, average, diff and the optional leftValue and rightValue before
 * drawing. Each item draws half of the curve to each neighbour, reaching outside its own bounds.
 * The dot and the curve share one Paint, whose style getFillPaint and getStrokePaint switch just
 * before each use.
 */
package com.velvadex.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.velvadex.common.R

class ItemLineView : View {
    val paint = Paint()
    val radius = 10f
    private val indicatorPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 3f
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
    }
    var average = 0f
    /**
     * The span of values that fills the usable height; a value equal to average sits at
     * mid-height.
     */
    var diff = 10f
    var value = 0f

    var leftValue: Float? = null
    var rightValue: Float? = null
    var hasVerticalIndicate: Boolean = false

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val defaultColor = context?.let { ContextCompat.getColor(it, R.color.colorPrimary) } ?: Color.BLACK
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.ItemLineView)

        val lineColor = typedArray?.getColor(R.styleable.ItemLineView_itemLineColor, defaultColor) ?: defaultColor
        paint.color = lineColor
        hasVerticalIndicate = typedArray?.getBoolean(R.styleable.ItemLineView_hasVerticalIndicate, hasVerticalIndicate)
                ?: hasVerticalIndicate

        // The attributes are read first, so the TypedArray can be released before the paints are
        // set up.
        typedArray?.recycle()
        paint.apply {
            isAntiAlias = true
            strokeWidth = 3f
        }
        indicatorPaint.color = paint.color
    }

    fun getFillPaint(): Paint {
        paint.style = Paint.Style.FILL
        return paint
    }

    fun getStrokePaint(): Paint {
        paint.style = Paint.Style.STROKE
        return paint
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Pixels per value unit: with height 120, radius 10 and diff 10, diffY is (120 - 20) / 10
        // = 10, so value = average + 3 puts the dot 30px above the centre.
        val diffY = (measuredHeight - radius * 2) / diff
        val centerX = measuredWidth / 2f
        val centerY = measuredHeight / 2f - (value - average) * diffY

        canvas?.drawCircle(centerX, centerY, radius, getFillPaint())
        val path = Path()
        // The curve starts and ends at the centres of the neighbouring items
        leftValue?.let {
            // The neighbour's centre is half a width left of this view; control points at x = 0
            // make the curve flat where it starts and where it meets the dot.
            val leftX = -measuredWidth / 2f
            val leftY = measuredHeight / 2f - (it - average) * diffY
            path.moveTo(leftX, leftY)
            path.cubicTo(0f, leftY, 0f, centerY, centerX, centerY)
        } ?: path.moveTo(centerX, centerY)
        rightValue?.let {
            val rightX = measuredWidth * 1.5f
            val rightY = measuredHeight / 2f - (it - average) * diffY
            // Mirrors the left curve, with control points on the right edge, ending half a width
            // past it.
            path.cubicTo(measuredWidth.toFloat(), centerY, measuredWidth.toFloat(), rightY, rightX, rightY)
        }

        canvas?.drawPath(path, getStrokePaint())

        if (hasVerticalIndicate) {
            path.apply {
                reset()
                moveTo(centerX, centerY)
                lineTo(centerX, measuredHeight.toFloat())
            }
            canvas?.drawPath(path, indicatorPaint)
        }
    }
}
