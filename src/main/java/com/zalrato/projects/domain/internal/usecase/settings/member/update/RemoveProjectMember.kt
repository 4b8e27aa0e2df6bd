package com.zalrato.projects.domain.internal.usecase.settings.member.update

import com.zalrato.tool.Result

/**
 * Removes one user from one project.
 */
interface RemoveProjectMember {
    suspend operator fun invoke(
        projectId: String,
        userId: String
    ): Result<Unit>
}
