/*
 * An operator mapping a plan uuid to a Flow of nullable GRPlanDetails.
 */
package com.zalrato.groups.api.usecase.requesting

import com.zalrato.groups.api.model.GRPlanDetails

import kotlinx.coroutines.flow.Flow

interface GRGetPlanDetails {
    operator fun invoke(planUuid: String): Flow<GRPlanDetails?>
}
