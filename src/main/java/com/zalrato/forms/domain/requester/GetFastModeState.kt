package com.zalrato.forms.domain.requester

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKFastMode
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.forms.api.usecase.requester.FOGetFastModeState
import com.zalrato.forms.domain.internal.model.creation.CreationRequest
import com.zalrato.forms.domain.internal.model.creation.canCreateImmediately
import com.zalrato.forms.domain.internal.usecase.GetCreationNextStep
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.forms.utils.config.FormFeatures
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Implementation of [FOGetFastModeState] for the forms module.
 *
 * This class is responsible for determining whether the "Fast Mode" is active
 * for a given module instance.
 *
 * The determination is based on a combination of:
 * 1. The fast mode feature flag.
 * 2. The creation preset of the module and whether it enables fast mode.
 * 3. Whether the next creation step for an empty creation request allows an immediate creation.
 */
internal class GetFastModeState(
    /**
     * Implementation of [GetCreationPreset] to get the preset for a module.
     */
    private val getCreationPreset: GetCreationPreset,
    /**
     * Implementation of [GetCreationNextStep] to get the next creation step for the preset.
     */
    private val getCreationNextStep: GetCreationNextStep,

    private val isFeatureEnabled: CKIsFeatureEnabled,
) : FOGetFastModeState {

    /**
     * Invokes the use case to get the fast mode state.
     *
     * @param moduleIdentification The identifier of the module containing the project and module IDs.
     * @return A [Flow] emitting the [CTKFastMode] state for the given module.
     * - [CTKFastMode.NotAvailable]: The fast mode feature is not enabled.
     * - [CTKFastMode.Disabled]: The preset of the module does not enable fast mode.
     * - [CTKFastMode.Enabled]: Fast mode is enabled, carrying whether a creation can be done immediately.
     */
    override operator fun invoke(
        moduleIdentification: CTKModuleIdentification,
    ): Flow<CTKFastMode> {
        // The flag is read once, when the flow is built, so a flag change only takes effect for
        // flows requested after it; an existing flow keeps its branch.
        return if (isFeatureEnabled.isEnabled(FormFeatures.FORMS_FAST_MODE)) {
            // Each emitted preset is evaluated again, so the state follows later preset changes.
            getCreationPreset(CTKFastModeInput(moduleIdentification)).map { preset ->
                if (!preset.isFastModeEnabled) {
                    // Returning early skips the next-step computation for presets without fast
                    // mode.
                    return@map CTKFastMode.Disabled
                }
                // The next step is evaluated for an empty creation request, so the result reflects
                // what the preset alone allows before any input is given.
                val nextStep = getCreationNextStep(
                    CreationRequest.empty(
                        moduleIdentification.projectId,
                        moduleIdentification.moduleId,
                        true,
                    ),
                    preset
                )
                return@map CTKFastMode.Enabled(nextStep.canCreateImmediately)
            }
        } else {
            // A single value, after which the flow completes.
            flowOf(CTKFastMode.NotAvailable)
        }
    }
}
