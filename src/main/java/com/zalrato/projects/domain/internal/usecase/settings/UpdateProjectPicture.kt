/*
 * Declares the use case that sets or clears a project's picture by media id.
 */
package com.zalrato.projects.domain.internal.usecase.settings

import com.zalrato.projects.domain.internal.model.error.UpdateProjectError
import com.zalrato.tool.Result

interface UpdateProjectPicture {
    suspend operator fun invoke(projectId: String, mediaId: String?): Result<Unit, UpdateProjectError>
}
