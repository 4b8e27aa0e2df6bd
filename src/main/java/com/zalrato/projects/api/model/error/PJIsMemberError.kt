/*
 * Membership check failure: the user is not a member, or a wrapped generic error.
 */
package com.zalrato.projects.api.model.error

import com.zalrato.tool.error.GenericError

sealed class PJIsMemberError {
    object NotMemberError : com.zalrato.projects.api.model.error.PJIsMemberError()
    data class Generic(val genericError: GenericError) : com.zalrato.projects.api.model.error.PJIsMemberError()
}
