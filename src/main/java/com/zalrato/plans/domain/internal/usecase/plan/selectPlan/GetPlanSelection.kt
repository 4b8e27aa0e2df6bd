/*
 * Contract for observing the plan selection as a stream of values.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

import com.zalrato.plans.domain.internal.model.PlanSelection
import kotlinx.coroutines.flow.Flow

interface GetPlanSelection {
    operator fun invoke(): Flow<PlanSelection>
}
