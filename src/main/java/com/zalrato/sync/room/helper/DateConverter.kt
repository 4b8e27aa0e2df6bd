/*
 * Maps Date to epoch milliseconds and back, passing null through unchanged.
 */
package com.zalrato.sync.room.helper

import java.util.Date

class DateConverter {
	fun toTimestamp(date: Date?): Long? {
		return date?.time
	}

	fun toDate(time: Long?): Date? {
		return time?.let { Date(it) }
	}
}
