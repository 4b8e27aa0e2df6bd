/*
 * Counts items across a plan plus its base plan and layers, recounting whenever a new uuid list
 * arrives.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.plans.api.usecase.requesting.PLGetItemsCountForPlans
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class GetPlanItemCountImpl(
    private val planRepository: PlanRepository,
    private val getItemsCountForPlans: PLGetItemsCountForPlans
) : GetPlanItemCount {

    override fun invoke(planUuid: String, itemTypesFilter: List<String>?): Flow<Int> =
        planRepository
            .observeBasePlanAndLayersUuids(planUuid)
            .flatMapLatest { basePlanAndLayersUuids ->
                getItemsCountForPlans.countItemsForPlans(
                    basePlanAndLayersUuids + planUuid,
                    itemTypesFilter
                )
            }

    fun interface PlanRepository {
        fun observeBasePlanAndLayersUuids(planUuid: String): Flow<List<String>>
    }
}
