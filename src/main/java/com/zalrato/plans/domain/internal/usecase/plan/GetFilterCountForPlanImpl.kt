/*
 * Counts a plan's filter matches as a flow: it observes the plan overview, skips null values and,
 * for each plan, queries the filter count use case with the plan's project id and the caller's
 * module, plan and type ids.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.plans.api.usecase.requesting.annotation.PLGetFilterCountForPlan
import com.zalrato.plans.domain.internal.model.PlanOverview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

class GetFilterCountForPlanImpl(
    private val planRepository: PlanRepository,
    private val getFilterCountForPlan: PLGetFilterCountForPlan
) : GetFilterCountForPlan {

    override fun invoke(planId: String, typeId: String, moduleId: String?): Flow<Int> =
        planRepository
            .observePlan(planId)
            .filterNotNull()
            .flatMapLatest {
                getFilterCountForPlan.getFilterCountForPlan(
                    it.projectId,
                    moduleId,
                    planId,
                    typeId
                )
            }

    fun interface PlanRepository {
        fun observePlan(planUuid: String): Flow<PlanOverview?>
    }
}
