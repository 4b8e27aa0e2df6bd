/*
 * A ReplacementSpan that draws nothing and reserves a horizontal gap equal to the pixel size of
 * the given dimension resource.
 */
package com.zalrato.design.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.DimenRes

class SpaceSpan(
	private val context: Context,
	@DimenRes
	private val dimenResId: Int
) : ReplacementSpan() {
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
		// No need for drawing as there is no text to be rendered.
	}

	/**
	 * Font metrics are left untouched, so the span changes only the width, not the line height.
	 */
	override fun getSize(
		paint: Paint,
		text: CharSequence,
		start: Int,
		end: Int,
		fm: Paint.FontMetricsInt?
	): Int =
		context.resources.getDimensionPixelSize(dimenResId)
}
