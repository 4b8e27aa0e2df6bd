/*
 * Contract that attempts creation from a request alone and returns either the CreationResponse or
 * a CreateObservationError in a Result.
 */
package com.zalrato.observations.domain.internal.usecase.observation.creation

import com.zalrato.tool.Result

import com.zalrato.observations.domain.internal.model.error.CreateObservationError

import com.zalrato.observations.domain.internal.model.creation.CreationResponse

import com.zalrato.observations.domain.internal.model.creation.CreationRequest

interface CreateObservationIfPossible {
    suspend fun createIfPossible(creationRequest: CreationRequest): Result<CreationResponse, CreateObservationError>
}
