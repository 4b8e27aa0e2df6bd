/*
 * Scans text and returns each match it finds as a TextOccurrence.
 */
package com.zalrato.forms.utils.text.patternfinder

import com.zalrato.forms.utils.text.occurrence.TextOccurrence

interface PatternFinder {

    fun findOccurrences(text: CharSequence): List<TextOccurrence>
}
