/*
 * Declares the contract that picks the next creation step from a request, a preset and the step
 * just shown; null means no step is left.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.FormsCreationPreset
import com.zalrato.forms.domain.internal.model.creation.CreationRequest
import com.zalrato.forms.domain.internal.model.creation.CreationStep

interface GetCreationNextStep {
    suspend operator fun invoke(
        creationRequest: CreationRequest,
        preset: FormsCreationPreset,
        currentStep: CreationStep? = null
    ): CreationStep?
}
