package com.zalrato.offers.domain.requester

import com.zalrato.offers.api.usecase.requester.OFResetContinuousToken
import com.zalrato.offers.data.sync.OffersSyncContext
import com.zalrato.offers.data.sync.fetachable.configuration.OfferListFetchableConfiguration

/**
 * Use case that resets the continuous synchronization token for offers.
 *
 * @property offersSyncContext Context containing the synchronization store
 */
class ResetContinuousToken internal constructor(
    private val offersSyncContext: OffersSyncContext,
) : OFResetContinuousToken {
    /**
     * Resets the continuous token for offer synchronization.
     *
     * @param projectId The project identifier (null values are ignored)
     */
    override suspend operator fun invoke(projectId: String?) {
        // A null projectId makes this call a no-op.
        if (projectId != null) {
            // The token key does not depend on projectId; null is stored under the single offers
            // continuous token key.
            offersSyncContext.synchronizationStore().putSyncToken(OfferListFetchableConfiguration().continuousTokenKey, null)
        }
    }
}
