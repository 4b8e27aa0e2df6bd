/*
 * Draws a run of text as a label chip by replacing the normal text rendering. The init block
 * builds a throwaway TextView from the style only to read its paint, paddings and background.
 * getSize reports the width as the measured text plus the left padding on both sides, and it
 * widens the line's top and bottom by the top padding. draw then sizes the tinted background to
 * that same width and draws the text inset by the left padding.
 */
package com.zalrato.tool.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

/**
 * [TKAnnotationType.Label]
 */
class LabelSpan(
  context: Context,
  @StyleRes style: Int,
  @ColorInt private val color: Int,
  @ColorInt private val backgroundColor: Int?,
) : ReplacementSpan() {

  private val paint: Paint
  private val paddingTop: Int
  private val paddingLeft: Int
  private val background: Drawable?

  init {
    val textView = TextView(context, null, 0, style)
    paint = textView.getPaint()
    paddingTop = textView.paddingTop
    paddingLeft = textView.paddingLeft
    background = textView.background
  }

  override fun draw(
    canavs: Canvas,
    text: CharSequence?,
    start: Int,
    end: Int,
    x: Float,
    top: Int,
    y: Int,
    bottom: Int,
    paint: Paint,
  ) {
    // When text is null, "-" is drawn so that draw and getSize still measure the same string.
    val string = text?.subSequence(start, end)?.toString() ?: "-"
    val textRenderedWidth = this.paint.measureText(string)

    background?.let {
      // Mutating lets the tint apply to this drawable alone, not to other drawables that share its
      // state.
      it.mutate()
      it.setTint(backgroundColor ?: color)
      it.setBounds(
        x.toInt(),
        top,
        (x + textRenderedWidth + paddingLeft * 2).toInt(),
        bottom,
      )

      it.draw(canavs)
    }

    this.paint.color = color
    canavs.drawText(string, x + paddingLeft, y.toFloat(), this.paint)
  }

  override fun getSize(
    paint: Paint,
    text: CharSequence?,
    start: Int,
    end: Int,
    fm: Paint.FontMetricsInt?,
  ): Int {
    fm?.apply {
      ascent = this@LabelSpan.paint.fontMetricsInt.ascent
      top = this@LabelSpan.paint.fontMetricsInt.top - paddingTop
      descent = this@LabelSpan.paint.fontMetricsInt.descent
      bottom = this@LabelSpan.paint.fontMetricsInt.bottom + paddingTop
    }

    val string = text?.subSequence(start, end)?.toString() ?: "-"
    // For example, text measuring 40 px with a left padding of 8 gives a width of 40 + 16 = 56.
    return this.paint.measureText(string).toInt() + paddingLeft * 2
  }

  private companion object
}
