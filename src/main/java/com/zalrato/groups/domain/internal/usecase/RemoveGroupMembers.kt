/*
 * Contract for removing a list of users from a group, returning a Boolean or a
 * RemoveGroupMembersError.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.domain.internal.model.error.RemoveGroupMembersError
import com.zalrato.tool.Result

interface RemoveGroupMembers {
    suspend fun removeMembers(groupUuid: String, usersIds: List<String>): Result<Boolean, RemoveGroupMembersError>
}
