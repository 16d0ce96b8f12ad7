/*
 * Frame layout that renders its children into an offscreen bitmap and overlays a circular
 * magnifier showing an enlarged copy of the area under the circle, with a shadow and a black
 * handle line at its lower right. Dragging moves the circle, setScale and setSize change the zoom
 * and radius, and centerLayout centres it once the view is measured. Every dispatchDraw renders
 * the children again, crops a square of side 2 * radius / scale around the centre, enlarges it by
 * scale and draws it clipped to the circle.
 */
package com.velvadex.common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.pow
import kotlin.math.sqrt

class MagnifierLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var clipPath = Path()

    private var centerX = 0f
    private var centerY = 0f

    private var radius = 200f

    private var scale = 2f

    companion object {
        @JvmStatic
        fun centerLayout(layout: MagnifierLayout) {
            layout.centerX = layout.measuredWidth / 2f
            layout.centerY = layout.measuredHeight / 2f
            layout.postInvalidate()
        }
    }

    init {
        shadowPaint.setShadowLayer(20f, 6f, 6f, Color.BLACK)
        linePaint.apply {
            color = Color.BLACK
            style = Paint.Style.FILL
            strokeWidth = 30f
        }
        // Shadow layers are only drawn with a software layer
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Posted so that measuredWidth and measuredHeight are known when the circle is first
        // centred.
        post { centerLayout(this) }
    }

    override fun dispatchDraw(canvas: Canvas) {
        val contentBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        super.dispatchDraw(Canvas(contentBitmap))
        canvas.drawBitmap(contentBitmap, 0f, 0f, bitmapPaint)
        canvas.drawCircle(centerX, centerY, radius, shadowPaint)
        // The offset along each axis to the rim at 45 degrees, radius / sqrt(2), about 141 for the
        // default 200, so the handle starts on the rim and reaches the same distance beyond it.
        val lineLength = sqrt(radius.toDouble().pow(2) / 2f).toFloat()

        canvas.drawLine(centerX + lineLength, centerY + lineLength,
                centerX + lineLength * 2, centerY + lineLength * 2, linePaint)

        canvas.save()
        clipPath.reset()
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW)
        canvas.clipPath(clipPath)
        // Fills the circle with the view's background before the enlarged content is drawn over
        // it.
        background.draw(canvas)
        // Source area around the centre that is enlarged to fill the circle
        val x = (radius * 2 / scale).let {
            val half = it / 2
            (centerX - half).coerceAtMost(contentBitmap.width - it).let { p ->
                if (p < 0) 0
                else p.toInt()
            }
        }

        val y = (radius * 2 / scale).let {
            val half = it / 2
            (centerY - half).coerceAtMost(contentBitmap.height - it).let { p ->
                if (p < 0) 0
                else p.toInt()
            }
        }

        // Width and height shrink when the square would pass the right or bottom edge, which
        // happens when the bitmap is smaller than the square.
        val scaleBitmap = Bitmap.createBitmap(contentBitmap, x, y,
                if (x + radius * 2 / scale > contentBitmap.width)
                    contentBitmap.width - x
                else
                    (radius * 2 / scale).toInt(),
                if (y + radius * 2 / scale > contentBitmap.height)
                    contentBitmap.height - y
                else
                    (radius * 2 / scale).toInt())

        // Enlarging by scale brings the crop back to about 2 * radius, so drawing it at the
        // circle's top-left corner fills the clip.
        val b = Bitmap.createScaledBitmap(scaleBitmap, (scaleBitmap.width * scale).toInt(), (scaleBitmap.height * scale).toInt(), true)

        canvas.drawBitmap(b, centerX - radius, centerY - radius, bitmapPaint)

        canvas.restore()
        b.recycle()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            // The circle's centre is set radius to the left of and above the touch point.
            centerX = event.x - radius
            centerY = event.y - radius
            postInvalidate()
        }
        // Returning true keeps the rest of the gesture, including the moves, coming to this view.
        return true
    }

    fun setScale(scale: Float) {
        this.scale = scale
        postInvalidate()
    }

    fun setSize(radius: Float) {
        this.radius = radius
        postInvalidate()
    }
}
