/*
 * Removes users from a group in the current project and maps the repository's Result onto this use
 * case's success and error types.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject
import com.zalrato.groups.domain.internal.model.error.RemoveGroupMembersError
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.first

internal class RemoveGroupMembersImpl(
    private val getCurrentProject: GRGetCurrentProject,
    private val groupRepository: GroupRepository
) : RemoveGroupMembers {

    /**
     * Arguments are passed positionally below in the order userIds, groupId, projectId, so
     * reordering these parameters changes which value goes where.
     */
    internal interface GroupRepository {
        suspend fun removeUsersFromGroup(
            userIds: List<String>,
            groupId: String,
            projectId: String
        ): Result<Boolean, Throwable>
    }

    override suspend fun removeMembers(groupUuid: String, usersIds: List<String>): Result<Boolean, RemoveGroupMembersError> {
        // first() suspends until the project flow emits; that project's uuid scopes the removal.
        val project = getCurrentProject().first()

        // Success always becomes true, whatever Boolean the repository returned. Any Throwable is
        // wrapped as RemoveGroupMembersError.Generic via asGenericSyncKitError.
        return when (
            val result = groupRepository.removeUsersFromGroup(
                usersIds,
                groupUuid,
                project.uuid
            )
        ) {
            is Result.Success -> Result.Success(true)
            is Result.Error -> Result.Error(
                RemoveGroupMembersError.Generic(result.error.asGenericSyncKitError())
            )
        }
    }
}
