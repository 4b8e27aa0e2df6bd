/*
 * Failed invitation check: a wrapped generic error or an invalid link.
 */
package com.zalrato.projects.api.model.error

import com.zalrato.tool.error.GenericError

sealed class PJCheckInvitationError {
    data class Generic(val genericError: GenericError) : PJCheckInvitationError()
    object LinkInvalid : PJCheckInvitationError()
}
