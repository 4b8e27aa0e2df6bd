/*
 * Picks the first screen of the form creation flow. It turns the payload into a creation request
 * and loads the project's fast mode preset unless told to ignore it. It then asks
 * GetCreationNextStep which step remains and maps that step to an embedded forms destination. When
 * no step remains, it returns an overlay that only logs a warning. getNextStep can also be called
 * directly once the caller already knows the step.
 */
package com.zalrato.forms.presentation.navigation

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.domain.internal.model.FormsCreationPreset
import com.zalrato.forms.domain.internal.model.creation.CreationStep
import com.zalrato.forms.domain.internal.usecase.GetCreationNextStep
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.forms.presentation.navigation.model.FormCreationNavigationPayload
import kotlinx.coroutines.flow.first

class FormsCreationRouter(
    private val getCreationNextStep: GetCreationNextStep,
    private val getCreationPreset: GetCreationPreset
) {

    private fun addDescription(creationPayload: FormCreationNavigationPayload): NavigationDestination {
        return NavigationDestination.Embedded(
            "com.zalrato.forms",
            FormsScreen.FormInstanceName.Creation(creationPayload)
        )
    }

    /**
     * Of the three creation destinations, only the template picker is given
     * FormsRouter.FORM_CREATION_BACKSTACK.
     */
    private fun pickFormTemplate(creationPayload: FormCreationNavigationPayload): NavigationDestination {
        return NavigationDestination.Embedded(
            "com.zalrato.forms",
            FormsScreen.PickForm(creationPayload),
            FormsRouter.FORM_CREATION_BACKSTACK
        )
    }

    private fun pickGroup(creationPayload: FormCreationNavigationPayload): NavigationDestination {
        return NavigationDestination.Embedded(
            "com.zalrato.forms",
            FormsScreen.PickGroupCreation(creationPayload)
        )
    }

    suspend fun getInitialStep(
        creationPayload: FormCreationNavigationPayload,
        projectId: String,
        ignorePreset: Boolean,
    ): NavigationDestination {
        // No location is known yet. The request only feeds the preset lookup, through its
        // moduleId, and the step decision.
        val request = creationPayload.toCreateRequest(location = null)
        val preset = if (ignorePreset) {
            FormsCreationPreset.EMPTY_PRESET
        } else getCreationPreset(
            CTKFastModeInput(
                CTKModuleIdentification(
                    "com.zalrato.forms",
                    request.moduleId,
                    projectId
                )
            )
        ).first()

        val nextStep = getCreationNextStep(request, preset)
        if (nextStep != null) {
            return getNextStep(creationPayload, nextStep)
        } else {
            // A missing step does not throw here. The returned overlay logs a warning with the
            // payload when it runs, and the IllegalStateException serves only as the logged
            // throwable.
            return NavigationDestination.Overlay { _ ->
                Logger.warn(
                    "Try to navigate to create a forms, but no step remaining ($creationPayload)",
                    throwable = IllegalStateException("No next step for form creation")
                )
            }
        }
    }

    fun getNextStep(
        creationPayload: FormCreationNavigationPayload,
        nextStep: CreationStep
    ): NavigationDestination = when (nextStep) {
        CreationStep.PICK_FORM_TEMPLATE -> pickFormTemplate(creationPayload)
        CreationStep.ADD_DESCRIPTION -> addDescription(creationPayload)
        CreationStep.PICK_GROUP -> pickGroup(creationPayload)
    }
}
