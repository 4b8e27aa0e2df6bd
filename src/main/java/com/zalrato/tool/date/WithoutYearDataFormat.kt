/*
 * Adapts Android's DateUtils to the java.text.DateFormat API, formatting a date as abbreviated
 * month and day with no year, following the context's locale settings.
 */
package com.zalrato.tool.date

import android.content.Context
import android.text.format.DateUtils
import java.text.DateFormat
import java.text.FieldPosition
import java.text.ParsePosition
import java.util.Date

class WithoutYearDataFormat(private val context: Context) : DateFormat() {
    override fun format(
        date: Date,
        toAppendTo: StringBuffer,
        fieldPosition: FieldPosition,
    ): StringBuffer {
        // fieldPosition is left untouched; the text goes onto the caller's buffer, which is
        // returned as DateFormat expects.
        toAppendTo.append(
            DateUtils.formatDateTime(
                context,
                date.time,
                DateUtils.FORMAT_ABBREV_MONTH or
                        DateUtils.FORMAT_NO_YEAR
            )
        )
        return toAppendTo
    }

    override fun parse(
        source: String,
        pos: ParsePosition,
    ): Date {
        // Parsing is unsupported, so any call throws IllegalStateException.
        error("This method is not implemented. Do not user")
    }
}
