/*
 * An ImageSpan that tints its drawable, can size it from dimension resources, and centres it
 * vertically against the text. Both getSize and draw use prepareDrawable, so the width reported to
 * layout matches what is drawn.
 */
package com.zalrato.design.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.zalrato.core.api.requester.Logger
import java.lang.ref.WeakReference

class CenteredImageSpan(
	private val context: Context,
	drawableResId: Int,
	@ColorRes
	private val colorResId: Int,
	@DimenRes
	private val widthResId: Int? = null,
	@DimenRes
	private val heightResId: Int? = widthResId,
) : ImageSpan(context, drawableResId) {
	private var cachedDrawable: WeakReference<Drawable>? = null
	private fun prepareDrawable(): Drawable? {
		// Reuses the weakly held drawable while it is still reachable; otherwise it reads drawable
		// again and caches the result.
		val drawable = cachedDrawable?.get() ?: drawable.also { cachedDrawable = WeakReference(it) }
		// heightResId defaults to widthResId, so giving only a width makes a square. With no
		// width, the drawable keeps its existing bounds.
		if (widthResId != null && heightResId != null)
			drawable?.setBounds(
				0,
				0,
				context.resources.getDimensionPixelSize(widthResId),
				context.resources.getDimensionPixelSize(heightResId)
			)
		drawable?.setTint(ContextCompat.getColor(context, colorResId))
		return drawable
	}

	override fun draw(
		canvas: Canvas,
		text: CharSequence,
		start: Int,
		end: Int,
		x: Float,
		top: Int,
		y: Int,
		bottom: Int,
		paint: Paint
	) {
		val drawable = prepareDrawable()
		canvas.save()
		drawable?.let {
			val imgHeight = it.bounds.height()
			val fontTop = paint.fontMetricsInt.ascent
			val fontBottom = paint.fontMetricsInt.descent
			// Example: bottom 100, image bounds 0..20, ascent -30, descent 10 gives (20-10-30)/2 =
			// -10, so centerY = 100-20-10 = 70.
			val centerY = bottom - it.bounds.bottom + (imgHeight - fontBottom + fontTop) / 2
			canvas.translate(x, centerY.toFloat())
			it.draw(canvas)
			canvas.restore()
		}
	}

	override fun getSize(
		paint: Paint,
		text: CharSequence,
		start: Int,
		end: Int,
		fm: Paint.FontMetricsInt?
	): Int {
		val drawable = prepareDrawable()
		val rectDrawable = drawable?.bounds ?: Rect().also {
			Logger.error("Cached drawable is null, CenteredImageSpan behavior might be unpredictable")
		}
		// Copies the paint's own metrics, so the line keeps the text's height instead of growing
		// to fit the image.
		fm?.apply {
			val paintFm = paint.fontMetricsInt
			ascent = paintFm.ascent
			descent = paintFm.descent
			top = paintFm.top
			bottom = paintFm.bottom
		}
		// Returns the right edge of the bounds, which is the width when bounds start at 0. A
		// missing drawable yields an empty rect and 0.
		return rectDrawable.right
	}
}
