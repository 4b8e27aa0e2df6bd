/*
 * Contract for removing one user from a project, returning Unit or a GenericError.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update

import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

interface RemoveProjectMember {
    suspend operator fun invoke(
        projectId: String,
        userId: String
    ): Result<Unit, GenericError>
}
