/*
 * The only failure case for getting the current user; there is no Generic case.
 */
package com.zalrato.users.domain.internal.model.error

sealed class GetCurrentUserError {
    object UserNotFound : GetCurrentUserError()

}
