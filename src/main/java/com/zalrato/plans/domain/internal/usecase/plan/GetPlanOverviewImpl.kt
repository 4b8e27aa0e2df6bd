/*
 * Turns the repository's nullable plan stream into results, one per upstream value: a plan becomes
 * a success and a null becomes an unknown browse error, so gaps are reported rather than filtered
 * out.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.plans.domain.internal.model.PlanOverview
import com.zalrato.plans.domain.internal.model.error.BrowseError
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPlanOverviewImpl(
    private val planRepository: PlanRepository
) : GetPlanOverview {

    override fun invoke(planUuid: String): Flow<Result<PlanOverview, BrowseError.UnknownError>> = planRepository
        .observePlan(planUuid = planUuid)
        .map { plan ->
            when {
                plan != null -> Result.Success(plan)
                else -> Result.Error(BrowseError.UnknownError)
            }
        }

    fun interface PlanRepository {
        fun observePlan(planUuid: String): Flow<PlanOverview?>
    }
}
