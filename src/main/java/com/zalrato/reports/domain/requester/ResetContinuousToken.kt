/*
 * Clears the stored continuous sync token of a project's periodic report list by writing null
 * under its key. A null project id does nothing.
 */
package com.zalrato.reports.domain.requester

import com.zalrato.reports.api.usecase.requester.RPResetContinuousToken
import com.zalrato.reports.data.sync.ReportsSyncContext
import com.zalrato.reports.data.sync.fetchable.configuration.PeriodicReportListFetchableConfiguration

class ResetContinuousToken(
    private val syncContext: ReportsSyncContext
) : RPResetContinuousToken {


    override suspend fun invoke(projectId: String?) {
        if (projectId != null) {
            // The key comes from the same configuration type that ReportOperationFactory uses to
            // fetch.
            syncContext.synchronizationStore().putSyncToken(
                PeriodicReportListFetchableConfiguration(projectId = projectId).continuousTokenKey,
                null
            )
        }
    }
}
