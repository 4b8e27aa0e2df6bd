/*
 * Wraps a drawable so it is drawn tinted on top of a filled, anti-aliased circle centred in its
 * bounds. Bounds set on the wrapper are copied to the inner drawable, and intrinsic size and
 * opacity are read from it, so layouts size the wrapper like the original. The extension function
 * at the end builds the wrapper from any drawable.
 */
package com.zalrato.content.utils

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable

class TintedDrawableWithBackground(
    private val drawable: Drawable,
    private val tintColor: Int,
    private val backgroundColor: Int,
    backgroundRadius: Int,
) : Drawable() {


    private val backgroundPaint: Paint = Paint().apply {
        color = backgroundColor
        isAntiAlias = true
    }

    /**
     * Converted once because Canvas.drawCircle takes a float radius. The circle is not limited to
     * the bounds, so a radius above half their size draws past them.
     */
    private val backgroundRadius: Float = backgroundRadius.toFloat()

    /**
     * Both setBounds overloads forward to the inner drawable, so it covers the same area the
     * circle is centred in.
     */
    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        drawable.setBounds(left, top, right, bottom)
    }

    override fun setBounds(bounds: Rect) {
        super.setBounds(bounds)
        drawable.setBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        // The centre is the bounds midpoint. For example, left 10 and right 50 give an x of 30.
        canvas.drawCircle(
            ((bounds.right + bounds.left) / 2f),
            ((bounds.bottom + bounds.top) / 2f),
            backgroundRadius,
            backgroundPaint,
        )
        // The tint is set on the wrapped drawable itself each time it is drawn, so the original
        // drawable stays tinted afterwards.
        drawable.setTint(tintColor)
        drawable.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    /**
     * Opacity comes only from the inner drawable and ignores the background circle.
     */
    override fun getOpacity(): Int {
        return drawable.opacity
    }

    override fun getIntrinsicHeight(): Int {
        return drawable.intrinsicHeight
    }

    override fun getIntrinsicWidth(): Int {
        return drawable.intrinsicWidth
    }

}

fun Drawable.tintWithBackground(
    color: Int,
    backgroundColor: Int,
    backgroundRadius: Int,
): TintedDrawableWithBackground = TintedDrawableWithBackground(
    drawable = this,
    tintColor = color,
    backgroundColor = backgroundColor,
    backgroundRadius = backgroundRadius,
)
