/*
 * Starts a current-project sync with a fresh SyncRequest and suspends until that request reports a
 * final status. Done becomes success, and any other final status becomes an error with no detail.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.sync.CurrentProjectBackgroundSyncWorker
import com.zalrato.one.sync.model.SyncRequest
import com.zalrato.one.sync.model.SyncStatus
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.first

class CompleteSyncCurrentProject(
    private val startSyncCurrentProject: StartSyncCurrentProject,
) : CurrentProjectBackgroundSyncWorker.BackgroundSync {
    override suspend fun synchronise(projectSource: ZalratoOneAnalyticsSynchronisationSource.Project): Result<Unit, Unit> {
        val syncRequest = SyncRequest()
        startSyncCurrentProject.startSync(projectSource, syncRequest)
        // Skips every InProgress emission. If the flow completes before a final status arrives,
        // first throws NoSuchElementException.
        val syncStatus = syncRequest.resultListener.first { it !is SyncStatus.InProgress }
        return if(syncStatus==SyncStatus.Done){
            Result.Success(Unit)
        }else{
            Result.Error(Unit)
        }
    }
}
