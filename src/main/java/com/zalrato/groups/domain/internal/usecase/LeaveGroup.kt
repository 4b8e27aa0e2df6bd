/*
 * Contract for leaving a group in a project, with failures reported as LeaveError.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.domain.internal.model.error.LeaveError
import com.zalrato.tool.Result

interface LeaveGroup {
    suspend operator fun invoke(projectId: String, groupId: String): Result<Unit, LeaveError>
}
