/*
 * Creates an observation in one step from a position on a plan, for callers outside the normal
 * creation flow. It builds a creation request from the module identification and the plan's uuid
 * and X and Y location. The request goes to the creation use case together with the user, enabled
 * modules and module configuration. The outcome is reduced to the new observation's uuid, or to a
 * generic error the caller can show.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.observations.api.model.OBSModule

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
    /**
     * The userId, enabled modules and configuration are passed unchanged to the creation use case;
     * only the plan and identification shape the request.
     */
    override suspend fun createObservation(
        userId: String,
        moduleIdentification: CTKModuleIdentification,
        source: SourceEventEnum,
        plans: OBSPlan,
        enabledModules: List<OBSModule>,
        moduleConfiguration: OBSModuleConfiguration
    ): Result<String, GenericError> {
        // The request is positioned on the plan at its X and Y location, counts as coming from an
        // external source with its media selection done, and leaves description, company and
        // group unset.
        val request = CreationRequest(
            projectId = moduleIdentification.projectId,
            moduleId = moduleIdentification.moduleId,
            description = null,
            commonObservationUuid = null,
            company = null,
            plan = Plan(
                id = plans.uuid,
                positionX = plans.locationX,
                positionY = plans.locationY
            ),
            groupId = null,
            geolocation = null,
            source = source,
            location = null,
            missingAnnotatedMediaIds = emptyList(),
            drawResult = emptyList(),
            tradeUuid = null,
            hasPerformedMediaSelection = true,
            createdFromExternalSource = true,
            ignorePreset = false,
            shareInChannels = emptyList()
        )

        // A successful response is read as the Created variant and reduced to its uuid, so the
        // caller gets a plain String.
        val createResult = createObservation.create(
            userId = userId,
            creationRequest = request,
            enabledModules = enabledModules,
            moduleConfiguration = moduleConfiguration
        ).map { result ->
            (result as CreationResponse.Created).uuid
        }.mapError { error ->
            when (error) {
                // This when is used as an expression without else, so it must list every error
                // case and a new error type needs a branch here. Errors that carry their own
                // generic error pass it through. NeedAdditionalStep yields null because this
                // one-step path cannot continue, and the fallback below turns that null into a
                // displayed unknown-error message.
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
