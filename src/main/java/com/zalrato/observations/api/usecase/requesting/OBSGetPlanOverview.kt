package com.zalrato.observations.api.usecase.requesting

interface OBSGetPlanOverview {

    /**
     * planUuid may be null, and a successful Result may also hold null.
     */
    suspend operator fun invoke(planUuid: String?): Result<FibPlanGroupRead?>
}
