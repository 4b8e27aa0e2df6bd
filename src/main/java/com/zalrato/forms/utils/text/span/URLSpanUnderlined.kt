/*
 * A URLSpan whose drawing only sets underline from the flag, which is off by default, and does not
 * apply the link color.
 */
package com.zalrato.forms.utils.text.span

import android.text.TextPaint
import android.text.style.URLSpan

class URLSpanUnderlined(text: String, private val underlined: Boolean = false) : URLSpan(text) {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = underlined
    }
}
