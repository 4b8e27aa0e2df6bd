package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.plans.domain.internal.model.error.CreatePlanError
import com.zalrato.tool.Result

/**
 * Returns the trimmed name, mediaResourceId and thumbnailResourceId if the given parameters are
 * sufficient to create a plan, otherwise the corresponding error.
 */
interface IsPlanInfoValidForCreation {

    suspend operator fun invoke(
        planName: String?,
        mediaUuid: String?,
        thumbnailResourceUuid: String?,
        isBimPlan: Boolean,
    ): Result<ValidatedParams, CreatePlanError>

    /**
     * thumbnailResourceUuid can be null or blank only for BIM plans. name is trimmed, but
     * mediaResourceUuid is passed through untrimmed.
     */
    data class ValidatedParams(
        val name: String,
        val mediaResourceUuid: String,
        val thumbnailResourceUuid: String?,
    )

}
