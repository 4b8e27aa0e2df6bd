/*
 * Sync state with a loading flag and an optional error, and hasGenericError is true when that
 * error is set.
 */
package com.zalrato.content.api.model

import com.zalrato.tool.error.GenericError

interface CTKSyncStatus {
    val genericError: GenericError?
    fun hasGenericError(): Boolean = genericError != null
    val isLoading: Boolean
}
