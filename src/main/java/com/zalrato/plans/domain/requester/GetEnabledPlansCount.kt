/*
 * Counts distinct plan ids from a direct id lookup and a folder lookup, as a flow that updates
 * whenever either query emits.
 */
package com.zalrato.plans.domain.requester

import com.zalrato.plans.api.usecase.requester.PLGetEnabledPlansCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class GetEnabledPlansCount(
    private val planRepository: PlanRepository,
) : PLGetEnabledPlansCount {

    interface PlanRepository {
        fun findPlansByIds(planIds: List<String>): Flow<Set<String>>
        fun findPlansByFolderIds(folderIds: List<String>): Flow<Set<String>>
    }

    override fun countEnabledPlans(folderIds: Set<String>, planIds: Set<String>): Flow<Int> =
        planRepository.findPlansByIds(planIds.toList()).combine(
            planRepository.findPlansByFolderIds(folderIds.toList()),
        ) { planIds, folderIds -> planIds + folderIds }
            .map { set -> set.size }
}
