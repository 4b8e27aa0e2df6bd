/*
 * Input filter that caps numeric input. When the inserted chunk parses as an integer above
 * maxValue, it is replaced by the shortened_value string formatted with maxValue; with maxValue
 * 99, pasting 150 inserts that string instead.
 */
package com.zalrato.design.text

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import com.zalrato.design.R

class NumberShortenerInputFilter(
    private var context: Context,
    private var maxValue: Int,
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        return try {
            // Parse the string as an integer
            val input = source.toString().toInt()
            // Abbreviate the number if greater than max
            if (input > maxValue) {
                context.getString(R.string.shortened_value, maxValue)
            } else {
                source
            }
        } catch (e: NumberFormatException) {
            source
        }
    }
}
