/*
 * Starts a user sync on the SyncManager and suspends until its userStatus flow emits a final
 * state. It returns success for Done, or the error's displayed GenericError, falling back to the
 * raw error.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.sync.SyncManager
import com.zalrato.one.sync.model.SyncStatus
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

class CompleteSyncCurrentUserWithError(
    private val syncManager: SyncManager,
) {
    suspend fun sync(source: ZalratoOneAnalyticsSynchronisationSource.Organization): Result<Unit, GenericError> {
        syncManager.startUserSync(source)
        // InProgress maps to null, so mapNotNull drops it and first takes the first Done or Error
        // emission.
        return syncManager.userStatus.mapNotNull {
            when(it){
                SyncStatus.Done -> Result.Success(Unit)
                is SyncStatus.Error -> Result.Error(it.displayedGenericError ?: it.rawError)
                is SyncStatus.InProgress -> null
            }
        }.first()
    }
}
