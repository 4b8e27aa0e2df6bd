/*
 * Leaving a project fails when the user is its last admin or last member, or with a wrapped
 * GenericError.
 */
package com.zalrato.projects.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class LeaveProjectError {
    object LastAdminInProjectError : LeaveProjectError()
    object LastMemberInProjectError : LeaveProjectError()
    data class UnknownError(val genericError: GenericError) : LeaveProjectError()
}
