/*
 * Styles text by searching a lowercase copy of prefix, text and suffix with a PatternFinder, then
 * asking a SpanBuilder for the spans and flags of each match. Offsets are shifted back by the
 * prefix length and clamped, so the surrounding context can affect matching while only text gets
 * styled.
 */
package com.zalrato.forms.utils.text.formatter

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.zalrato.forms.utils.text.patternfinder.PatternFinder
import com.zalrato.forms.utils.text.span.builder.SpanBuilder
import java.util.Locale

class GenericTextFormatter(
    private val patternFinder: PatternFinder,
    private val spanBuilder: SpanBuilder
) : TextFormatter {

    override fun applyTransformation(
        text: CharSequence,
        prefix: CharSequence,
        suffix: CharSequence
    ): Spannable {
        val occurrences = patternFinder.findOccurrences("$prefix$text$suffix".lowercase(Locale.ROOT))
        val spannableStringBuilder = SpannableStringBuilder(text)
        occurrences.forEach { occurrence ->
            val (spans, flags) = spanBuilder.buildSpan(occurrence)
            // Example: prefix length 2 and text length 10; a match at 1..5 becomes 0..3, and one
            // at 9..14 becomes 7..10, with the end clamped from 12.
            val start = (occurrence.begin - prefix.length).coerceAtLeast(0)
            val end = (occurrence.end - prefix.length).coerceAtMost(text.length)
            spans.forEach { span ->
                spannableStringBuilder.setSpan(
                    span,
                    start,
                    end,
                    flags
                )
            }
        }
        return spannableStringBuilder
    }

    object Factory {

        fun create(patternFinder: PatternFinder, spanBuilder: SpanBuilder): GenericTextFormatter =
            GenericTextFormatter(patternFinder, spanBuilder)
    }
}
