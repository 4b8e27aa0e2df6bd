package com.zalrato.meetings.domain.internal.usecase

import com.zalrato.content.api.helper.model.CTKElement
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.meetings.api.model.MTUser
import com.zalrato.meetings.api.usecase.requesting.MTFindUser

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Content Management Use Case: Get meeting members.
 *
 * Looks up the project related to a meeting and finds the users for the meeting
 * and that project.
 */
class GetMembers(
	private val findUser: MTFindUser,
	private val getRelatedProjectForMeetings: GetRelatedProjectForMeetings
) : CTKListenComplexProperty<String, List<CTKElement>> {

	/**
	 * Observes the meeting's related project and returns the users found for it.
	 *
	 * @param id The meeting ID
	 * @return Flow of users for the meeting and its related project
	 */
	override fun invoke(id: String): Flow<List<MTUser>> {
		// The meeting ID and its project are passed to findUser together. A null project still
		// triggers a lookup rather than being skipped. When the project changes, flatMapLatest
		// cancels the lookup for the previous project.
		return getRelatedProjectForMeetings(id).flatMapLatest { relatedProject ->
			findUser(
				id,
				relatedProject.orEmpty(),
			)
		}
	}
}
