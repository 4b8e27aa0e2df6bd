/*
 * Validates a group name by rejecting only blank input.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.domain.internal.model.error.GroupNameError
import com.zalrato.tool.Result

internal class ValidateGroupNameImpl : ValidateGroupName {

    override suspend fun invoke(groupName: String): Result<Unit, List<GroupNameError>> {
        // isBlank covers empty and whitespace-only names. For example, "  " yields a one-item
        // InvalidNameError list, while " a " passes.
        return if (groupName.isBlank()) {
            Result.Error(listOf(GroupNameError.InvalidNameError))
        } else {
            Result.Success(Unit)
        }
    }
}
