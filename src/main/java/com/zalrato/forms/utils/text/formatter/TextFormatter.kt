/*
 * Turns text into a Spannable, with prefix and suffix defaulting to empty.
 */
package com.zalrato.forms.utils.text.formatter

import android.text.Spannable

interface TextFormatter {

    fun applyTransformation(
        text: CharSequence,
        prefix: CharSequence = "",
        suffix: CharSequence = ""
    ): Spannable
}
