/*
 * Exposes, as a Flow, whether the plan tooltip should be shown.
 */
package com.zalrato.plans.domain.internal.usecase

import kotlinx.coroutines.flow.Flow

interface ShouldDisplayTooltipPlan {
    operator fun invoke(): Flow<Boolean>
}
