package com.zalrato.modules.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

/**
 * Use case checking if the project library is enabled for a project.
 */
public interface MDIsProjectLibraryEnabled {
    /**
     * Returns a Flow for projectId rather than a single suspended result.
     */
    public operator fun invoke(projectId: String): Flow<Boolean>
}
