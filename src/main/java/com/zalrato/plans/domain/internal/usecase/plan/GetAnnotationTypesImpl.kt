/*
 * Streams a plan's counted annotation types by following the plan's project id and querying
 * PLGetAnnotationTypes for that project and plan. The query restarts whenever the project id
 * changes.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.plans.api.model.annotation.PLAnnotationTypeCounted
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationTypes
import com.zalrato.plans.domain.internal.model.PlanOverview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull

class GetAnnotationTypesImpl(
    private val getAnnotationTypes: PLGetAnnotationTypes,
    private val planRepository: PlanRepository
) : GetAnnotationTypes {
    interface PlanRepository {
        fun observePlan(planUuid: String): Flow<PlanOverview?>
    }

    override operator fun invoke(
        planId: String
    ): Flow<List<PLAnnotationTypeCounted>> {
        return planRepository.observePlan(planId)
            .mapNotNull { it?.projectId }
            .distinctUntilChanged()
            .flatMapLatest { projectId ->
                getAnnotationTypes(
                    projectId = projectId,
                    planId = planId
                )
            }
    }
}
