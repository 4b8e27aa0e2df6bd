/*
 * Decides whether a creation request can become an observation now or still needs user input.
 * createIfPossible reads the current user, a creation preset and the module configuration. The
 * preset is the default one when the request ignores presets, and otherwise one looked up for the
 * module and project. It then asks GetCreationNextStep for a step, starting from no current step.
 * A returned step comes back as a NeedAdditionalStep error; otherwise CreateObservation's result
 * is returned unchanged.
 */
package com.zalrato.observations.domain.internal.usecase.observation.creation

import com.zalrato.observations.domain.internal.model.creation.CreationResponse

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.observations.api.model.OBSModuleIdentification
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.api.usecase.requesting.OBSGetEnabledModules
import com.zalrato.observations.api.usecase.requesting.OBSGetModuleConfiguration
import com.zalrato.observations.domain.internal.model.ObservationCreationPreset
import com.zalrato.observations.domain.internal.model.creation.CreationRequest
import com.zalrato.observations.domain.internal.model.error.CreateObservationError
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

internal class CreateObservationIfPossibleImpl(
    private val getCurrentUser: OBSGetCurrentUser,
    private val getModuleConfiguration: OBSGetModuleConfiguration,
    private val getEnabledModules: OBSGetEnabledModules,
    private val getCreationNextStep: GetCreationNextStep,
    private val getCreationPreset: GetCreationPreset,
    private val createObservation: CreateObservation,
) : CreateObservationIfPossible {

    override suspend fun createIfPossible(creationRequest: CreationRequest): Result<CreationResponse, CreateObservationError> {
        // Only the first emission of each flow is used, so later updates do not affect this call;
        // first() throws if the flow completes without emitting.
        val userUuid = getCurrentUser().first().uuid
        val preset = if (creationRequest.ignorePreset) {
            ObservationCreationPreset.getDefault()
        } else {
            getCreationPreset(
                CTKFastModeInput(
                    CTKModuleIdentification(
                        "com.zalrato.observations",
                        creationRequest.moduleId,
                        creationRequest.projectId,
                    )
                )
            ).first()
        }
        val config = getModuleConfiguration.getModuleConfiguration(
            OBSModuleIdentification(
                moduleId = creationRequest.moduleId,
                projectId = creationRequest.projectId,
            )
        ).first()
        // Passing null as currentStep means no step is skipped, so the first required step in the
        // checking order is returned.
        getCreationNextStep.getNextStep(
            creationRequest = creationRequest,
            preset = preset,
            moduleConfiguration = config,
            currentStep = null,
        )?.let {
            return Result.Error(CreateObservationError.NeedAdditionalStep(it))
        }
        return createObservation.create(
            userId = userUuid,
            creationRequest = creationRequest,
            enabledModules = getEnabledModules(creationRequest.projectId).firstOrNull().orEmpty(),
            moduleConfiguration = config,
        )
    }
}
