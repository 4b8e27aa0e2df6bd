/*
 * Account-deletion failures, which are themselves GenericError subtypes rather than wrapping one
 * in a Generic case.
 */
package com.zalrato.users.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class DeleteAccountError : GenericError {
    object FailToDelete : DeleteAccountError()
    object UserIdNotFound : DeleteAccountError()
}
