/*
 * Streams the annotations of a plan by watching the plan overview and, for each non-null value,
 * querying the annotation use case with the plan's project id and the caller's plan, type and
 * module ids.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.plans.api.model.annotation.PLAnnotation
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationsForPlan
import com.zalrato.plans.domain.internal.model.PlanOverview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

class GetAnnotationsForPlanImpl(
    private val planRepository: PlanRepository,
    private val getAnnotationsForPlan: PLGetAnnotationsForPlan
) : GetAnnotationsForPlan {

    override fun invoke(planId: String, typeId: String, moduleId: String?): Flow<List<PLAnnotation>> =
        planRepository
            .observePlan(planId)
            .filterNotNull()
            .flatMapLatest { plan ->
                getAnnotationsForPlan.getAnnotationsForPlan(
                    plan.projectId,
                    planId,
                    typeId,
                    moduleId
                )
            }

    fun interface PlanRepository {
        fun observePlan(planUuid: String): Flow<PlanOverview?>
    }
}
