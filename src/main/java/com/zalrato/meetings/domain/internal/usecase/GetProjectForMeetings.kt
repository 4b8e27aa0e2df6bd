package com.zalrato.meetings.domain.internal.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Content Management Use Case: Get project for meetings.
 *
 * Retrieves the project that a meeting belongs to.
 */
interface GetProjectForMeetings {

	/**
	 * Retrieves the project ID that contains the specified meeting.
	 *
	 * @param meetingId The unique identifier of the meeting
	 * @return Flow emitting the ID of the project that contains the meeting, or null if not found
	 */
	operator fun invoke(meetingId: String): Flow<String?>
}
