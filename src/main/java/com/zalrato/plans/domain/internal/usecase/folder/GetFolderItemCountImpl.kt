/*
 * Counts items in a folder by watching its plan ids and, for each new list, switching to a count
 * over those plans.
 */
package com.zalrato.plans.domain.internal.usecase.folder

import com.zalrato.plans.api.usecase.requesting.PLGetItemsCountForPlans
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class GetFolderItemCountImpl(
    private val planRepository: PlanRepository,
    private val getItemsCountForPlans: PLGetItemsCountForPlans
): GetFolderItemCount {
    override fun countItems(
        folderUuid: String,
        planIdsFilter: List<String>?,
        itemTypesFilter: List<String>?
    ): Flow<Int> {
        return planRepository.getPlanUuidsByFolder(folderUuid)
            .flatMapLatest {
                var planIds = it
                // Null keeps all plans. Intersect keeps repository order and drops duplicates, so
                // [a,b,c] with [c,a,x] gives [a,c], and an empty filter gives [].
                if (planIdsFilter != null) {
                    planIds = planIds.intersect(planIdsFilter).toList()
                }
                getItemsCountForPlans.countItemsForPlans(
                    plansUuid = planIds,
                    typeFilters = itemTypesFilter,

                )
            }
    }

    interface PlanRepository {
        fun getPlanUuidsByFolder(folderUuid: String): Flow<List<String>>
    }

}
