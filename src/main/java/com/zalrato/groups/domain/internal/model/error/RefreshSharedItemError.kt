/*
 * Shared-item refresh failures: unauthorized access or an unknown error.
 */
package com.zalrato.groups.domain.internal.model.error

sealed class RefreshSharedItemError {
    object Unauthorized : RefreshSharedItemError()
    object UnknownError : RefreshSharedItemError()
}
