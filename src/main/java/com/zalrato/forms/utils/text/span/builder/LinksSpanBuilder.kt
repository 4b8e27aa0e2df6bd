/*
 * Turns one matched text occurrence into link styling. A URL span is built from the occurrence's
 * spanText, followed by a style span and a colour span, and all three go into one SpanContainer
 * that shares a single flag.
 */
package com.zalrato.forms.utils.text.span.builder

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.annotation.ColorInt

import com.zalrato.forms.utils.text.occurrence.TextOccurrence
import com.zalrato.forms.utils.text.span.SpanContainer
import com.zalrato.forms.utils.text.span.URLSpanUnderlined

class LinksSpanBuilder(
    @ColorInt private val color: Int,
    private val typeface: Int,
    private val underlined: Boolean
) : SpanBuilder {
    override fun buildSpan(textOccurrence: TextOccurrence): SpanContainer = SpanContainer(
        listOf(
            URLSpanUnderlined(textOccurrence.spanText, underlined),
            StyleSpan(typeface),
            ForegroundColorSpan(color)
        ),
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )

    object Factory {
        // With no arguments the defaults give black, Typeface.NORMAL links with no underline.
        fun create(
            @ColorInt color: Int = Color.BLACK,
            typeface: Int = Typeface.NORMAL,
            underlined: Boolean = false,
        ): LinksSpanBuilder = LinksSpanBuilder(color, typeface, underlined)
    }
}
