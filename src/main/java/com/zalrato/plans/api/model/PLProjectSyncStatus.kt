/*
 * Sync state: whether loading is in progress, plus an optional generic error.
 */
package com.zalrato.plans.api.model

import com.zalrato.tool.error.GenericError

interface PLProjectSyncStatus {
    val isLoading: Boolean
    val genericError: GenericError?
}
