/*
 * Observes plans by id. Every list the repository emits is passed through LocationMapper.mapPlan,
 * and items mapped to null are dropped. An emitted list can therefore be shorter than the ids that
 * were requested.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.plans.domain.internal.model.Plan
import com.zalrato.plans.domain.internal.model.PlanData
import com.zalrato.plans.domain.internal.usecase.utils.LocationMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetLocationListImpl(
    private val planRepository: PlanRepository,
    private val locationMapper: LocationMapper,
) : GetLocationList {

    override operator fun invoke(locationIds: List<String>): Flow<List<Plan>> =
        planRepository.getPlans(locationIds)
            .map {
                it.mapNotNull { planData ->
                    locationMapper.mapPlan(planData)
                }
            }

    interface PlanRepository {
        fun getPlans(planIds: List<String>): Flow<List<PlanData>>
    }

}
