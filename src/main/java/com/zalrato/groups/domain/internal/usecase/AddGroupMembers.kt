/*
 * Contract for adding users to a group, returning a Boolean on success or an AddGroupMembersError.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.domain.internal.model.error.AddGroupMembersError
import com.zalrato.tool.Result

interface AddGroupMembers {
    suspend operator fun invoke(groupUuid: String, usersIds: List<String>): Result<Boolean, AddGroupMembersError>
}
