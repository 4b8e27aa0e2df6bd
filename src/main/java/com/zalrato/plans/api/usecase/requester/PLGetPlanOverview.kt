package com.zalrato.plans.api.usecase.requester

interface PLGetPlanOverview {
    /**
     * Suspends and returns one overview for the plan with this uuid.
     */
    suspend operator fun invoke(planUuid: String): PLPlanOverview
}
