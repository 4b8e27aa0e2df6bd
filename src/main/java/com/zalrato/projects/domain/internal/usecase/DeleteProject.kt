package com.zalrato.projects.domain.internal.usecase

/**
 * Delete a project
 */
internal fun interface DeleteProject {
    /**
     * Returns Unit, so failures can surface only as thrown exceptions.
     */
    suspend operator fun invoke(projectUuid: String)
}
