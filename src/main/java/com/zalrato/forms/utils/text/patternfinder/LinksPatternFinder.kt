/*
 * Finds web URLs, email addresses and phone numbers by running Linkify on a copy of the input.
 * Each result is reported as a LinkTextOccurrence holding the visible match, the URL Linkify
 * assigned to it and its start and end offsets in the input.
 */
package com.zalrato.forms.utils.text.patternfinder

import android.text.SpannableString
import android.text.style.CharacterStyle
import android.text.style.URLSpan
import android.text.util.Linkify
import com.zalrato.forms.utils.text.occurrence.LinkTextOccurrence
import com.zalrato.forms.utils.text.occurrence.TextOccurrence

class LinksPatternFinder : PatternFinder {

    override fun findOccurrences(text: CharSequence): List<TextOccurrence> {
        val spannableText = SpannableString(text)
        Linkify.addLinks(spannableText, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)

        // Only the URLSpan results are kept from the CharacterStyle query, since those are the
        // spans Linkify adds.
        val spans =
            spannableText.getSpans(0, text.length, CharacterStyle::class.java).filterIsInstance<URLSpan>()

        return spans.map { span ->
            val begin = spannableText.getSpanStart(span)
            val end = spannableText.getSpanEnd(span)

            // spanText is the span's url, which can differ from the visible text, for example by a
            // mailto: or tel: scheme.
            LinkTextOccurrence(
                text = spannableText.subSequence(begin, end).toString(),
                spanText = span.url,
                begin = begin,
                end = end
            )
        }
    }

    object Factory {

        fun create(): LinksPatternFinder = LinksPatternFinder()
    }
}
