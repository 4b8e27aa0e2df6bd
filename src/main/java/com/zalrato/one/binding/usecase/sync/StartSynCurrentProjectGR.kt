/*
 * Adapts GRStartSync to StartSyncCurrentProject, so each suspending invoke starts a sync of the
 * current project with a new default SyncRequest, tagged with the GROUPS analytics source.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.groups.api.usecase.requesting.GRStartSync
import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.sync.model.SyncRequest

class StartSynCurrentProjectGR(
    private val startSyncCurrentProject: StartSyncCurrentProject,
) : GRStartSync {

    override suspend fun invoke() {
        startSyncCurrentProject.startSync(
            projectSource = ZalratoOneAnalyticsSynchronisationSource.Project.GROUPS,
            syncRequest = SyncRequest(),
        )
    }
}
