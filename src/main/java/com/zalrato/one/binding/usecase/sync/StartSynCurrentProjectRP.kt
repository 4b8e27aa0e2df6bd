/*
 * Adapts RPStartSync to StartSyncCurrentProject, so each suspending invoke starts a sync of the
 * current project with a new default SyncRequest, tagged with the REPORTS analytics source.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.sync.model.SyncRequest
import com.zalrato.reports.api.usecase.requesting.RPStartSync

class StartSynCurrentProjectRP(
    private val startSyncCurrentProject: StartSyncCurrentProject,
) : RPStartSync {

    override suspend fun invoke() {
        startSyncCurrentProject.startSync(
            projectSource = ZalratoOneAnalyticsSynchronisationSource.Project.REPORTS,
            syncRequest = SyncRequest(),
        )
    }
}
