/*
 * Clears the stored continuation tokens for one project. It builds the four fetch configurations
 * that the plans operation factory uses for folders, folder visibility, plans and plan visibility,
 * and writes null under each configuration's continuousTokenKey in the sync store. The next fetch
 * for those configurations then has no token to resume from.
 */
package com.zalrato.plans.domain.requester.sync

import com.zalrato.plans.api.usecase.requester.sync.PLResetContinuousToken
import com.zalrato.plans.data.sync.PlansSyncContext
import com.zalrato.plans.data.sync.fetchable.configuration.FolderListFetchableConfiguration
import com.zalrato.plans.data.sync.fetchable.configuration.FolderMissingListFetchableConfiguration
import com.zalrato.plans.data.sync.fetchable.configuration.PlanAndLayerListFetchableConfiguration
import com.zalrato.plans.data.sync.fetchable.configuration.PlanAndLayerMissingListFetchableConfiguration

class ResetContinuousToken(private val syncContext: PlansSyncContext) : PLResetContinuousToken {

    override suspend fun invoke(projectId: String?) {
        // A null project id returns without touching the store.
        projectId ?: return
        syncContext.synchronizationStore().apply {
            // The configurations are built only to derive their keys; a key that differs from the
            // one the sync operations use would leave that token in place.
            putSyncToken(
                FolderListFetchableConfiguration(
                    projectId,
                ).continuousTokenKey,
                null,
            )
            putSyncToken(
                FolderMissingListFetchableConfiguration(
                    projectId,
                ).continuousTokenKey,
                null,
            )

            putSyncToken(
                PlanAndLayerListFetchableConfiguration(
                    projectId,
                ).continuousTokenKey,
                null,
            )
            putSyncToken(
                PlanAndLayerMissingListFetchableConfiguration(
                    projectId,
                ).continuousTokenKey,
                null,
            )
        }
    }
}
