/*
 * Leaves a project by id, returning success or a GenericError.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

interface LeaveProject {
    suspend operator fun invoke(
        projectId: String
    ): Result<Unit, GenericError>
}
