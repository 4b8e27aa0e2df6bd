/*
 * Contract for choosing the next creation step the user must complete, given the request, preset,
 * module configuration and the step just shown; null means nothing more is needed.
 */
package com.zalrato.observations.domain.internal.usecase.observation.creation

import com.zalrato.observations.api.model.OBSModuleConfiguration
import com.zalrato.observations.domain.internal.model.ObservationCreationPreset
import com.zalrato.observations.domain.internal.model.creation.CreationRequest
import com.zalrato.observations.domain.internal.model.creation.CreationStep

internal interface GetCreationNextStep {
    public suspend fun getNextStep(
        creationRequest: CreationRequest,
        preset: ObservationCreationPreset,
        moduleConfiguration: OBSModuleConfiguration,
        currentStep: CreationStep?,
    ): CreationStep?
}
