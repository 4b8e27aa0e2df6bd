/*
 * Contract for replacing an observation's description; passing null for isLibraryEnabled lets the
 * implementation resolve that flag itself.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.error.UpdateDescriptionError
import com.zalrato.tool.Result

internal interface UpdateObservationDescription {

    suspend operator fun invoke(
        observationId: ObservationUUID,
        description: String,
        isLibraryEnabled: Boolean?,
    ): Result<Unit, UpdateDescriptionError>

}
