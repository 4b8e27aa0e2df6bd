/*
 * Declares formatting a date into a TextProvider, with a factory returning the default
 * implementation.
 */
package com.zalrato.tool.date

import com.zalrato.tool.text.TextProvider
import java.util.Date
import java.util.Locale

interface DateTimeFormatter {
    fun formatDate(date: Date, locale: Locale): TextProvider

    companion object {
        fun createFormatter(): DateTimeFormatter = DateTimeFormatterImpl()
    }

}
