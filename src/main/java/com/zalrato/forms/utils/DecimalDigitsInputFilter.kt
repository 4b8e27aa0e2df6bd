package com.zalrato.forms.utils

import android.text.InputFilter
import android.text.Spanned
import androidx.annotation.IntRange
import java.util.regex.Matcher
import java.util.regex.Pattern

class DecimalDigitsInputFilter(
    @IntRange digitsBeforeZero: Int,
    @IntRange digitsAfterZero: Int
) : InputFilter {

    private val mPattern: Pattern
    private val mStringBuilder: StringBuilder = StringBuilder()

    init {
        // With 3 and 2 as limits, "123,45" and "12." match but "1234" and "1.234" do not. A lone
        // "." or "," matches through the second alternative.
        mPattern =
            Pattern.compile("[0-9]{0," + (digitsBeforeZero) + "}" + "(([.,][0-9]{0," + (digitsAfterZero) + "})?)|[.,]?")
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // Rebuilds the text the field would hold after the edit: dest with dstart..dend replaced
        // by the insertion. The builder is reused and cleared on each call.
        mStringBuilder.delete(0, mStringBuilder.length)
        mStringBuilder.append(dest)
        mStringBuilder.replace(dstart, dend, source.toString())

        val matcher: Matcher = mPattern.matcher(mStringBuilder)
        if (!matcher.matches()) {
            // An empty return cancels an insertion. A deletion already has an empty source, so it
            // still goes through even if the remaining text fails the pattern.
            return ""
        }

        return null
    }
}
