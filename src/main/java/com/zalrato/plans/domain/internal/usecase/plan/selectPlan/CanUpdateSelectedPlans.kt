/*
 * Exposes a Boolean stream telling whether selected plans may be updated.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

import kotlinx.coroutines.flow.Flow

interface CanUpdateSelectedPlans {
    operator fun invoke(): Flow<Boolean>
}
