/*
 * Helps a caller's draw method paint a dimming mask over the whole canvas with a rounded
 * rectangular window left clear, then stroke four quarter-circle arcs at the window's corners.
 * drawOverlay builds the mask in an offscreen bitmap the size of the canvas, punches the window
 * with a CLEAR paint, copies the bitmap onto the canvas and then calls drawCorners on that same
 * canvas. Both methods derive every position from the canvas size and the same inset dimensions,
 * so the arcs line up with the window for any canvas size. Beyond the three paints built at
 * construction, nothing is kept between calls.
 */
package com.zalrato.design.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import androidx.core.content.ContextCompat
import com.zalrato.design.R

/**
 * Given the size of the canvas passed to [drawOverlay] this class will draw a semi-transparent
 * overlay with a rounded hole in the middle and arcs at the corners of the hole
 *
 * Usage:
 * ```
 * override fun draw(canvas: Canvas) {
 *   extractOverlayDrawable.drawOverlay(canvas)
 * }
 * ```
 *
 */
class ExtractOverlayDrawable(private val context: Context) {
    private val fillPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Fills the whole offscreen bitmap; the window is cut out of it afterwards.
            color = ContextCompat.getColor(context, R.color.black_a45)
            style = Paint.Style.FILL
        }
    private val clearPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.black_a45)
            style = Paint.Style.FILL
            // Under CLEAR the source color is ignored and covered pixels become fully transparent,
            // so this paint erases rather than draws.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    private val strokePaint =
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = context.resources.getDimensionPixelSize(R.dimen.extract_border).toFloat()
            color = ContextCompat.getColor(context, R.color.blue_light)
            // Round caps make each arc end in a half circle as wide as the stroke.
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }

    /**
     * Draws the corner arcs of the border around the hole using the canvas size and the default dimensions
     * that are R.dimen.extract_height, R.dimen.extract_width and R.dimen.extract_border_radius
     * @param canvas the canvas to draw on
     */
    private fun drawCorners(canvas: Canvas) {

        // region bound of top-left corner arc
        val strokePaintHalfRadius =
            context.resources.getDimensionPixelSize(R.dimen.extract_border_radius).toFloat() / 2
        // All four arc boxes are squares 2 × extract_border_radius wide, each starting half a
        // radius outside its window corner, and the other three mirror this one against the canvas
        // width and height. For example, extract_width 100, extract_height 400 and radius 40 give
        // this box from (80, 380) to (160, 460), a circle of radius 40 centred at (120, 420).
        // Angles run clockwise from 3 o'clock, so the calls below sweep -90 from -90 (top-left),
        // 90 from 90 (bottom-left), -90 from 0 (top-right) and 90 from 0 (bottom-right).
        val boundTopLeft =
            RectF(
                context.resources.getDimensionPixelSize(R.dimen.extract_width) - strokePaintHalfRadius,
                context.resources.getDimensionPixelSize(R.dimen.extract_height) - strokePaintHalfRadius,
                // right position
                context.resources.getDimensionPixelSize(R.dimen.extract_width) +
                        context.resources.getDimensionPixelSize(R.dimen.extract_border_radius)
                            .toFloat() +
                        strokePaintHalfRadius,
                // bottom position
                context.resources.getDimensionPixelSize(R.dimen.extract_height) +
                        context.resources.getDimensionPixelSize(R.dimen.extract_border_radius)
                            .toFloat() +
                        strokePaintHalfRadius,
            )
        // endregion

        // region bound of bottom-left corner arc
        val strokePaintBottomBounds =
            RectF(
                context.resources.getDimensionPixelSize(R.dimen.extract_width) - strokePaintHalfRadius,
                canvas.height.toFloat() -
                        context.resources.getDimensionPixelSize(R.dimen.extract_height) -
                        context.resources.getDimensionPixelSize(R.dimen.extract_border_radius)
                            .toFloat() -
                        strokePaintHalfRadius,
                // right position
                context.resources.getDimensionPixelSize(R.dimen.extract_width) +
                        context.resources.getDimensionPixelSize(R.dimen.extract_border_radius)
                            .toFloat() +
                        strokePaintHalfRadius,
                // bottom position
                canvas.height.toFloat() -
                        context.resources.getDimensionPixelSize(R.dimen.extract_height) +
                        strokePaintHalfRadius,
            )
        // endregion

        // region bound of top-right corner arc
        val topRightBounds =
            RectF(
                // left position
                canvas.width.toFloat() -
                        context.resources.getDimensionPixelSize(R.dimen.extract_width) -
                        context.resources.getDimensionPixelSize(R.dimen.extract_border_radius)
                            .toFloat() -
                        strokePaintHalfRadius,
                // top position
                context.resources.getDimensionPixelSize(R.dimen.extract_height) -
                        strokePaintHalfRadius,
                // right position
                canvas.width.toFloat() -
                        context.resources.getDimensionPixelSize(R.dimen.extract_width) +
                        strokePaintHalfRadius,
                // bottom position
                context.resources.getDimensionPixelSize(R.dimen.extract_height) +
                        context.resources.getDimensionPixelSize(R.dimen.extract_border_radius)
                            .toFloat() +
                        strokePaintHalfRadius,
            )
        // endregion

        // region bound of bottom-right corner arc
        val bottomRightBounds =
            RectF(
                // left position
                canvas.width.toFloat() -
                        context.resources.getDimensionPixelSize(R.dimen.extract_width) -
                        context.resources.getDimensionPixelSize(R.dimen.extract_border_radius)
                            .toFloat() -
                        strokePaintHalfRadius,
                // top position
                canvas.height.toFloat() -
                        context.resources.getDimensionPixelSize(R.dimen.extract_height) -
                        context.resources.getDimensionPixelSize(R.dimen.extract_border_radius)
                            .toFloat() -
                        strokePaintHalfRadius,
                // right position
                canvas.width.toFloat() -
                        context.resources.getDimensionPixelSize(R.dimen.extract_width) +
                        strokePaintHalfRadius,
                // bottom position
                canvas.height.toFloat() -
                        context.resources.getDimensionPixelSize(R.dimen.extract_height) +
                        strokePaintHalfRadius,
            )
        // endregion

        // region draw arcs at the corners of the hole
        // top-left
        canvas.drawArc(boundTopLeft, -90F, -90F, false, strokePaint)

        // bottom-left
        canvas.drawArc(strokePaintBottomBounds, 90F, 90F, false, strokePaint)

        // top-right
        canvas.drawArc(topRightBounds, 0F, -90F, false, strokePaint)

        // bottom-right
        canvas.drawArc(bottomRightBounds, 0F, 90F, false, strokePaint)
        // endregion
    }

    /**
     * The window is inset by extract_width on the left and right and by extract_height on the top
     * and bottom. For example, a 1080 × 1920 canvas with insets 100 and 400 gives a window from
     * (100, 400) to (980, 1520). The window has positive size only when the canvas is wider than
     * twice extract_width and taller than twice extract_height.
     */
    fun drawOverlay(canvas: Canvas) {
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height

        val rectLeft = context.resources.getDimensionPixelSize(R.dimen.extract_width).toFloat()
        val rectTop = context.resources.getDimensionPixelSize(R.dimen.extract_height).toFloat()
        val rectRight = canvasWidth.toFloat() - rectLeft
        val rectBottom = canvasHeight.toFloat() - rectTop

        val rectF = RectF(rectLeft, rectTop, rectRight, rectBottom)

        // A new bitmap is allocated on each call, and createBitmap throws IllegalArgumentException
        // if the canvas width or height is 0. The clearing happens on this offscreen bitmap
        // because CLEAR on the caller's canvas would also erase whatever was drawn there before.
        val bitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(bitmap)
        bitmapCanvas.drawPaint(fillPaint)
        // Both radii come from the same dimension, so the window's corners are circular; this
        // dimension is separate from extract_border_radius, which sizes the arcs.
        val rx = context.resources.getDimensionPixelSize(R.dimen.extract_radius).toFloat()
        val ry = context.resources.getDimensionPixelSize(R.dimen.extract_radius).toFloat()
        bitmapCanvas.drawRoundRect(rectF, rx, ry, clearPaint)

        // With a null paint the bitmap is copied unchanged, and its transparent window lets the
        // caller's earlier drawing show through.
        canvas.drawBitmap(bitmap, 0F, 0F, null)

        // The arcs are drawn after the bitmap so they lie on top of the mask.
        drawCorners(canvas)
    }

    companion object
}
