/*
 * Passes a project and user straight through to a repository flow that emits the count of that
 * user's localized items.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.observations.api.usecase.requester.OBSGetLocalizedItemCountByUser
import kotlinx.coroutines.flow.Flow

class GetLocalizedItemCountByUser(
    private val repository: ObservationRepository,
) : OBSGetLocalizedItemCountByUser {

    interface ObservationRepository {
        fun countLocalizedByUser(projectId: String, userId: String): Flow<Int>
    }

    override fun invoke(projectId: String, authorId: String): Flow<Int> {
        // authorId fills the repository's userId parameter, so callers pass the user to count for.
        return repository.countLocalizedByUser(projectId, authorId)
    }
}
