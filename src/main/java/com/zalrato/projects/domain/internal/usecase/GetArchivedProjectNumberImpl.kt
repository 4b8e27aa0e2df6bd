/*
 * Implements GetArchivedProjectNumber around a repository dependency; neither declares any
 * operations.
 */
package com.zalrato.projects.domain.internal.usecase

internal class GetArchivedProjectNumberImpl(
    private val projectRepository: ProjectRepository
) : GetArchivedProjectNumber {

    interface ProjectRepository {

    }
}
