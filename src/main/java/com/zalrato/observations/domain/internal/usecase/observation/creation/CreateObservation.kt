/*
 * Contract for creating an observation for a user from a creation request, the enabled modules and
 * the module configuration. Success comes back as a CreationResponse and failure as a
 * CreateObservationError, both wrapped in a Result.
 */
package com.zalrato.observations.domain.internal.usecase.observation.creation

import com.zalrato.tool.Result

import com.zalrato.observations.domain.internal.model.error.CreateObservationError

import com.zalrato.observations.domain.internal.model.creation.CreationResponse

import com.zalrato.observations.api.model.OBSModule

import com.zalrato.observations.api.model.OBSModuleConfiguration
import com.zalrato.observations.domain.internal.model.creation.CreationRequest

interface CreateObservation {
    suspend fun create(
        userId: String,
        creationRequest: CreationRequest,
        enabledModules: List<OBSModule>,
        moduleConfiguration: OBSModuleConfiguration,
    ): Result<CreationResponse, CreateObservationError>
}
