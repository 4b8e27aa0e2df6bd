/*
 * Emits the fast-mode state for one observations module as a flow. If the fast-mode feature flag
 * is off, it emits NotAvailable once. Otherwise it follows the module's creation preset. A preset
 * with fast mode off gives Disabled. Any other preset gives Enabled, which carries whether a blank
 * externally sourced request could be created at once.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKFastMode
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.observations.api.model.OBSModuleConfiguration
import com.zalrato.observations.api.usecase.requester.OBSGetFastModeState
import com.zalrato.observations.domain.internal.model.creation.CreationRequest
import com.zalrato.observations.domain.internal.model.creation.canCreateImmediately
import com.zalrato.observations.domain.internal.usecase.observation.creation.GetCreationNextStep
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.observations.utils.ObservationFeatures
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

/**
 * Use case implementation for observing fast-mode state.
 */
internal class GetFastModeState(
    private val getCreationNextStep: GetCreationNextStep,
    private val getCreationPreset: GetCreationPreset,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : OBSGetFastModeState {

    private fun computeFastModeState(
        projectId: String,
        moduleId: String,
        configuration: OBSModuleConfiguration,
    ): Flow<CTKFastMode> {
        // mapLatest cancels an unfinished step check when a newer preset arrives, so each emission
        // reflects the latest preset.
        return getCreationPreset(
            CTKFastModeInput(
                module = CTKModuleIdentification(
                    "com.zalrato.observations",
                    moduleId,
                    projectId,
                )
            )
        ).mapLatest { preset ->
            if (!preset.isFastModeEnabled) {
                // This returns early so that no request is built or checked when the preset has
                // fast mode off.
                return@mapLatest CTKFastMode.Disabled
            }
            // The check runs on an empty request for the project, tagged with the module and as
            // externally created, which is the starting point fast mode would use.
            val request = CreationRequest.createEmpty(projectId).copy(
                moduleId = moduleId,
                createdFromExternalSource = true,
            )
            val step = getCreationNextStep.getNextStep(request, preset, configuration, null)
            // canCreateImmediately is taken from the next step that getNextStep computes for that
            // empty request.
            CTKFastMode.Enabled(
                canCreateImmediately = step.canCreateImmediately()
            )
        }
    }

    override fun observeFastModeState(
        projectId: String,
        moduleId: String,
        moduleConfiguration: OBSModuleConfiguration
    ): Flow<CTKFastMode> {
        // The flag is read once, when this method is called, because flowOf takes an already
        // evaluated value, so a later flag change does not reach an existing flow.
        return flowOf(isFeatureEnabled.isEnabled(ObservationFeatures.FAST_MODE)).flatMapLatest { isEnabled ->
            if (isEnabled) {
                computeFastModeState(
                    projectId,
                    moduleId,
                    moduleConfiguration
                )
            } else {
                flowOf(CTKFastMode.NotAvailable)
            }
        }
    }
}
