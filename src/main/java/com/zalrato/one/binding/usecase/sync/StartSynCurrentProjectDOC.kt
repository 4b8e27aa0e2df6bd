/*
 * Adapts DOCStartSync to StartSyncCurrentProject: each suspending invoke starts a sync of the
 * current project with a new default SyncRequest, tagged with the DOCUMENTS analytics source.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.documents.api.usecase.requesting.DOCStartSync
import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.sync.model.SyncRequest

class StartSynCurrentProjectDOC(
    private val startSyncCurrentProject: StartSyncCurrentProject,
) : DOCStartSync {

    override suspend fun invoke() {
        startSyncCurrentProject.startSync(
            projectSource = ZalratoOneAnalyticsSynchronisationSource.Project.DOCUMENTS,
            syncRequest = SyncRequest(),
        )
    }
}
