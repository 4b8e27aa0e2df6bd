/*
 * Adapts OBSStartSyncCurrentProject to StartSyncCurrentProject, so a non-suspending invoke starts
 * a sync of the current project with a new default SyncRequest, tagged with the OBSERVATION
 * analytics source.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.observations.api.usecase.requesting.OBSStartSyncCurrentProject
import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.sync.model.SyncRequest

class StartSynCurrentProjectOBS(
    private val startSyncCurrentProject: StartSyncCurrentProject,
) : OBSStartSyncCurrentProject {

    override fun invoke() {
        startSyncCurrentProject.startSync(
            projectSource = ZalratoOneAnalyticsSynchronisationSource.Project.OBSERVATION,
            syncRequest = SyncRequest(),
        )
    }
}
