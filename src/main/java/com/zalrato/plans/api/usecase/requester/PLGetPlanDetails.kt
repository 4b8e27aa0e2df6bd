package com.zalrato.plans.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface PLGetPlanDetails {
    /**
     * Flow of details for the plan with the given uuid.
     */
    operator fun invoke(planUuid: String): Flow<PLPlanDetails>
}
