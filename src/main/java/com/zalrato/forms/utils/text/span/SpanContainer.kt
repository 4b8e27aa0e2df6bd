/*
 * Pairs span objects with one flags value that applies to all of them, inclusive-exclusive by
 * default.
 */
package com.zalrato.forms.utils.text.span

import android.text.Spanned

data class SpanContainer(
    val spans: List<Any>,
    val flags: Int = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
)
