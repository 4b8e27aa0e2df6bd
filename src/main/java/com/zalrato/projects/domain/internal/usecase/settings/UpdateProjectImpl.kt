/*
 * Checks an edited project's name and description, then saves it through a repository the caller
 * supplies, turning each failure into an EditProjectError subtype. Validation always runs before
 * the save, so a project that fails either check is never written.
 */
package com.zalrato.projects.domain.internal.usecase.settings

import com.zalrato.projects.domain.internal.model.error.EditProjectError

import com.zalrato.projects.domain.internal.model.Project
import com.zalrato.projects.domain.internal.model.error.EditProjectDescriptionError
import com.zalrato.projects.domain.internal.model.error.ProjectCreationError
import com.zalrato.projects.domain.internal.model.error.UpdateProjectError
import com.zalrato.projects.domain.internal.usecase.IsProjectDescriptionValid
import com.zalrato.projects.domain.internal.usecase.IsProjectNameValid
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result

internal class UpdateProjectImpl(
    private val projectRepository: ProjectRepository,
    private val isProjectNameValid: IsProjectNameValid,
    private val isProjectDescriptionValid: IsProjectDescriptionValid
) : UpdateProject {
    /**
     * Storage port for this use case; any Throwable it returns is converted to a generic sync
     * error before execute returns.
     */
    interface ProjectRepository {
        suspend fun saveProject(project: Project): Result<Unit, Throwable>
    }

    override suspend fun execute(project: Project): Result<Unit, EditProjectError> {
        val nameValidation = isProjectNameValid(project.projectData.name)
        // A null description is checked as an empty string, so the validator decides whether an
        // absent description is acceptable.
        val descriptionValidation = isProjectDescriptionValid(
            project.projectData.description.orEmpty()
        )
        // Both checks have already run, but when both fail only the name error is returned.
        if (nameValidation is Result.Error) {
            return Result.Error(
                ProjectCreationError.NameValidation(nameValidation.error)
            )
        }
        if (descriptionValidation is Result.Error) {
            return Result.Error(
                EditProjectDescriptionError.DescriptionValidation(
                    descriptionValidation.error
                )
            )
        }
        return when (val result = projectRepository.saveProject(project)) {
            is Result.Success -> Result.Success(result.result)
            is Result.Error -> Result.Error(UpdateProjectError.Generic(result.error.asGenericSyncKitError()))
        }
    }
}
