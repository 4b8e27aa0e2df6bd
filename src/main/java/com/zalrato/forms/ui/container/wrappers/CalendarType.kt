/*
 * Maps integer codes to single-date or period calendars; fromInt gives null for unknown codes.
 */
package com.zalrato.forms.ui.container.wrappers

enum class CalendarType(val value: Int) {
    SINGLE(0),
    PERIOD(1);

    companion object {
        private val map: Map<Int, CalendarType> = values().associateBy { it.value }
        fun fromInt(type: Int) = map[type]
    }
}
