package com.zalrato.groups.domain.requester.sync

import com.zalrato.groups.api.usecase.requester.sync.GRResetContinuousToken
import com.zalrato.groups.data.sync.GroupsSyncContext
import com.zalrato.groups.data.sync.fetchable.configuration.GroupListFetchableConfiguration
import com.zalrato.groups.data.sync.fetchable.configuration.LimitationListFetchableConfiguration

/**
 * Clears the continuous tokens of the project's group and limitation lists, so the next sync
 * fetches them whole.
 */
class ResetContinuousToken(
    private val groupsSyncContext: GroupsSyncContext,
) : GRResetContinuousToken {
    override suspend fun invoke(organizationId: String, projectId: String): Result<Unit> = runCatching {
        val store = groupsSyncContext.synchronizationStore()
        store.putSyncToken(GroupListFetchableConfiguration(projectId).continuousTokenKey, null)
        store.putSyncToken(LimitationListFetchableConfiguration(organizationId, projectId).continuousTokenKey, null)
    }
}
