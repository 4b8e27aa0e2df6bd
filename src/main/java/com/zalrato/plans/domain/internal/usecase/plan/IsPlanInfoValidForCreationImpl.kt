/*
 * Checks plan-creation input in a fixed order (name, then media id, then thumbnail id) and returns
 * the first missing one as a CreatePlanError. If all checks pass, it returns the values with the
 * name trimmed.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.plans.domain.internal.model.error.CreatePlanError
import com.zalrato.tool.Result

class IsPlanInfoValidForCreationImpl : IsPlanInfoValidForCreation {

    override suspend operator fun invoke(
        planName: String?,
        mediaUuid: String?,
        thumbnailResourceUuid: String?,
        isBimPlan: Boolean,
    ): Result<IsPlanInfoValidForCreation.ValidatedParams, CreatePlanError> {
        return when {
            // A name made only of whitespace counts as missing. Because checks run in order, input
            // missing both name and media gets only MissingName.
            planName.isNullOrBlank() -> Result.Error(CreatePlanError.MissingName)
            mediaUuid.isNullOrBlank() -> Result.Error(CreatePlanError.MissingMediaResourceId)
            // For a BIM plan a null or blank thumbnail id is accepted and passed on unchanged.
            thumbnailResourceUuid.isNullOrBlank() && !isBimPlan -> Result.Error(CreatePlanError.MissingThumbnailResourceId)
            else -> Result.Success(IsPlanInfoValidForCreation.ValidatedParams(
                name = planName.trim(),
                mediaResourceUuid = mediaUuid,
                thumbnailResourceUuid = thumbnailResourceUuid
            ))
        }
    }

}
