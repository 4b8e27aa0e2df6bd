/*
 * Draws a ring stroked with a rainbow sweep gradient, centred in the bounds and sized to their
 * height. draw looks up a stroke Paint in paintCache by the bounds' centre, with createPaint as
 * the builder. The Paint's shader depends only on that centre.
 */
package com.zalrato.media.presentation.drawonpicture

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import com.zalrato.design.R
import com.zalrato.tool.cache.TKCache

class RingDrawable private constructor(
    private val strokeWidth: Float
) : Drawable() {

    constructor(context: Context) : this(
        strokeWidth = context.resources.getDimension(R.dimen.space_tiny)
    )

    private val paintCache: TKCache<PointF, Paint> = TKCache(2)

    override fun draw(canvas: Canvas) {
        val height = bounds.height().toFloat()
        val width = bounds.width().toFloat()
        val cx = (width + 0f) / 2f
        val cy = (0f + height) / 2f

        val center = PointF(cx, cy)
        // The key is the centre alone because the shader needs only it, so bounds of different
        // sizes that share a centre reuse one Paint.
        val paint = paintCache.getOrPut(center) { createPaint(width, height) }
        // Halving the stroke inset keeps the ring inside the bounds. Height 100 and stroke 4 give
        // radius 48, so the stroke spans 46 to 50 from the centre.
        val radius = (height + 0 - paint.strokeWidth) / 2f
        canvas.drawCircle(
            cx, cy,
            radius,
            paint
        )
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private fun createPaint(
        width: Float,
        height: Float,
    ): Paint {

        val centerX = (0 + width) / 2
        val centerY = (0 + height) / 2

        val matrix = Matrix().apply {
            // The sweep starts at 3 o'clock. Rotating it 90 degrees puts red, and the
            // magenta-to-red seam, at the bottom.
            postRotate(90f, centerX, centerY)
        }

        return Paint().apply {
            color = Color.BLACK
            strokeWidth = this@RingDrawable.strokeWidth
            style = Paint.Style.STROKE
            shader = SweepGradient(
                centerX,
                centerY,
                intArrayOf(
                    Color.RED,
                    Color.YELLOW,
                    Color.GREEN,
                    Color.CYAN,
                    Color.BLUE,
                    Color.MAGENTA
                ),
                floatArrayOf(0f, 0.2f, 0.4f, 0.6f, 0.8f, 1f)
            ).apply {
                setLocalMatrix(matrix)
            }
            isAntiAlias = true
        }
    }
}
