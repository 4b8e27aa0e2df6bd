/*
 * Creates a project under an organization with an optional workspace and modules, returning a
 * String or a ProjectCreationError.
 */
package com.zalrato.projects.domain.internal.usecase
import com.zalrato.projects.domain.internal.model.error.ProjectCreationError
import com.zalrato.tool.Result

interface CreateProject {
    suspend operator fun invoke(
        organizationUuid: String,
        name: String,
        workspaceId: String?,
        moduleIds: List<String>?
    ): Result<String, ProjectCreationError>
}
