/*
 * Declares the use case that links a media item to a project as its logo.
 */
package com.zalrato.projects.domain.internal.usecase.logo

import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

interface AddProjectLogo {

    suspend operator fun invoke(projectId: String, mediaId: String): Result<Unit, GenericError>
}
