/*
 * Implements PJStartSync by starting an organization sync and then a user sync, both tagged as
 * pull-to-refresh.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.sync.SyncManager
import com.zalrato.projects.api.usecase.requesting.PJStartSync

class StartSyncCurrentUser(
    private val syncManager: SyncManager,
) : PJStartSync {
    override suspend fun invoke(organizationId: String) {
        val source = ZalratoOneAnalyticsSynchronisationSource.Organization.PULL_TO_REFRESH
        // The organization ID feeds only the organization sync; the user sync that follows takes
        // just the source.
        syncManager.startSyncForOrganization(organizationId, source)
        syncManager.startUserSync(source)
    }
}
