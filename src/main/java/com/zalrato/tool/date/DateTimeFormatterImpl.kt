/*
 * Formats a date for a given locale and wraps the resulting string as a TextProvider through
 * fromString.
 */
package com.zalrato.tool.date

import android.icu.text.DateFormat
import android.os.Build
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import java.util.Date
import java.util.Locale

class DateTimeFormatterImpl : DateTimeFormatter {
    override fun formatDate(
        date: Date,
        locale: Locale,
    ): TextProvider {
        val formattedDate =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On API 24 and up the skeleton gives abbreviated month and day with no year;
                // older versions use the locale's medium style, so output differs by API level.
                DateFormat.getPatternInstance("MMMd", locale).format(date)
            } else {
                java.text.DateFormat
                    .getDateInstance(java.text.DateFormat.MEDIUM, locale)
                    .format(date)
            }
        return formattedDate.fromString()
    }
}
