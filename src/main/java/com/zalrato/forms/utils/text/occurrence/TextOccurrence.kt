/*
 * Holds matched text, its span value and offsets; end defaults to begin plus length.
 */
package com.zalrato.forms.utils.text.occurrence

abstract class TextOccurrence(
    val text: String,
    val spanText: String = text,
    val begin: Int = 0,
    val end: Int = text.length + begin
)
