/*
 * Clears the continuous sync tokens of eight observation list fetch configurations for one project
 * by putting null under each configuration's token key in the sync context's store. Only the
 * limitation list key also uses the organization id. Nothing happens unless both ids are present.
 */
package com.zalrato.observations.domain.requester.sync

import com.zalrato.observations.api.usecase.requester.OBSResetContinuousToken
import com.zalrato.observations.data.sync.ObservationsSyncContext
import com.zalrato.observations.data.sync.fetchable.configuration.CommonObservationListFetchableConfiguration
import com.zalrato.observations.data.sync.fetchable.configuration.LimitationListFetchableConfiguration
import com.zalrato.observations.data.sync.fetchable.configuration.LinkedItemListFetchableConfiguration
import com.zalrato.observations.data.sync.fetchable.configuration.ObservationListFetchableConfiguration
import com.zalrato.observations.data.sync.fetchable.configuration.PriorityListFetchableConfiguration
import com.zalrato.observations.data.sync.fetchable.configuration.StatusListFetchableConfiguration
import com.zalrato.observations.data.sync.fetchable.configuration.StatusTransitionListFetchableConfiguration
import com.zalrato.observations.data.sync.fetchable.configuration.TradeListFetchableConfiguration

class ResetContinuousToken(
    private val syncContext: ObservationsSyncContext,
) : OBSResetContinuousToken {

    override suspend operator fun invoke(
        organizationId: String?,
        projectId: String?
    ) {
        // If either id is null, the call returns without touching the store, so even the tokens
        // keyed by project alone stay as they are.
        if (organizationId != null && projectId != null) {
            // The store is fetched once and reused for all eight writes.
            val synchronizationStore = syncContext.synchronizationStore()
            // Each configuration is built only to read its continuousTokenKey, and null is then
            // put under that key; the writes run in this fixed order.
            synchronizationStore.putSyncToken(CommonObservationListFetchableConfiguration(projectId).continuousTokenKey, null)
            synchronizationStore.putSyncToken(LimitationListFetchableConfiguration(organizationId, projectId).continuousTokenKey, null)
            synchronizationStore.putSyncToken(LinkedItemListFetchableConfiguration(projectId).continuousTokenKey, null)
            synchronizationStore.putSyncToken(ObservationListFetchableConfiguration(projectId).continuousTokenKey, null)
            synchronizationStore.putSyncToken(PriorityListFetchableConfiguration(projectId).continuousTokenKey, null)
            synchronizationStore.putSyncToken(StatusListFetchableConfiguration(projectId).continuousTokenKey, null)
            synchronizationStore.putSyncToken(StatusTransitionListFetchableConfiguration(projectId).continuousTokenKey, null)
            synchronizationStore.putSyncToken(TradeListFetchableConfiguration(projectId).continuousTokenKey, null)
        }
    }
}
