/*
 * A closed set of upload states: done, in progress, pending with error counts, or sync incident.
 */
package com.zalrato.home.api.model

sealed class HMUploadState {
    object Done : HMUploadState()
    data class InProgress(val remaining: Int): HMUploadState()
    data class Pending(val totalCount: Int, val errorCount: Int): HMUploadState() {
        val hasErrors: Boolean
            get() = errorCount != 0
        /**
         * Needs at least one error: 3 of 3 failed gives true, while 0 of 0 gives false.
         */
        val isAllFailed : Boolean
            get() = errorCount > 0 && errorCount >= totalCount
    }
    object SyncIncident : HMUploadState()
}
