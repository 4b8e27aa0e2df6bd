/*
 * Passes a project and author straight through to a repository flow that counts that author's
 * items in the project.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.observations.api.usecase.requester.OBSGetItemCountByProjectAndAuthor
import kotlinx.coroutines.flow.Flow

class GetItemCountByProjectAndAuthor(
    private val repository: ObservationRepository,
) : OBSGetItemCountByProjectAndAuthor {

    interface ObservationRepository {
        fun countByProjectAndAuthor(projectId: String, userId: String): Flow<Int>
    }

    override fun invoke(projectId: String, authorId: String): Flow<Int> {
        // authorId is passed as the repository's userId parameter.
        return repository.countByProjectAndAuthor(projectId, authorId)
    }
}
