/*
 * Failure of removing group members, wrapping one generic error.
 */
package com.zalrato.groups.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class RemoveGroupMembersError {
    data class Generic(val error: GenericError) : RemoveGroupMembersError()
}
