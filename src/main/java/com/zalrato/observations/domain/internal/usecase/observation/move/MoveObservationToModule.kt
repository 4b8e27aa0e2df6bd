package com.zalrato.observations.domain.internal.usecase.observation.move

import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider

/**
 * Moves an observation from its current module to another module of the given project.
 */
interface MoveObservationToModule {
    /**
     * targetModuleId names a module of the project given by projectId.
     */
    suspend operator fun invoke(
        observationId: String,
        targetModuleId: String,
        projectId: String,
    ): Result<TextProvider.StringRes, Unit>
}
