/*
 * Member-operation errors, each of which is a GenericError. The three fixed cases carry client
 * error codes: an invalid project id uses UNKNOWN, while unauthorized and invalid-member both use
 * REMOTE_REQUEST. Generic wraps another error.
 */
package com.zalrato.projects.domain.internal.model.error

import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.tool.error.GenericError

sealed class MembersError : GenericError {
    object InvalidProjectIdError : MembersError() {
        val errorCode = ClientErrorEnum.UNKNOWN.errorCode
    }

    object UnauthorizedError : MembersError() {
        val errorCode = ClientErrorEnum.REMOTE_REQUEST.errorCode
    }

    object InvalidMemberError : MembersError() {
        val errorCode = ClientErrorEnum.REMOTE_REQUEST.errorCode
    }

    data class Generic(val genericError: GenericError) : MembersError()
}
