/*
 * Exposes the stored project ids of whichever user is current and switches to the new user's
 * stored ids each time the user id changes.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.model.PJProjectIds
import com.zalrato.projects.api.usecase.requester.PJGetCurrentProjectIds
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class GetCurrentProjectIds(
    private val currentProjectRepository: CurrentProjectRepository,
) : PJGetCurrentProjectIds {
    override fun observeCurrentProjectIds(getCurrentUserId: PJGetCurrentUserId): Flow<PJProjectIds?> =
        getCurrentUserId().transformLatest { currentUserId ->
            val flow = if (currentUserId == null) {
                // With no user, one null is emitted; transformLatest cancels the previous user's
                // observation as soon as a new id arrives.
                flowOf(null)
            } else {
                currentProjectRepository.observeCurrentProject(currentUserId)
            }

            emitAll(flow)
        }

    interface CurrentProjectRepository {
        fun observeCurrentProject(userId: String): Flow<PJProjectIds?>
    }
}
