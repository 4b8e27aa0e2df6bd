/*
 * Sets or removes a project's picture depending on whether a usable media id is given. Repository
 * failures are wrapped as generic project update errors.
 */
package com.zalrato.projects.domain.internal.usecase.settings

import com.zalrato.projects.domain.internal.model.error.UpdateProjectError
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

internal class UpdateProjectPictureImpl(
    private val projectRepository: ProjectRepository
) : UpdateProjectPicture {
    interface ProjectRepository {
        suspend fun updatePicture(projectId: String, mediaId: String): Result<Unit, GenericError>
        suspend fun deletePicture(projectId: String): Result<Unit, GenericError>
    }

    override suspend fun invoke(
        projectId: String,
        mediaId: String?
    ): Result<Unit, UpdateProjectError> {
        // A missing or blank media id removes the picture
        val result = if (mediaId.isNullOrBlank()) {
            projectRepository.deletePicture(projectId)
        } else {
            // isNullOrBlank lets the compiler treat mediaId as a non-null String in this branch,
            // which matches updatePicture's parameter.
            projectRepository.updatePicture(projectId, mediaId)
        }
        // The repository's GenericError is carried unchanged inside UpdateProjectError.Generic,
        // and the Unit success passes through.
        return when (result) {
            is Result.Success -> Result.Success(result.result)
            is Result.Error -> Result.Error(UpdateProjectError.Generic(result.error))
        }
    }
}
