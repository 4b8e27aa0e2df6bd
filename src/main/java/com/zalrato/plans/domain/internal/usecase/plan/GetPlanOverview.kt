/*
 * Contract for watching one plan's overview, emitting each value as a success or a browse error.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.plans.domain.internal.model.PlanOverview
import com.zalrato.plans.domain.internal.model.error.BrowseError
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow

fun interface GetPlanOverview {
    operator fun invoke(planUuid: String): Flow<Result<PlanOverview, BrowseError>>
}
