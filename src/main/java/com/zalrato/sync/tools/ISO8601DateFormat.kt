/*
 * Adapts Jackson's ISO8601Utils to the java.text.DateFormat API as one shared instance.
 */
package com.zalrato.sync.tools

import com.fasterxml.jackson.databind.util.ISO8601Utils
import java.text.DateFormat
import java.text.FieldPosition
import java.text.ParseException
import java.text.ParsePosition
import java.util.Date

object ISO8601DateFormat : DateFormat() {
    /**
     * Returns the same singleton instead of a copy, because the object holds no per-instance
     * state.
     */
    override fun clone(): ISO8601DateFormat {
        return this
    }

    override fun format(date: Date, toAppendTo: StringBuffer, fieldPosition: FieldPosition): StringBuffer {
        toAppendTo.append(ISO8601Utils.format(date, true))
        return toAppendTo
    }

    /**
     * Parses from index 0 and lets ISO8601Utils' ParseException propagate, whereas the
     * two-argument overload below returns null on failure.
     */
    override fun parse(source: String): Date {
        return ISO8601Utils.parse(source, ParsePosition(0))
    }

    override fun parse(source: String, pos: ParsePosition): Date? {
        try {
            return ISO8601Utils.parse(source, pos)
        } catch (ex: ParseException) {
            return null
        }

    }

    override fun toString() = javaClass.name
}
