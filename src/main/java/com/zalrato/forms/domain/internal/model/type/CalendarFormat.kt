/*
 * Calendar input modes, with each mode tied to an integer code for lookup.
 */
package com.zalrato.forms.domain.internal.model.type

enum class CalendarFormat(val value: Int) {
    DATE_ONLY(0),
    DATE_AND_TIME(1),
    TIME_ONLY(2);

    companion object {
        private val map = values().associateBy(CalendarFormat::value)
        /**
         * Returns null for any code outside 0..2; for example, fromInt(3) is null.
         */
        fun fromInt(type: Int) = map[type]
    }
}
