/*
 * Streams up to three recently viewed plans for the current project. Each project emission
 * switches to the plan selection stream. Each selection then switches to the repository's
 * recent-plan query, which receives the selection's plan ids. Because both switches use
 * flatMapLatest, a newer project or selection cancels the older inner flow.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.Plan
import com.zalrato.plans.domain.internal.model.PlanData
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelection
import com.zalrato.plans.domain.internal.usecase.utils.LocationMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetRecentlyPlanViewedImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val planRepository: PlanRepository,
    private val getCurrentProject: PLGetCurrentProject,
    private val getPlanSelection: GetPlanSelection,
    private val locationMapper: LocationMapper
) : GetRecentlyPlanViewed {

    private companion object {
        const val MAX_NUMBER_OF_RECENTLY_VIEWED = 3
    }

    interface PlanRepository {
        fun listRecentPlans(
            projectUuid: ProjectUuid,
            maxNumberOfRecent: Int,
            planVisibilityIds: Set<LocationUuid>
        ): Flow<List<PlanData>>
    }

    override fun invoke(itemTypesFilter: List<String>?): Flow<List<Plan>> {
        // flowOn applies only upstream, so just the current-project lookup runs on the default
        // dispatcher, while the inner selection and repository flows run in the collector's
        // context.
        return getCurrentProject().flowOn(coroutineDispatcherRequester.defaultDispatcher).flatMapLatest { project ->
            getRecentlyView(project.uuid, itemTypesFilter)
        }
    }

    private fun getRecentlyView(
        projectUuid: ProjectUuid,
        locationTypes: List<String>?
    ): Flow<List<Plan>> {
        return getPlanSelection().flatMapLatest { planSelection ->
            planRepository.listRecentPlans(projectUuid, MAX_NUMBER_OF_RECENTLY_VIEWED, planSelection.planIds).map { planList ->
                planList.mapNotNull {
                    // mapNotNull drops any plan for which the mapper returns null, so fewer than
                    // three plans may be emitted even when the repository returns three.
                    locationMapper.mapPlan(it, locationTypes)
                }
            }
        }
    }
}
