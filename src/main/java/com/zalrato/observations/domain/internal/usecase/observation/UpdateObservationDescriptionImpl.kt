/*
 * Replaces an observation's description after validating it. The current user and the stored
 * observation are each read once from their flows. A missing user yields MissingCurrentUser and a
 * missing observation yields InvalidObservation, checked in that order. The library flag comes
 * from the caller or, when that is null, from the configuration of the observation's module and
 * project. IsDescriptionValid then decides whether the text may be saved and supplies the version
 * to store.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.api.model.OBSModuleIdentification
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.api.usecase.requesting.OBSGetModuleConfiguration
import com.zalrato.observations.domain.internal.model.ObservationData
import com.zalrato.observations.domain.internal.model.error.UpdateDescriptionError
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

internal class UpdateObservationDescriptionImpl(
    private val isDescriptionValid: IsDescriptionValid,
    private val getCurrentUser: OBSGetCurrentUser,
    private val observationRepository: ObservationRepository,
    private val getModuleConfiguration: OBSGetModuleConfiguration,
) : UpdateObservationDescription {

    override suspend fun invoke(
        observationId: ObservationUUID,
        description: String,
        isLibraryEnabled: Boolean?,
    ): Result<Unit, UpdateDescriptionError> {

        val userUuid = getCurrentUser()
            .firstOrNull()
            ?.uuid

        val observation = observationRepository
            .observeObservation(observationId)
            .firstOrNull()

        if (userUuid == null) {
            return Result.Error(UpdateDescriptionError.MissingCurrentUser)
        }

        if (observation == null) {
            return Result.Error(UpdateDescriptionError.InvalidObservation)
        }

        // The elvis short-circuits, so the module configuration is queried only when the caller
        // passed null. first() suspends until that flow emits.
        val actuallyIsLibraryEnabled = isLibraryEnabled ?: getModuleConfiguration.getModuleConfiguration(
            OBSModuleIdentification(
                moduleId = observation.moduleId,
                projectId = observation.projectId,
            )
        )
            .first()
            .isLibraryEnabled

        // Validation depends on the library flag, so the flag must be resolved first. A
        // description rejected here is never written.
        val descriptionValidation = isDescriptionValid(
            observationId = observationId,
            description = description,
            isLibraryEnabled = actuallyIsLibraryEnabled,
        )

        if (descriptionValidation.canBeValidated) {
            // Stores fixedDescription rather than the raw input, so any correction the validator
            // applies is what the repository keeps.
            observationRepository.updateDescription(
                userUuid = userUuid,
                observationId = observationId,
                description = descriptionValidation.fixedDescription,
            )

            return Result.Success(Unit)
        } else {
            return Result.Error(UpdateDescriptionError.InvalidDescription)
        }
    }

    internal interface ObservationRepository {

        suspend fun updateDescription(
            userUuid: ContentKitUserUUID,
            observationId: ObservationUUID,
            description: String?,
        )

        fun observeObservation(observationId: ObservationUUID): Flow<ObservationData?>
    }

}
