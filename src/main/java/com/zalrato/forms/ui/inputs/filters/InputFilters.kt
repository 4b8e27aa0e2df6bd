/*
 * Two input filters for form text fields, both using the default locale. One capitalizes the first
 * character of an insertion when it lands at the start of the field or right after a space. The
 * other lowercases every insertion. Each filter works on the whole source, not just start..end.
 * When the source is a SpannableStringBuilder it is rewritten and returned as the same object;
 * otherwise a new String is returned.
 */
package com.zalrato.forms.ui.inputs.filters

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.Locale

object InputFilters {
    class AllWordsCapitalized : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence {
            var result: CharSequence = source
            // The dstart == 0 check runs first, so dest[dstart - 1] is never read at index -1.
            // Example: typing "a" after "hello " yields "A".
            if (dstart == 0 || dest[dstart - 1] == ' ') {
                if (source is SpannableStringBuilder) {
                    val sourceAsSpannableBuilder = source
                    val allCapitalized = capitalizeFirst(source.toString())
                    sourceAsSpannableBuilder.replace(0, source.length, allCapitalized)
                } else {
                    result = capitalizeFirst(source.toString())
                }
            }
            return result
        }

        private fun capitalizeFirst(s: String): String {
            if (s.isEmpty()) return s
            val first = s[0]
            // Only the first character is changed, and only if it is lowercase. Pasting "ab cd" at
            // the start gives "Ab cd", and "1x" stays "1x".
            return (if (first.isLowerCase()) first.titlecase(Locale.getDefault()) else first.toString()) + s.substring(1)
        }
    }

    class AllMinuscule : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence {
            // Lowercases wherever the insertion lands. SpannableStringBuilder.replace returns the
            // builder itself, so both branches return the converted text.
            return if (source is SpannableStringBuilder) {
                val sourceAsSpannableBuilder = source
                val lowercaseString = source.toString().lowercase(Locale.getDefault())
                sourceAsSpannableBuilder.replace(0, source.length, lowercaseString)
            } else {
                source.toString().lowercase(Locale.getDefault())
            }
        }
    }
}
