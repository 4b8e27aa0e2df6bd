/*
 * Reports, as a flow, whether a form creation request can be completed right away without further
 * steps. It looks up the creation preset for the request's module and project, then combines that
 * preset with the current step to find the next step.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.forms.domain.internal.model.creation.CreationRequest
import com.zalrato.forms.domain.internal.model.creation.CreationStep
import com.zalrato.forms.domain.internal.model.creation.canCreateImmediately
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class WillCreateImmediatelyImpl(
    private val getCreationNextStep: GetCreationNextStep,
    private val getCreationPreset: GetCreationPreset
) : WillCreateImmediately {

    override fun invoke(
        creationRequest: CreationRequest,
        currentStep: CreationStep?
    ): Flow<Boolean> {
        // Each preset the flow emits produces one Boolean, so the answer is worked out again
        // whenever the preset changes; a null currentStep is passed along unchanged.
        return getCreationPreset(CTKFastModeInput(CTKModuleIdentification("com.zalrato.forms", creationRequest.moduleId, creationRequest.projectId))).map { creationPreset ->
            getCreationNextStep(creationRequest, creationPreset, currentStep).canCreateImmediately
        }
    }

}
