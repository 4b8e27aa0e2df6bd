/*
 * Tells whether a project sync is loading and which error, if any, it hit.
 */
package com.zalrato.reports.api.model

import com.zalrato.tool.error.GenericError

interface RPProjectSyncStatus {
    val isLoading: Boolean
    val genericError: GenericError?
}
