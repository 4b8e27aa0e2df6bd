/*
 * Shared-item fetch failures: either unauthorized access or an unknown error.
 */
package com.zalrato.groups.domain.internal.model.error

sealed class GetSharedItemsError {
    object Unauthorized : GetSharedItemsError()
    object Unknown : GetSharedItemsError()
}
