package com.zalrato.projects.domain.internal.usecase

/**
 * Set the current opened project identifier.
 */
interface SetCurrentProject {
    /**
     * Failure is reported through the returned Result.
     */
    suspend operator fun invoke(
        projectId: String,
        requestKey: String,
        moveForward: Boolean
    ): Result<Unit>
}
