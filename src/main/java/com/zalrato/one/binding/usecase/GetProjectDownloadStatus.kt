/*
 * Turns the sync manager's readiness flag and sync status for one project into a single download
 * status stream for the projects feature. The two source flows are combined so that either one
 * changing produces a new result, and readiness always wins over the sync status. Consecutive
 * equal results are filtered out.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.one.sync.SyncManager
import com.zalrato.one.sync.model.SyncStatus
import com.zalrato.projects.api.model.PJProjectDownloadStatus
import com.zalrato.projects.api.usecase.requesting.PJGetProjectDownloadStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class GetProjectDownloadStatus(
    private val syncManager: SyncManager,
) : PJGetProjectDownloadStatus {
    override fun invoke(projectUuid: String): Flow<PJProjectDownloadStatus> {
        return combine(
            syncManager.isProjectReadyToOpen(projectUuid),
            syncManager.getProjectStatus(projectUuid),
        ) { isProjectReady, getByProjectUuid ->
            if (isProjectReady) {
                PJProjectDownloadStatus.Downloaded
            } else {
                // When the project is not ready, an error gives NotDownloaded with a callback that
                // consumes the error, and a null status means NotStarted.
                when (getByProjectUuid) {
                    is SyncStatus.Error -> PJProjectDownloadStatus.NotDownloaded { getByProjectUuid.consumeGenericError() }
                    is SyncStatus.InProgress -> PJProjectDownloadStatus.InProgress(getByProjectUuid.progress)
                    SyncStatus.Done -> PJProjectDownloadStatus.Downloaded
                    null -> PJProjectDownloadStatus.NotStarted
                }
            }
        }.distinctUntilChanged()
    }
}
