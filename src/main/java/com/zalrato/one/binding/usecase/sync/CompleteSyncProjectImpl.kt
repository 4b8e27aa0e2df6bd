/*
 * Implements CompleteSyncProject by starting a project download through StartSyncProject and
 * waiting for the returned status flow to reach Done or Error. The project id is passed as
 * projectUuid and the module filter is wrapped in a new SyncRequest. Done gives success, and an
 * error gives its displayed GenericError or else its raw error.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.core.api.requester.Logger
import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.sync.model.SyncRequest
import com.zalrato.one.sync.model.SyncStatus
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import kotlinx.coroutines.flow.first

class CompleteSyncProjectImpl(
    private val startSyncProject: StartSyncProject,
) : CompleteSyncProject {

    override suspend fun sync(
        source: ZalratoOneAnalyticsSynchronisationSource.Project,
        userId: String,
        projectId: String,
        moduleFilter: List<String>,
    ): Result<Unit, GenericError> {
        val statusFlow = startSyncProject.startDownload(
            source = source,
            projectUuid = projectId,
            syncRequest = SyncRequest(moduleFilter),
        )

        // We listen to flow to block
        return when (val lastEvent = statusFlow.first { it is SyncStatus.Error || it == SyncStatus.Done }) {
            // The predicate passed to first only admits Error or Done, so the InProgress branch is
            // there to make the when exhaustive, and reaching it logs a warning and throws.
            SyncStatus.Done -> Result.Success(Unit)
            is SyncStatus.Error -> Result.Error(lastEvent.displayedGenericError ?: lastEvent.rawError)
            // Won't happen according to predicate upper
            is SyncStatus.InProgress -> throw IllegalArgumentException("Should not happen, filtered earlier").also {
                Logger.warn("Should not happen, filtered earlier", throwable = it)
            }

        }

    }
}
