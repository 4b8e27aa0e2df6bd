package com.zalrato.meetings.domain.internal.usecase

import com.zalrato.meetings.domain.internal.model.MeetingData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

/**
 * Content Management Use Case: Get project for meetings implementation.
 *
 * Observes a meeting and emits the ID of the project it belongs to.
 */
internal class GetProjectForMeetingsImpl(
	private val meetingRepository: MeetingRepository
) : GetProjectForMeetings {

	/**
	 * Observes meeting data and extracts the project ID.
	 *
	 * @param meetingId The unique identifier of the meeting
	 * @return Flow emitting the ID of the project that contains the meeting, or null if not found
	 */
	override fun invoke(meetingId: String): Flow<String?> {
		// A missing meeting maps to null. distinctUntilChanged drops edits that leave the project
		// unchanged, so callers using flatMapLatest, such as GetMembers, do not restart their
		// work. Two null emissions in a row also collapse into one.
		return meetingRepository.observeMeeting(meetingId).mapLatest { meetingData ->
			meetingData?.projectId
		}.distinctUntilChanged()
	}

	/**
	 * Repository interface for meeting data access operations.
	 */
	interface MeetingRepository {
		/**
		 * Observes meeting data for reactive updates.
		 *
		 * @param id The meeting ID
		 * @return Flow emitting meeting data or null if not found
		 */
		fun observeMeeting(id: String): Flow<MeetingData?>
	}
}
