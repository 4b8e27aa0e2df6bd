/*
 * Declares a callable check that takes a creation request and an optional current step and emits
 * Boolean values as a Flow.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.creation.CreationRequest
import com.zalrato.forms.domain.internal.model.creation.CreationStep
import kotlinx.coroutines.flow.Flow

interface WillCreateImmediately {
    operator fun invoke(
        creationRequest: CreationRequest,
        currentStep: CreationStep?
    ): Flow<Boolean>
}
