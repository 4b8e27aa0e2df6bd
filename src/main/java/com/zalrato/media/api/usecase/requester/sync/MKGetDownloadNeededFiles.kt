/*
 * Contract that looks up files needing download for everything, the global set or one project by
 * id. It returns a DownloadNeededFiles handle, or null.
 */
package com.zalrato.media.api.usecase.requester.sync

import com.zalrato.sync.core.operation.SyncProgress

interface MKGetDownloadNeededFiles {
    /**
     * Concurrency is 5 when the caller does not pass it.
     */
    suspend fun getNeededFiles(type: DownloadType, concurrency: Int = 5): DownloadNeededFiles?

    sealed class DownloadType {
        object All : DownloadType()
        object Global: DownloadType()
        data class Project(val id: String) : DownloadType()
    }

    /**
     * The handle offers a suspending invoke, a file name and a SyncProgress.
     */
    interface DownloadNeededFiles {
        suspend operator fun invoke()
        fun getFileName(): String
        fun getProgress(): SyncProgress
    }

    companion object
}
