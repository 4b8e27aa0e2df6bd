/*
 * Provides a text span that draws and measures its text with a held Typeface. Where the paint's
 * current style is bold or italic and that typeface lacks the style, the span adds it
 * synthetically.
 */
package com.zalrato.plans.presentation.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * The cast selects the String family constructor of TypefaceSpan with a null family.
 */
class CustomTypefaceSpan protected constructor() : TypefaceSpan(null as String?) {
    private lateinit var typeface:Typeface

    override fun updateDrawState(ds: TextPaint) {
        applyTypefaceStyle(ds, typeface)
    }

    /**
     * Measuring uses the same styling as drawing, so measured widths match the drawn text.
     */
    override fun updateMeasureState(paint: TextPaint) {
        applyTypefaceStyle(paint, typeface)
    }

    companion object {
        // Fakes the bold/italic styles the new typeface lacks compared to the current one
        private fun applyTypefaceStyle(paint: Paint, tf: Typeface) {
            val oldStyle = paint.typeface?.style ?: 0
            // For example, a bold italic paint (3) with a plain typeface (0) gives fake 3, so both
            // fake bold and skew apply; bold on bold gives 0. The flags are only turned on here,
            // never cleared.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
