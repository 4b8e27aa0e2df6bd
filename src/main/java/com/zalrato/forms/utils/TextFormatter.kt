/*
 * Contract for turning text, with an optional prefix and suffix, into a styled Spannable.
 */
package com.zalrato.forms.utils

import android.text.Spannable

interface TextFormatter {
    fun applyTransformation(text: CharSequence, prefix : CharSequence = "", suffix: CharSequence = ""): Spannable
}
