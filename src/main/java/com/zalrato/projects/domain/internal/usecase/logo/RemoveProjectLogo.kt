/*
 * Declares the use case that removes one or more logo media items from a project.
 */
package com.zalrato.projects.domain.internal.usecase.logo

import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

interface RemoveProjectLogo {

    suspend operator fun invoke(projectId: String, mediaIds: List<String>): Result<Unit, GenericError>
}
