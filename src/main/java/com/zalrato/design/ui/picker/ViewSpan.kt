package com.zalrato.design.ui.picker

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import android.view.View
import android.view.ViewGroup
import com.zalrato.design.R

/*
 * Span that draws the given view in place of the spanned text.
 */
open class ViewSpan(
    protected val view: View,
    private val layout : Layout
) : ReplacementSpan() {

    /**
     * Lazy, so resources are read on the first getSize or draw, not when the span is built.
     */
    private val spanHeight : Int by lazy { view.resources.getDimensionPixelSize(R.dimen.chip_span_adjusted_height)}
    private val spanTopFirst : Int by lazy { view.resources.getDimensionPixelSize(R.dimen.chip_span_adjusted_top_first_second)}
    private val spanTop : Int by lazy { view.resources.getDimensionPixelSize(R.dimen.chip_span_adjusted_top_first_line)}
    private val spanTopLine : Int by lazy { view.resources.getDimensionPixelSize(R.dimen.chip_span_adjusted_top_line)}

    /**
     * Cap used at the last measure; starting at -1 makes the first call measure for any
     * non-negative cap.
     */
    private var cachedWidth = -1

    init {
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun measureView() {
        if (layout.maxViewSpanWidth != cachedWidth || view.isLayoutRequested) {
            cachedWidth = layout.maxViewSpanWidth
            // A cap of 0 means no limit (UNSPECIFIED); any other cap uses AT_MOST, so a cap of 300
            // keeps the view at most 300 px wide.
            val widthMeasuredSpec = View.MeasureSpec.makeMeasureSpec(
                cachedWidth,
                if (cachedWidth == 0) View.MeasureSpec.UNSPECIFIED else View.MeasureSpec.AT_MOST
            )
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
            view.measure(widthMeasuredSpec, heightMeasureSpec)
            // Laid out at x 0, so view.right equals the measured width that getSize returns.
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int,
        y: Int, bottom: Int, paint: Paint,
    ) {
        val line = layout.getLineForOffset(start)
        measureView()
        canvas.save()
        canvas.translate(x, top - (if (line == 0) spanTop else spanTopFirst).toFloat())
        view.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        charSequence: CharSequence,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?,
    ): Int {
        measureView()
        if (fontMetricsInt != null) {
            val measuredHeight = view.measuredHeight
            var baseline = view.baseline
            // A view with no baseline reports -1; its bottom is used instead, so descent becomes
            // just spanTopLine.
            if (baseline == -1) {
                baseline = measuredHeight
            }
            // These values set the line height for lines holding the view, replacing the paint's
            // own metrics; height comes from spanHeight, spanTopLine and the view's baseline.
            fontMetricsInt.top = -baseline + spanHeight + spanTopLine
            fontMetricsInt.ascent = -spanHeight
            fontMetricsInt.bottom = spanHeight
            fontMetricsInt.descent = measuredHeight - baseline + spanTopLine
        }
        return view.right
    }

    /**
     * Supplied by the host of the text, giving the line of a character offset and the width cap (0
     * for none).
     */
    interface Layout {
        fun getLineForOffset(offset: Int): Int
        val maxViewSpanWidth: Int // max value for span width
    }
}
