/*
 * Contract for validating a group name, with failures returned as a list of GroupNameError.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.domain.internal.model.error.GroupNameError
import com.zalrato.tool.Result

internal interface ValidateGroupName {
    suspend operator fun invoke(groupName: String): Result<Unit, List<GroupNameError>>
}
