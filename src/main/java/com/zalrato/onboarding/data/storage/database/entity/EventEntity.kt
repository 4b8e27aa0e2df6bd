/*
 * Defines one stored event per id and projectId pair, with its first, last and optional completion
 * occurrences flattened into prefixed columns.
 */
package com.zalrato.onboarding.data.storage.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import com.zalrato.onboarding.data.storage.database.entity.embed.EventOccurrenceEntity

@Entity(
	primaryKeys = ["id", "projectId"]
)
/**
 * Prefixes keep the three embedded date and version_code pairs apart; lastOccurrence defaults to
 * firstOccurrence and occurrenceCount to 0.
 */
internal data class EventEntity(
	val id: String,

	val projectId: String,

	@Embedded(prefix = "first_occurrence_")
	val firstOccurrence: EventOccurrenceEntity,

	@Embedded(prefix = "last_occurrence_")
	val lastOccurrence: EventOccurrenceEntity = firstOccurrence,

	@Embedded(prefix = "completion_occurrence_")
	val completion: EventOccurrenceEntity? = null,

	val occurrenceCount : Long = 0,
) {
	companion object
}
