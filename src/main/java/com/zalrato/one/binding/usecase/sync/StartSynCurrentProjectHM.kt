/*
 * Adapts HMStartSyncCurrentProject to StartSyncCurrentProject: a non-suspending invoke starts a
 * current-project sync with a new default SyncRequest, tagged with the HOME analytics source.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.home.api.usecase.requesting.HMStartSyncCurrentProject
import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.sync.model.SyncRequest

class StartSynCurrentProjectHM(
    private val startSyncCurrentProject: StartSyncCurrentProject,
) : HMStartSyncCurrentProject {

    override fun invoke() {
        startSyncCurrentProject.startSync(
            projectSource = ZalratoOneAnalyticsSynchronisationSource.Project.HOME,
            syncRequest = SyncRequest(),
        )
    }
}
