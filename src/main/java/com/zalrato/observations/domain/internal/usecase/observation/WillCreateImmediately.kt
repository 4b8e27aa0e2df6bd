package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.creation.CreationRequest
import com.zalrato.observations.domain.internal.model.creation.CreationStep
import kotlinx.coroutines.flow.Flow

interface WillCreateImmediately {

    /**
     * Callers must expect null values from the returned flow.
     */
    operator fun invoke(
        creationRequest: CreationRequest,
        currentStep: CreationStep
    ): Flow<CreationRequest?>
}
