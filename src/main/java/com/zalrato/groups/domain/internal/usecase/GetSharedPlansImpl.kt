/*
 * Observes a group's shared items by merging two local-database streams from the nested repository
 * into one SharedPlanIds value, which is rebuilt whenever either stream emits.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.domain.internal.model.SharedPlanIds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetSharedPlansImpl(
    private val sharedItemRepository: SharedItemRepository
) : GetSharedPlans {

    interface SharedItemRepository {
        fun getSharedPlanIdsFromLocalDB(groupId: String): Flow<Set<String>>
        fun getSharedFolderIdsFromLocalDB(groupId: String): Flow<Set<String>>
    }

    override suspend fun invoke(groupUuid: String): Flow<SharedPlanIds> {
        // combine emits only after both flows have emitted once; the plan-id set fills the first
        // field and the folder-id set the second.
        return combine(
            sharedItemRepository.getSharedPlanIdsFromLocalDB(groupUuid),
            sharedItemRepository.getSharedFolderIdsFromLocalDB(groupUuid)
        ) { localPlanIds, sharedPlanIds ->
            SharedPlanIds(localPlanIds, sharedPlanIds)
        }
    }
}
