/*
 * Clears a project's continuous sync token by writing null in the modules sync store, under the
 * key that ModuleListFetchableConfiguration derives from the project id.
 */
package com.zalrato.modules.domain.requester.sync

import com.zalrato.modules.api.usecase.requester.sync.MDResetContinuousToken
import com.zalrato.modules.data.sync.ModulesSyncContext
import com.zalrato.modules.data.sync.fetchable.configuration.ModuleListFetchableConfiguration

class ResetContinuousToken(
    private val syncContext: ModulesSyncContext,
) : MDResetContinuousToken {
    /**
     * @param projectId nothing is reset when null
     */
    override suspend fun invoke(projectId: String) {
        // The let only rebinds projectId as it, and projectId is a non-null String, so every call
        // writes the null token.
        projectId.let {
            syncContext.synchronizationStore().putSyncToken(
                ModuleListFetchableConfiguration(it).continuousTokenKey,
                null
            )
        }
    }
}
