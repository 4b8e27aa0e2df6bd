/*
 * Turns a repository's observed project stream into a stream of PJProject for one project id,
 * emitting again on every repository update.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.model.PJProject
import com.zalrato.projects.api.usecase.requester.PJGetProject
import com.zalrato.projects.domain.internal.usecase.GetProjectImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Use case for observing a single project.
 */
internal class GetProject(
    private val projectRepository: GetProjectImpl.ProjectRepository,
) : PJGetProject {
    override operator fun invoke(projectId: String): Flow<PJProject?> {
        // A null emission is passed on as null rather than being wrapped, so callers can see that
        // no project is present.
        return projectRepository.observeProject(projectId).map { it?.let { PJProject(it) } }
    }

    /**
     * Repository interface for project data.
     */
    interface ProjectRepository
}
