/*
 * Leaves a group by delegating to its own GroupRepository port. The repository's Throwable failure
 * becomes a LeaveError, and the use case adds no checks of its own.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.domain.internal.model.error.LeaveError
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result

internal class LeaveGroupImpl(private val repository: GroupRepository) : LeaveGroup {
    interface GroupRepository {
        suspend fun leaveGroup(projectId: String, groupId: String): Result<Unit, Throwable>
    }

    /**
     * A success passes through unchanged. Any error is wrapped as LeaveError.Generic after
     * conversion with asGenericSyncKitError.
     */
    override suspend fun invoke(projectId: String, groupId: String): Result<Unit, LeaveError> =
        when (val result = repository.leaveGroup(projectId, groupId)) {
            is Result.Success -> result
            is Result.Error -> Result.Error(LeaveError.Generic(result.error.asGenericSyncKitError()))
        }
}
