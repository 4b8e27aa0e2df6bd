/*
 * Sync state contract: a loading flag plus an optional generic error.
 */
package com.zalrato.projects.api.model.sync

import com.zalrato.tool.error.GenericError

interface PJSyncStatus {
    val isLoading: Boolean
    val genericError: GenericError?
}
