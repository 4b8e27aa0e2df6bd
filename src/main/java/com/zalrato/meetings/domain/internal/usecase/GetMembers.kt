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
 * Looks up the project related to a meeting and finds the users of that project
 * that match a search text.
 */
class GetMembers(
	private val findUser: MTFindUser,
	private val getRelatedProjectForMeetings: GetRelatedProjectForMeetings
) : CTKListenComplexProperty<Pair<String, String>, List<CTKElement>> {

	/**
	 * Observes the meeting's related project and returns the users found for it.
	 *
	 * @param id The meeting ID and the search text
	 * @return Flow of users of the meeting's related project matching the search text
	 */
	override fun invoke(id: Pair<String, String>): Flow<List<MTUser>> {
		// A null project still triggers a lookup rather than being skipped. When the project
		// changes, flatMapLatest cancels the lookup for the previous project.
		return getRelatedProjectForMeetings(id.first).flatMapLatest { relatedProject ->
			findUser(
				id.second,
				relatedProject.orEmpty(),
			)
		}
	}
}
