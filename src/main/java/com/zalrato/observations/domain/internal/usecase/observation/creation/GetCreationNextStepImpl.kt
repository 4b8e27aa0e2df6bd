/*
 * Chooses the next observation creation step by checking the steps in a fixed order: take picture,
 * draw on picture, add description, pick trade, pick common observation, pick company, pick group.
 * It returns the first step whose condition holds and that differs from currentStep; null means
 * creation may proceed. Presets count only when fast mode is on and the request does not ignore
 * them. An enabled preset for a field then suppresses its step.
 */
package com.zalrato.observations.domain.internal.usecase.observation.creation

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.observations.api.model.OBSModuleConfiguration
import com.zalrato.observations.api.usecase.requester.OBSCanCreateObservation
import com.zalrato.observations.domain.internal.model.ObservationCreationPreset
import com.zalrato.observations.domain.internal.model.creation.CreationRequest
import com.zalrato.observations.domain.internal.model.creation.CreationStep
import com.zalrato.observations.utils.ObservationFeatures

internal class GetCreationNextStepImpl(
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val canCreateObservation: OBSCanCreateObservation,
) : GetCreationNextStep {

    /**
     * Requires that no common observation is chosen yet and that the library flag is on. It also
     * requires that presets are ignored or that the common-observation preset is off. The trade
     * step uses this check too.
     */
    private fun isLibraryAllowed(
        creationRequest: CreationRequest,
        currentPreset: ObservationCreationPreset,
        considerPresets: Boolean,
    ): Boolean {
        return creationRequest.commonObservationUuid == null &&
                isFeatureEnabled.isEnabled(ObservationFeatures.LIBRARY) &&
                (
                        !considerPresets ||
                                !currentPreset.commonObservationPreset.isEnabled
                        )
    }

    /**
     * Should the user perform a companySelection
     */
    private fun isCompanyAllowed(
        moduleConfiguration: OBSModuleConfiguration,
        creationRequest: CreationRequest,
        currentPreset: ObservationCreationPreset,
        considerPresets: Boolean,
    ): Boolean {
        // A considered, enabled company preset suppresses company selection even when the module
        // offers it.
        return creationRequest.company == null &&
                moduleConfiguration.hasCompanySelection &&
                (
                        !considerPresets ||
                                !currentPreset.companyPreset.isEnabled
                        )
    }

    private fun isGroupAllowed(
        creationRequest: CreationRequest,
        preset: ObservationCreationPreset,
        considerPresets: Boolean,
    ): Boolean {
        // Gates the description step and uses the same library flag as the library steps.
        return creationRequest.description == null &&
                isFeatureEnabled.isEnabled(ObservationFeatures.LIBRARY) &&
                (
                        !considerPresets ||
                                !preset.descriptionPreset.isEnabled
                        )
    }

    /**
     * Do we have to select a group id?
     */
    private suspend fun needsGroupId(
        creationRequest: CreationRequest,
    ): Boolean {
        if (creationRequest.groupId != null) {
            return false
        }
        // ask for group id if we cant create observations inside the project
        return !canCreateObservation(
            projectId = creationRequest.projectId,
            groupId = creationRequest.groupId,
        )
    }

    private fun canSkipPicture(
        creationRequest: CreationRequest,
        preset: ObservationCreationPreset,
        considerPresets: Boolean,
    ): Boolean {
        // Returns false, which prevents TAKE_PICTURE, only for an external-source request whose
        // considered preset disables pictures. Example: external source, fast mode on,
        // ignorePreset false and isTakePictureEnabled false give false.
        return !creationRequest.createdFromExternalSource ||
                !considerPresets ||
                preset.isTakePictureEnabled
    }

    override suspend fun getNextStep(
        creationRequest: CreationRequest,
        preset: ObservationCreationPreset,
        moduleConfiguration: OBSModuleConfiguration,
        currentStep: CreationStep?,
    ): CreationStep? {
        // Example: with fast mode on but ignorePreset true this is false, so every preset check
        // below is bypassed.
        val considerPresets = preset.isFastModeEnabled &&
                !creationRequest.ignorePreset
        if (canSkipPicture(creationRequest, preset, considerPresets) &&
            !creationRequest.hasPerformedMediaSelection
        ) {
            // Skipping a step equal to currentStep lets the caller move past the step it is on;
            // with TAKE_PICTURE current, checking continues to DRAW_ON_PICTURE.
            if (currentStep != CreationStep.TAKE_PICTURE) {
                return CreationStep.TAKE_PICTURE
            }
        }
        if (creationRequest.missingAnnotatedMediaIds.isNotEmpty()) {
            if (currentStep != CreationStep.DRAW_ON_PICTURE) {
                return CreationStep.DRAW_ON_PICTURE
            }
        }
        // only configure description if its not enabled during pre_configuration
        if (isGroupAllowed(creationRequest, preset, considerPresets) &&
            // and enabled in the module configuration
            moduleConfiguration.hasDescriptionStep
        ) {
            if (currentStep != CreationStep.ADD_DESCRIPTION) {
                return CreationStep.ADD_DESCRIPTION
            }
        }
        // only configure trade if not enabled during pre_configuration
        if (isLibraryAllowed(creationRequest, preset, considerPresets) &&
            creationRequest.tradeUuid == null &&
            // and enabled in the module configuration
            moduleConfiguration.isLibraryEnabled
        ) {
            if (currentStep != CreationStep.PICK_TRADE) {
                return CreationStep.PICK_TRADE
            }
        }
        // only configure observation library if not enabled during pre_configuration
        if (isLibraryAllowed(creationRequest, preset, considerPresets) &&
            creationRequest.commonObservationUuid == null &&
            // and enabled in the module configuration
            moduleConfiguration.isLibraryEnabled
        ) {
            if (currentStep != CreationStep.PICK_COMMON_OBSERVATION) {
                return CreationStep.PICK_COMMON_OBSERVATION
            }
        }
        if (isCompanyAllowed(
                moduleConfiguration = moduleConfiguration,
                creationRequest = creationRequest,
                currentPreset = preset,
                considerPresets = considerPresets
            )
        ) {
            if (currentStep != CreationStep.PICK_COMPANY) {
                return CreationStep.PICK_COMPANY
            }
        }
        // if group id is needed but wasnt created during pre_configuration
        if (needsGroupId(creationRequest)) {
            if (currentStep != CreationStep.PICK_GROUP) {
                return CreationStep.PICK_GROUP
            }
        }
        return null
    }
}
