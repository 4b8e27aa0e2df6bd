/*
 * Superscript span that scales text by fontScale and sets its own baseline shift from the scaled
 * font's ascent.
 */
package com.zalrato.forms.utils

import android.text.TextPaint
import android.text.style.SuperscriptSpan

class TopAlignSuperscriptSpan(private val fontScale : Float) : SuperscriptSpan() {
    override fun updateDrawState(tp: TextPaint) {
        // Scaling comes first so the ascent read next reflects the smaller size.
        tp.textSize = tp.textSize * fontScale
        val top = tp.fontMetrics.ascent
        // The ascent is negative, so the shift is half the text size minus half the ascent's
        // magnitude. For example, a size of 20 with an ascent of -16 adds 2. SuperscriptSpan's own
        // shift is not applied.
        tp.baselineShift += ((top / 2.0f) + (tp.textSize / 2.0f)).toInt()
    }

    override fun updateMeasureState(tp: TextPaint) {
        // Measuring applies the same size and shift as drawing, so layout space matches what is
        // painted.
        updateDrawState(tp)
    }
}
