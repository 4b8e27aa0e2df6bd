/*
 * Starts a project sync through SyncManager and returns the request's resultListener flow so
 * callers can follow its status. The PJStartDownloadProject entry point reuses it with the
 * first-download source and a default SyncRequest, and it drops the returned flow.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.sync.SyncManager
import com.zalrato.one.sync.model.SyncRequest
import com.zalrato.one.sync.model.SyncStatus
import com.zalrato.projects.api.usecase.requesting.PJStartDownloadProject
import kotlinx.coroutines.flow.Flow

class StartSyncProject(private val syncManager: SyncManager): PJStartDownloadProject {
    fun startDownload(
        source: ZalratoOneAnalyticsSynchronisationSource.Project,
        projectUuid: String,
        syncRequest: SyncRequest = SyncRequest(),
    ): Flow<SyncStatus> {
        syncManager.startSyncForProject(
            projectUuid = projectUuid,
            projectSource = source,
            syncRequest = syncRequest
        )

        // The flow comes from the request passed in, not from SyncManager, so its status events
        // depend on SyncManager reporting to that request.
        return syncRequest.resultListener
    }

    override suspend fun invoke(projectUuid: String) {
        startDownload(
            source = ZalratoOneAnalyticsSynchronisationSource.Project.FIRST_DOWNLOAD,
            projectUuid = projectUuid,
        )
    }
}
