/*
 * A TextOccurrence for a found link; all its arguments and defaults pass straight to the base
 * class.
 */
package com.zalrato.forms.utils.text.occurrence

class LinkTextOccurrence(
    text: String,
    spanText: String = text,
    begin: Int = 0,
    end: Int = text.length + begin
) : TextOccurrence(
    text = text,
    spanText = spanText,
    begin = begin,
    end = end
)
