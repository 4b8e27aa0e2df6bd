/*
 * Implements the token reset by writing a null sync token under the continuous-token key that
 * ActivityListFetchableConfiguration builds from the project id; a null project id leaves the
 * store untouched.
 */
package com.zalrato.home.domain.requester.sync

import com.zalrato.home.api.usecase.requester.HMResetContinuousToken
import com.zalrato.home.data.sync.HomeSyncContext
import com.zalrato.home.data.sync.fetchable.configuration.ActivityListFetchableConfiguration

internal class ResetContinuousToken(
    private val syncContext: HomeSyncContext
) : HMResetContinuousToken {


    override suspend fun invoke(projectId: String?) {
        if (projectId != null) {
            // Clears the stored continuous token of the project's activity list
            syncContext.synchronizationStore().putSyncToken(ActivityListFetchableConfiguration(projectId).continuousTokenKey, null)
        }
    }
}
