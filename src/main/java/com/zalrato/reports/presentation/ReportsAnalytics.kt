/*
 * Turns a GenericError into a short snake_case label, with a fixed string for each of the two
 * recognised sync error cases.
 */
package com.zalrato.reports.presentation

import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.identity

object ReportsAnalytics {
    /**
     * Any error that is neither Network nor Server yields unknown_error.
     */
    fun describeError(genericError: GenericError): String =
        when (genericError) {
            is SyncKitGenericErrors.Network -> "network_error"
            is SyncKitGenericErrors.Server -> "server_error"
            else -> "unknown_error"
        }.identity()
}
