/*
 * Reports a loading flag and an optional generic error that describe sync state.
 */
package com.zalrato.groups.api.model.sync

import com.zalrato.tool.error.GenericError

interface GRSyncStatus {
    val isLoading: Boolean
    val genericError: GenericError?
}
