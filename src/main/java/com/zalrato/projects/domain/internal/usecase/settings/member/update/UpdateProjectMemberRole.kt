/*
 * Contract for assigning the role identified by roleId to one user in a project, returning Unit or
 * a GenericError.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update

import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

interface UpdateProjectMemberRole {
    suspend operator fun invoke(
        projectId: String,
        userId: String,
        roleId: String,
    ): Result<Unit, GenericError>
}
