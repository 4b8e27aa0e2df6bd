/*
 * Reads the system clock and default time zone directly, so each call reflects the device's
 * current time and settings.
 */
package com.zalrato.tool.date

import java.util.Date
import java.util.TimeZone

/**
 *  See [TimeProvider.getProvider] KDoc.
 */
object TimeProviderImpl : TimeProvider {
    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun getDate(): Date {
        return Date()
    }

    override fun getTimeZone(): TimeZone {
        return TimeZone.getDefault()
    }
}
