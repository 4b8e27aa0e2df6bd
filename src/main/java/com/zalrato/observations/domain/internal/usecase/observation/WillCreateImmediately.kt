/*
 * Declares a check that emits, as a boolean flow, whether a creation request at a given step,
 * which may be null, is created immediately.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.creation.CreationRequest
import com.zalrato.observations.domain.internal.model.creation.CreationStep
import kotlinx.coroutines.flow.Flow

internal interface WillCreateImmediately {

    fun createsImmediately(
        creationRequest: CreationRequest,
        currentStep: CreationStep?
    ): Flow<Boolean>
}
