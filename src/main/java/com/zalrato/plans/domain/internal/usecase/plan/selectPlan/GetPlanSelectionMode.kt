/*
 * Contract for observing the batch plan selection mode as a stream.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

import com.zalrato.plans.domain.internal.model.BatchPlanSelectionMode
import kotlinx.coroutines.flow.Flow

interface GetPlanSelectionMode {

    operator fun invoke(): Flow<BatchPlanSelectionMode>
}
