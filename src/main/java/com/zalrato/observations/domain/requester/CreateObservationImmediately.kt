package com.zalrato.observations.domain.requester

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.observations.R
import com.zalrato.observations.api.model.OBSModuleConfiguration
import com.zalrato.observations.api.model.OBSPlan
import com.zalrato.observations.api.usecase.requester.OBSCreateObservationImmediately
import com.zalrato.observations.domain.internal.model.Plan
import com.zalrato.observations.domain.internal.model.creation.CreationRequest
import com.zalrato.observations.domain.internal.model.creation.CreationResponse
import com.zalrato.observations.domain.internal.model.error.CreateObservationError
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservation
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider

class CreateObservationImmediately(
    private val createObservation: CreateObservation
): OBSCreateObservationImmediately {
    override suspend fun createObservation(
        userId: String,
        moduleIdentification: CTKModuleIdentification,
        source: SourceEventEnum,
        plans: OBSPlan,
        enabledModules: List<CTKModuleIdentification>,
        moduleConfiguration: OBSModuleConfiguration?
    ): Result<String, GenericError> {
        // The request is positioned on the plan at its X and Y location. It creates a flat
        // observation with an annotation, never in fast mode, and leaves title, priority, repair
        // date and icon unset. The userId inside the request stays null because the caller's
        // userId is passed to create separately.
        val request = CreationRequest(
            projectId = moduleIdentification.projectId,
            moduleId = moduleIdentification.moduleId,
            title = null,
            priority = null,
            repairDate = null,
            plan = Plan(
                planId = plans.uuid,
                x = plans.locationX,
                y = plans.locationY
            ),
            communicationDistribution = null,
            iconIndex = null,
            source = source,
            null,
            photoLinks = emptyList(),
            videoLinks = emptyList(),
            userId = null,
            createFlatObservation = true,
            createAnnotation = true,
            createFastModeObservation = false,
            categoryCreationRequest = emptyList()
        )

        val createResult = createObservation.create(
            userId = userId,
            creationRequest = request,
            createFrom = enabledModules,
            creationRatioDetails = moduleConfiguration
        ).map { result ->
            (result as CreationResponse.Created).uuid
        }.mapError { error ->
            when (error) {
                // Each known creation error carries its own genericError. NeedAdditionalStep
                // cannot be completed in a one-shot creation and maps to null, so the fallback
                // below turns it into a displayed unknown_error message. The same fallback covers
                // any other null result.
                CreateObservationError.DefaultPriorityNotFound -> error.genericError
                CreateObservationError.DefaultStatusNotFound -> error.genericError
                is CreateObservationError.NeedAdditionalStep -> null
                CreateObservationError.UnknownCommonObservationNotFound -> error.genericError
                CreateObservationError.UnknownError -> error.genericError
                CreateObservationError.InvalidModelState -> error.genericError
            }?: DisplayedGenericError(UIError(TextProvider.StringRes(R.string.unknown_error)))
        }

        return createResult
    }


}
