/*
 * Adds spans to text wherever the pattern finder reports a match. Prefix, text and suffix are
 * joined and lowercased for the search. The span builder turns each occurrence into spans, which
 * are set on a copy of the text alone.
 */
package com.zalrato.forms.utils

import android.text.Spannable
import android.text.SpannableStringBuilder

import com.zalrato.forms.utils.text.patternfinder.PatternFinder
import com.zalrato.forms.utils.text.span.builder.SpanBuilder

internal class GenericTextFormatter(
    private val patternFinder: PatternFinder,
    private val spanBuilder: SpanBuilder
) : TextFormatter {

    object Factory {
        fun create(
            patternFinder: PatternFinder,
            spanBuilder: SpanBuilder
        ): GenericTextFormatter {
            return GenericTextFormatter(patternFinder, spanBuilder)
        }
    }

    override fun applyTransformation(text: CharSequence, prefix: CharSequence, suffix: CharSequence): Spannable =
        "$prefix$text$suffix".let { toFormat ->
            patternFinder.findOccurrences(toFormat.lowercase())
                .let { occurrences ->
                    SpannableStringBuilder(text).also { editable ->
                        occurrences.forEach { occurrence ->
                            spanBuilder.buildSpan(occurrence).let { spanContainer ->
                                val start = (occurrence.begin - prefix.length).coerceAtLeast(0)
                                // Offsets refer to the joined string, so the prefix length is
                                // subtracted and the range is clamped to the text; e.g. prefix
                                // "#", text "tag" and a match at 0..4 give 0..3.
                                val end = (occurrence.end - prefix.length).coerceAtMost(text.length)

                                for (span in spanContainer.spans) {
                                    editable.setSpan(span, start, end, spanContainer.flags)
                                }
                            }
                        }
                    }
                }
        }
}
