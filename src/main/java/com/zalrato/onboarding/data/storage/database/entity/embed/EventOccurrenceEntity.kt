/*
 * Holds a date and a version code, stored as date and version_code columns.
 */
package com.zalrato.onboarding.data.storage.database.entity.embed

import androidx.room.ColumnInfo
import java.util.Date

data class EventOccurrenceEntity(
	@ColumnInfo(name = "date")
	val date: Date,
	@ColumnInfo(name = "version_code")
	val versionCode: Int,
)
