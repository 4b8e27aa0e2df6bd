package com.zalrato.meetings.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty

import kotlinx.coroutines.flow.Flow

/**
 * Content Management Use Case: Get related project for meetings.
 *
 * Retrieves the project associated with a meeting by delegating to [GetProjectForMeetings].
 */
class GetRelatedProjectForMeetings(
	private val getProjectForMeetings: GetProjectForMeetings
) : CTKListenComplexProperty<String, String?> {
	/**
	 * Observes changes to a meeting's related project.
	 *
	 * @param id The meeting ID
	 * @return Flow of project ID or null (one to one cardinality)
	 */
	override fun invoke(id: String): Flow<String?> {
		// Emissions pass through unchanged, including null and the de-duplication done by
		// GetProjectForMeetings.
		return getProjectForMeetings(id)
	}
}
