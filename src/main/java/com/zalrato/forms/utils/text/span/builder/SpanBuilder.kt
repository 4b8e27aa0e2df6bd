/*
 * Maps one text occurrence to the spans, and their flag, applied over it.
 */
package com.zalrato.forms.utils.text.span.builder

import com.zalrato.forms.utils.text.occurrence.TextOccurrence
import com.zalrato.forms.utils.text.span.SpanContainer

interface SpanBuilder {
    fun buildSpan(textOccurrence: TextOccurrence): SpanContainer
}
