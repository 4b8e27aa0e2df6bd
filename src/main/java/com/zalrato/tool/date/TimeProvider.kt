/*
 * Puts the clock and default time zone behind an interface; getProvider returns the system-backed
 * singleton.
 */
package com.zalrato.tool.date

import java.util.Date
import java.util.TimeZone

interface TimeProvider {
    fun currentTimeMillis(): Long
    fun getDate(): Date
    fun getTimeZone(): TimeZone

    companion object {
        /**
         * Returns the [TimeProvider] implementation.
         */
        fun getProvider(): TimeProvider = TimeProviderImpl
    }
}
